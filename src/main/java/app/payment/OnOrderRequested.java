package app.payment;

/**
 * The URLs and config id a PayPal order is to be created with are ready.
 */
public final class OnOrderRequested extends AbstractRequest {
    public final PayPalUrls configuration;

    public OnOrderRequested(PayPalUrls configuration) {
        this.configuration = configuration;
    }
}
