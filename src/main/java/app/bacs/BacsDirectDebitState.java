package app.bacs;

import com.adyen.checkout.bacs.BacsDirectDebitMode;
import com.adyen.checkout.components.PaymentComponentState;
import com.adyen.checkout.components.model.payments.request.BacsDirectDebitPaymentMethod;
import com.adyen.checkout.components.model.payments.request.PaymentComponentData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Component state holding the {@link PaymentComponentData} of a {@link BacsDirectDebitPaymentMethod}.
 */
public final class BacsDirectDebitState extends PaymentComponentState<BacsDirectDebitPaymentMethod> {

    /**
     * Kept so that isValid() can require CONFIRMATION mode.
     */
    public final BacsDirectDebitMode mode;

    /**
     * @param paymentComponentData The {@link PaymentComponentData} object for the {@link BacsDirectDebitPaymentMethod}.
     * @param isInputValid         If the input is valid.
     * @param isReady              If the component is ready.
     * @param mode                 The current mode of the component.
     */
    public BacsDirectDebitState(PaymentComponentData<BacsDirectDebitPaymentMethod> paymentComponentData, boolean isInputValid, boolean isReady, BacsDirectDebitMode mode) {
        super(paymentComponentData, isInputValid, isReady);
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }

    /**
     * @return true if the base state is valid and {@link #mode} is CONFIRMATION.
     */
    @Override
    public boolean isValid() {
        // Valid input and readiness are not enough on their own. Any mode other than CONFIRMATION
        // makes this false, even with a fully valid form.
        return super.isValid() && mode == BacsDirectDebitMode.CONFIRMATION;
    }
}
