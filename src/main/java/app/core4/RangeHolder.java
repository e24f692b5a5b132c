package app.core4;

import android.util.Range;

import core.ComponentContainer;

import quirk.RangeProvider;

/**
 * Read a range from the implementation of RangeProvider.
 */
public class RangeHolder {

    public final Range<Integer> range;

    /**
     * Creates a {@link RangeHolder} instance with the input {@link ComponentContainer}.
     *
     * The instance will try to fetch the range from the RangeProvider in the container. If none is
     * found, {@link #range} is null.
     */
    public RangeHolder(ComponentContainer container) {
        // No provider is allowed here, so callers must null-check range.
        RangeProvider rangeProvider = container.get(RangeProvider.class);
        // A missing provider leaves range null instead of throwing.
        if (rangeProvider == null) {
            range = null;
        } else {
            range = rangeProvider.range;
        }
    }
}
