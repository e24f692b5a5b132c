package app.payment;

/**
 * One payment method of the client configuration; displayMetadata may be null.
 */
public final class PaymentMethodConfig {
    public final String id;
    public final String type;
    public final String name;
    public final DisplayMetadataResponse displayMetadata;

    public PaymentMethodConfig(String id, String type, String name, DisplayMetadataResponse displayMetadata) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.displayMetadata = displayMetadata;
    }
}
