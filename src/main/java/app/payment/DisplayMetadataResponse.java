package app.payment;

/**
 * How a payment method's button is drawn, as the configuration gives it.
 */
public final class DisplayMetadataResponse {
    public final ButtonMetadata buttonMetadata;

    public DisplayMetadataResponse(ButtonMetadata buttonMetadata) {
        this.buttonMetadata = buttonMetadata;
    }
}
