/*
 * Reacts to each payment method emitted to it by recording it on the confirm-instalment fragment
 * and showing its display name and card icon in the second section of the fragment's binding. As a
 * two-argument suspend lambda, invoke builds a fresh instance per value, stores the value in the
 * method field and runs invokeSuspend straight away. invokeSuspend has no suspension point, so
 * each update runs to completion within that one call.
 */
package app.instalment;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;

import com.evrerex.domain.model.payment.PaymentMethod;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.binding.SliderScrollBinding;
import pace.util.CardIconMapper;

@DebugMetadata(c = "co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment$observerData$3", f = "ConfirmInstalmentPlanFragment.kt", l = {}, m = "invokeSuspend")
public final class PaymentMethodObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmInstalmentPlanFragment fragment;
    // Value for this run only, set by create or invoke before invokeSuspend reads it; held as
    // Object and cast to PaymentMethod on use.
    public Object method;

    public PaymentMethodObserver(ConfirmInstalmentPlanFragment confirmInstalmentPlanFragment, Continuation<? super PaymentMethodObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = confirmInstalmentPlanFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PaymentMethodObserver paymentMethodObserver = new PaymentMethodObserver(this.fragment, (Continuation) continuation);
        paymentMethodObserver.method = obj;
        return (Continuation<Unit>) (Continuation) paymentMethodObserver;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        // A new instance per call means this instance's own method field is never written by a
        // later emission.
        PaymentMethodObserver paymentMethodObserver = new PaymentMethodObserver(this.fragment, (Continuation) continuation);
        paymentMethodObserver.method = paymentMethod;
        return paymentMethodObserver.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any view or fragment field is
        // touched.
        ResultKt.throwOnFailure(obj);
        PaymentMethod paymentMethod = (PaymentMethod) this.method;
        // A null payment method leaves the fragment field and both views unchanged.
        if (paymentMethod != null) {
            ConfirmInstalmentPlanFragment confirmInstalmentPlanFragment = this.fragment;
            // The fragment keeps the latest non-null method in its paymentMethod field, written
            // before the views so the two agree.
            confirmInstalmentPlanFragment.paymentMethod = paymentMethod;
            SliderScrollBinding bindingObject = confirmInstalmentPlanFragment.getBindingObject();
            bindingObject.sectionTwoBinding.cardNumberText.setText(confirmInstalmentPlanFragment.getString(R.string.adyen_card_card_number, paymentMethod.getDisplayName()));
            bindingObject.sectionTwoBinding.cardIcon.setImageResource(CardIconMapper.instance.getCardIcon(paymentMethod.getCardType()));
        }
        return Unit.INSTANCE;
    }
}
