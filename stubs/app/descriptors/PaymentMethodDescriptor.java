/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): what the checkout knows about one configured payment method type
 * (the session intents it supports and its configuration).
 */
package app.descriptors;

import java.util.List;

import app.configs.ConfigValue;
import io.primer.android.SessionIntent;

public final class PaymentMethodDescriptor {
    public final String type;
    public final List<SessionIntent> supportedIntents;
    public final List<String> configStrings;
    public final ConfigValue configValue;

    public PaymentMethodDescriptor(String type, List<SessionIntent> supportedIntents, List<String> configStrings, ConfigValue configValue) {
        this.type = type;
        this.supportedIntents = supportedIntents;
        this.configStrings = configStrings;
        this.configValue = configValue;
    }
}
