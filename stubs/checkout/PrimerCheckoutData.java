/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the data of a
 * completed checkout, read for its payment id (and order id).
 */
package checkout;

public class PrimerCheckoutData {
    public final Payment payment;

    public PrimerCheckoutData(Payment payment) {
        this.payment = payment;
    }

    public static class Payment {
        public final String id;
        public final String orderId;

        public Payment(String id) {
            this(id, null);
        }

        public Payment(String id, String orderId) {
            this.id = id;
            this.orderId = orderId;
        }
    }
}
