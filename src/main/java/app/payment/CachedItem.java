package app.payment;

import kotlin.Pair;

/**
 * One cached payment method of the configuration: its config entry, its settings pair and the
 * session mode it serves.
 */
public final class CachedItem {
    public final PaymentMethodConfig descriptor;
    public final Pair config;
    public final SessionMode mode;

    public CachedItem(PaymentMethodConfig descriptor, Pair config, SessionMode mode) {
        this.descriptor = descriptor;
        this.config = config;
        this.mode = mode;
    }

    public final Pair getConfig() {
        return this.config;
    }

    public final SessionMode getMode() {
        return this.mode;
    }
}
