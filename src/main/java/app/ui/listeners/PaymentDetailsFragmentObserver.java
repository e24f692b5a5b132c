/*
 * LiveData-style observer that hands each emitted value to the fragment's
 * ConfirmationPaymentViewModel, with the action code deciding the value's type and handling. Codes
 * 0 to 2 launch a coroutine in a scope taken from the view model to apply a voucher, store a
 * transaction-token response, or select a payment method with reload turned on. Any other code
 * reads the value as a Boolean and reloads the fragment when it is true.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel;
import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsFragment;

import com.evrerex.data.model.voucher.Voucher;
import com.evrerex.domain.model.payment.GetTxnTokenResponse;
import com.evrerex.domain.model.payment.PaymentMethod;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentDetailsFragmentObserver implements Observer<Object> {
    /**
     * Has to match the type the observed source emits; a mismatch fails with ClassCastException
     * when a value arrives.
     */
    public final int action;
    public final PaymentDetailsFragment fragment;

    public PaymentDetailsFragmentObserver(PaymentDetailsFragment paymentDetailsFragment, int action) {
        this.action = action;
        this.fragment = paymentDetailsFragment;
    }

    @java.lang.Override
    public final void onChanged(Object value) {
        switch (this.action) {
            case 0: {
                // A null voucher is not filtered and reaches ApplyVoucherCoroutine as null.
                Voucher voucher = (Voucher) value;
                ConfirmationPaymentViewModel viewModel = this.fragment.getComponent();
                // Started with the default context and start mode, so the coroutine is scheduled
                // rather than run inline here.
                BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyVoucherCoroutine(viewModel, voucher, null));
                return;
            }
            case 1: {
                GetTxnTokenResponse response = (GetTxnTokenResponse) value;
                // Null responses are dropped here, unlike codes 0 and 2, which forward null
                // values.
                if (response != null) {
                    ConfirmationPaymentViewModel viewModel = this.fragment.getComponent();
                    BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetTxnTokenCoroutine(viewModel, response, null));
                }
                return;
            }
            case 2: {
                PaymentMethod paymentMethod = (PaymentMethod) value;
                ConfirmationPaymentViewModel viewModel = this.fragment.getComponent();
                // The true flag lets SetPaymentMethodSelectedCoroutine load methods or refresh the
                // transaction after storing the choice.
                BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPaymentMethodSelectedCoroutine(viewModel, paymentMethod, true, null));
                return;
            }
            default: {
                java.lang.Boolean shouldReload = (java.lang.Boolean) value;
                // A null Boolean throws NullPointerException here instead of counting as false.
                Intrinsics.checkNotNullExpressionValue(shouldReload, "shouldReload");
                if (shouldReload.booleanValue()) {
                    this.fragment.reloadFragment();
                }
                return;
            }
        }
    }
}
