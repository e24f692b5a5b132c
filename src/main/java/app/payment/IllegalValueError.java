/*
 * Error type carrying a required ValueKey and two optional values of any type, with no further
 * behaviour of its own.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class IllegalValueError extends SdkError {

    public final ValueKey illegalValueKey;

    public final Object firstValue;

    public final Object secondValue;

    public IllegalValueError(ValueKey illegalValueKey, Object firstValue, Object secondValue) {
        super();
        // Only the key is checked, so construction throws on a null key while either value may be
        // null.
        Intrinsics.checkNotNullParameter(illegalValueKey, "illegalValueKey");
        this.illegalValueKey = illegalValueKey;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
