package app.bacs;

import com.adyen.checkout.components.model.payments.request.BacsDirectDebitPaymentMethod;
import com.adyen.checkout.components.model.payments.request.PaymentComponentData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Component state holding the {@link PaymentComponentData} of a {@link BacsDirectDebitPaymentMethod}.
 */
public final class BacsDirectDebitState extends o8.k_2<BacsDirectDebitPaymentMethod> {

    /**
     * Kept so that ˊ() can require CONFIRMATION mode.
     */
    public final com.adyen.checkout.bacs.a_2 mode;

    /**
     * @param paymentComponentData The {@link PaymentComponentData} object for the {@link BacsDirectDebitPaymentMethod}.
     * @param isInputValid         If the input is valid.
     * @param isReady              If the component is ready.
     * @param mode                 The current mode of the component.
     */
    public BacsDirectDebitState(PaymentComponentData<BacsDirectDebitPaymentMethod> paymentComponentData, boolean isInputValid, boolean isReady, com.adyen.checkout.bacs.a_2 mode) {
        super(paymentComponentData, isInputValid, isReady);
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }

    /**
     * @return true if the base state is valid and {@link #mode} is CONFIRMATION.
     */
    @Override
    public boolean ˊ() {
        // Valid input and readiness are not enough on their own. Any mode other than CONFIRMATION
        // makes this false, even with a fully valid form.
        return super.ˊ() && mode == com.adyen.checkout.bacs.a_2.CONFIRMATION;
    }
}
