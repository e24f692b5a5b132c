package app.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * An SdkError for a missing or invalid value: the key it was read under and the reason given.
 */
public final class InvalidValueException extends SdkError {

    public final ValueKey key;

    public final String reason;

    public InvalidValueException(ValueKey key, String reason) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.reason = reason;
    }
}
