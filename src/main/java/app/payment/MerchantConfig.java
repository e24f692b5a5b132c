/*
 * Config event that holds the merchant PrimerSettings and the completion callbacks; it passes the
 * fixed values 18 and 0 to its superclass.
 */
package app.payment;

import callback.CompletionHandler;
import io.primer.android.data.settings.PrimerSettings;

public final class MerchantConfig extends BaseConfig {
    public final PrimerSettings settings;
    public final CompletionHandler callbacks;

    public MerchantConfig(PrimerSettings settings, CompletionHandler callbacks) {
        super(18, 0);
        this.settings = settings;
        this.callbacks = callbacks;
    }
}
