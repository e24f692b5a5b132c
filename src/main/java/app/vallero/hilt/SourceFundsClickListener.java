/*
 * Click listener for SourceFundsFragment that branches on mode. Mode 0 saves the instalment and
 * reactivation flags into the fragment's saved bundle and launches the card view model's payment
 * gateway job. Any other mode navigates to card activation, passing the selected payment method
 * and the reactivation flag. Both branches read the fragment's lazy reactivation value at click
 * time.
 */
package app.vallero.hilt;

import android.os.Bundle;
import android.view.View;

import androidx.activity.AndroidExtensionsKt;

import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel;
import co.belvofen.app.ui.vallero.setup.SourceFundsFragment;

import com.evrerex.domain.model.payment.PaymentMethod;

import kotlinx.coroutines.BuildersKt;

import java.util.Objects;

import kotlin.Pair;

import cards.PaymentGatewayJobKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SourceFundsClickListener implements View.OnClickListener {
    /**
     * Value 0 selects the payment gateway branch, and every other value selects navigation.
     */
    public final int mode;

    public final SourceFundsFragment fragment;

    public SourceFundsClickListener(SourceFundsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                {
                    // Stores the arguments for the next screen and starts the card view model job.
                    SourceFundsFragment fragment = this.fragment;
                    int stable = SourceFundsFragment.ZERO;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Pair[] pairs = new Pair[2];
                    Boolean instalment = fragment.isInstalment();
                    pairs[0] = new Pair<>("PAYMENT_SECTION_INSTALMENT", instalment);
                    // The lazy value is cast to Boolean and unboxed, so a null or non-Boolean
                    // value throws here.
                    Boolean reactivate = ((Boolean) fragment.getReactiveValleRoLazy().getValue()).booleanValue();
                    pairs[1] = new Pair<>("REACTIVE_PACE_CARD", reactivate);
                    fragment.setSavedBundle(AndroidExtensionsKt.createBundle(pairs));
                    AdyenCardViewModel model = fragment.getViewModel();
                    // Throws a NullPointerException when there is no view model, before any
                    // coroutine is launched.
                    Objects.requireNonNull(model);
                    // The coroutine runs in the model's scope and starts at once. onClick returns
                    // without waiting, and the job's result is not read here.
                    BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PaymentGatewayJobKt.paymentGateway(model, continuation));
                    return;
                }
            default:
                {
                    // Opens the card activation screen with the selected payment method.
                    SourceFundsFragment fragment = this.fragment;
                    int stable = SourceFundsFragment.ZERO;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Pair[] pairs = new Pair[2];
                    // Read at click time, so the payment method selected at that moment is the one
                    // sent.
                    PaymentMethod method = fragment.getViewModel().getSelectedPaymentMethod();
                    pairs[0] = new Pair<>("CARD_SELECTED", method);
                    Boolean reactivate = ((Boolean) fragment.getReactiveValleRoLazy().getValue()).booleanValue();
                    pairs[1] = new Pair<>("REACTIVE_PACE_CARD", reactivate);
                    Bundle bundle = AndroidExtensionsKt.createBundle(pairs);
                    // No navigation options are passed, so the destination gets only this bundle
                    // as its arguments.
                    AndroidExtensionsKt.findNavController(fragment).navigate(R.id.ActivateVirtualCardProgressing, bundle, null);
                    return;
                }
        }
    }
}
