package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

/**
 * Where a flow step reads the SDK config from.
 */
public interface ConfigSource {
    PrimerConfig getConfig();
}
