// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the payment
// method the loading screen shows, its metadata (type name) and its display (icon, loading text).
package checkoutui;

public final class PaymentMethodItem {
    public final Metadata metadata;
    private final PaymentMethodDisplay display;

    public PaymentMethodItem(Metadata metadata, PaymentMethodDisplay display) {
        this.metadata = metadata;
        this.display = display;
    }

    public PaymentMethodDisplay getDisplay() {
        return display;
    }

    public static final class Metadata {
        public final String typeName;

        public Metadata(String typeName) {
            this.typeName = typeName;
        }
    }
}
