// Stand-in for an Adyen drop-in 4.8.0 internal (internal in the served artifact, so not callable): a header row of the payment methods list. Its fixed code is 0.
package app.payment2;

public class PaymentHeaderItem implements PaymentMethod2 {
    @Override
    public int getType() {
        return 0;
    }
}
