/*
 * Argument exception carrying a required key with an optional offending value and details; no
 * message or cause is set, so getMessage returns null.
 */
package app.payment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedIllegalArgumentException extends IllegalArgumentException {
    public final ValueKey key;
    public final Object details;
    public final Object value;

    public KeyedIllegalArgumentException(ValueKey key, Serializable serializable, Object details) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = serializable;
        this.details = details;
    }
}
