package app.payment;

import callback.CompletionHandler;
import app.settings.PaymentSettings;

public final class MerchantConfig extends BaseConfig {
    public final PaymentSettings settings;
    public final CompletionHandler callbacks;

    /**
     * Neither argument is checked, so both fields may be null.
     */
    public MerchantConfig(PaymentSettings settings, CompletionHandler callbacks) {
        super(18, 0);
        this.settings = settings;
        this.callbacks = callbacks;
    }
}
