package app.payment;

/**
 * A payment method as the list shows it: its type, name and display metadata (null when the configuration has none).
 */
public final class PaymentMethodDisplayItem {
    public final String type;
    public final String name;
    public final DisplayMetadata displayMetadata;

    public PaymentMethodDisplayItem(String type, String name, DisplayMetadata displayMetadata) {
        this.type = type;
        this.name = name;
        this.displayMetadata = displayMetadata;
    }
}
