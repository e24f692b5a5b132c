/*
 * Payment session for an async payment method form, with its session type fixed to
 * OFF_SESSION_PAYMENT at construction.
 */
package app.payment;

import org.json.JSONException;

public class OffSessionPayment extends PaymentSession {
    public final SingleUseSession asyncPaymentMethodForm;
    public final SessionType sessionType;

    public OffSessionPayment(SingleUseSession asyncPaymentMethodForm) {
        this.asyncPaymentMethodForm = asyncPaymentMethodForm;
        sessionType = SessionType.OFF_SESSION_PAYMENT;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    /**
     * Overridable hook; an override can signal an invalid method by throwing JSONException.
     */
    public void validateAsyncMethod(SingleUseSession asyncMethod) throws JSONException {
        // No checks by default.
    }
}
