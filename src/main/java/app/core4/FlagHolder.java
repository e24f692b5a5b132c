package app.core4;

import core.ComponentContainer;

import quirk.FlagMarker;

/**
 * Read a feature flag from the container.
 */
public class FlagHolder {

    public final boolean present;
    public boolean enabled = false;

    public FlagHolder(ComponentContainer container) {
        // Checked once at construction. enabled starts false and is set separately from present.
        present = container.get(FlagMarker.class) != null;
    }
}
