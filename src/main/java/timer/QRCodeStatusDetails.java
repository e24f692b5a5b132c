/*
 * A payment output value that carries one details string given at construction.
 */
package timer;

import app.payment.output.PaymentOutputData;

public final class QRCodeStatusDetails implements PaymentOutputData {
    public final String details;

    public QRCodeStatusDetails(boolean isSuccessful, String details) {
        this.details = details;
    }
}
