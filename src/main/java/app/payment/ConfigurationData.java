package app.payment;

import java.util.List;

/**
 * The client configuration: the payment methods it offers and, per icon set, the icon assets by payment method type.
 */
public final class ConfigurationData {
    public final List paymentMethods;
    public final List iconAssets;

    public ConfigurationData(List paymentMethods, List iconAssets) {
        this.paymentMethods = paymentMethods;
        this.iconAssets = iconAssets;
    }
}
