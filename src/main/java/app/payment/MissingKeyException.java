package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the ValueKey that was absent. getMessage returns the given message unchanged, and it
 * may be null.
 */
public final class MissingKeyException extends IllegalArgumentException {
    public final ValueKey key;
    public final String message;

    public MissingKeyException(ValueKey key, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
