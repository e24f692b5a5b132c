/*
 * Suspending body that records a newly chosen payment method in the confirmation view model and,
 * when reload is requested, refreshes the data that depends on it. It first works out whether the
 * choice differs from the current selection, then stores the new method. It then either loads the
 * method list when that list is empty, reloads the transaction when the token state is an error,
 * or starts a transaction update for a changed non-null method. create and invoke build a fresh
 * instance with the same three fields for each run.
 */
package app.ui.listeners;

import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.model.payment.TypeCard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel$setPaymentMethodSelected$1", f = "ConfirmationPaymentViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetPaymentMethodSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmationPaymentViewModel viewModel;
    public final PaymentMethod paymentMethod;
    // When false, only the selection is stored and nothing is loaded or reloaded.
    public final boolean shouldReload;

    public SetPaymentMethodSelectedCoroutine(ConfirmationPaymentViewModel confirmationPaymentViewModel, PaymentMethod paymentMethod, boolean z, Continuation<? super SetPaymentMethodSelectedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = confirmationPaymentViewModel;
        this.paymentMethod = paymentMethod;
        this.shouldReload = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        ResultKt.throwOnFailure(obj);
        // Read before setValue below, so the comparison is against the previous selection.
        PaymentMethod selectedPaymentMethod = this.viewModel._selectedPaymentMethod.getValue();
        // Convenience-store and ATM methods are matched by name, all others by constant id
        if (selectedPaymentMethod == null || this.paymentMethod == null) {
            // With either side null, the choice counts as changed unless both are null.
            z = !Intrinsics.areEqual(selectedPaymentMethod, this.paymentMethod);
        } else if (Intrinsics.areEqual(selectedPaymentMethod.getName(), TypeCard.INSTANCE.getCONVENIENCE()) || Intrinsics.areEqual(selectedPaymentMethod.getName(), TypeCard.INSTANCE.getATM())) {
            // Example: moving between two methods both named as convenience store counts as
            // unchanged even if their constant ids differ.
            z = !Intrinsics.areEqual(selectedPaymentMethod.getName(), this.paymentMethod.getName());
        } else {
            // Only the previous method's name picks the branch, so going from a card to a
            // convenience store is judged by constant id.
            z = !Intrinsics.areEqual(selectedPaymentMethod.getConstantId(), this.paymentMethod.getConstantId());
        }

        this.viewModel._selectedPaymentMethod.setValue(this.paymentMethod);
        if (this.shouldReload) {
            List<PaymentMethod> value = this.viewModel._paymentMethodsState.getValue().value();
            // A null list counts as empty; in that case the list is loaded and the transaction
            // checks below are skipped.
            if ((value == null ? EmptyList.INSTANCE : value).isEmpty()) {
                BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPaymentMethodsCoroutine(this.viewModel, null));
                return Unit.INSTANCE;
            }
        }

        // An errored token state comes first: the transaction is reloaded even when the method is
        // unchanged or null.
        if (this.shouldReload && this.viewModel._txnTokenState.getValue() instanceof UiState.Error) {
            this.viewModel.reloadTransaction();
        } else if (this.shouldReload && z && this.paymentMethod != null) {
            // Example: previous constant id A, new id B, reload on, token not in error, so
            // SetTxnCoroutine is launched with the new method.
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetTxnCoroutine(this.viewModel, this.paymentMethod, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a new instance carrying the same view model, method and reload flag.
        return (Continuation<Unit>) (Continuation) new SetPaymentMethodSelectedCoroutine(this.viewModel, this.paymentMethod, this.shouldReload, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new SetPaymentMethodSelectedCoroutine(this.viewModel, this.paymentMethod, this.shouldReload, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
}
