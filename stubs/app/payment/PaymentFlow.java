/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the four event sources of one payment flow and the
 * parameters of the payment they belong to.
 */
package app.payment;

public class PaymentFlow implements UpstreamSource {
    public final SourceA sourceA;
    public final SourceB sourceB;
    public final SourceC sourceC;
    public final SourceD sourceD;
    public BasePaymentParams params;

    public PaymentFlow(SourceA sourceA, SourceB sourceB, SourceC sourceC, SourceD sourceD) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
    }

    public void prepare(BasePaymentParams params) {
        this.params = params;
    }
}
