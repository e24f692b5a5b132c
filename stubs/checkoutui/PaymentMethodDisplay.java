// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): how the loading
// screen shows a payment method: its bundled icon (0 or less: none) and loading text with its format argument.
package checkoutui;

public final class PaymentMethodDisplay {
    public final int iconRes;
    public final Integer textResId;
    public final Object textArg;

    public PaymentMethodDisplay(int iconRes, Integer textResId, Object textArg) {
        this.iconRes = iconRes;
        this.textResId = textResId;
        this.textArg = textArg;
    }
}
