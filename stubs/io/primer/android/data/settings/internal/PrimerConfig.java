/*
 * Stand-in for the Primer Android SDK's internal PrimerConfig (io.primer:android, served by no
 * registry here): the settings the checkout was started with.
 */
package io.primer.android.data.settings.internal;

import app.payment.MonetaryAmount;
import io.primer.android.SessionIntent;
import io.primer.android.data.settings.PrimerSettings;

public final class PrimerConfig {
    public final PrimerSettings settings;
    /** The order amount as the pay button shows it (null: none). */
    public String formattedAmount;

    public PrimerConfig(PrimerSettings settings) {
        this.settings = settings;
    }

    /** The order amount as the pay button shows it. */
    public String ˊ() {
        return formattedAmount;
    }

    /** The session intent the checkout was started with (vault manager or checkout). */
    public final FlowSettings flowSettings = new FlowSettings();

    /** The order amount of the client session; null until a session sets one. */
    public MonetaryAmount monetaryAmount;

    public MonetaryAmount getMonetaryAmount() {
        return this.monetaryAmount;
    }

    public static final class FlowSettings {
        public SessionIntent intent = SessionIntent.CHECKOUT;
    }
}
