/*
 * CancellationException that carries a ProtocolParams and a message. getMessage returns
 * detailMessage, and the public cause field is separate from Throwable's own cause, so getCause()
 * stays null.
 */
package app.payment;

import java.util.concurrent.CancellationException;

public final class PaymentCancellationException extends CancellationException {
    public final ProtocolParams cause;
    public final String detailMessage;

    public PaymentCancellationException(ProtocolParams cause, String detailMessage) {
        super();
        this.cause = cause;
        this.detailMessage = detailMessage;
    }

    @Override
    public final String getMessage() {
        return detailMessage;
    }
}
