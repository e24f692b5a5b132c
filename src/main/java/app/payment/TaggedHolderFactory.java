package app.payment;

import app.core4.TaggedHolder;
import payment.ResultCallbacks;

/**
 * Registers a checkout result callback in the shared list and returns the holder that releases it again.
 */
public final class TaggedHolderFactory {

    public static TaggedHolder create(ResultCallback callback) {
        ResultCallbacks.callbacks.add(callback);
        return new TaggedHolder(callback);
    }
}
