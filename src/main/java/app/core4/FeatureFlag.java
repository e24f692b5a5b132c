package app.core4;

import core.ComponentContainer;

import quirk.FeatureMarker;

/**
 * Read a feature flag from the container.
 */
public class FeatureFlag {
    public final boolean enabled;

    public FeatureFlag(ComponentContainer container) {
        // Checked once at construction. Later container changes are not reflected.
        enabled = container.has(FeatureMarker.class);
    }
}
