/*
 * SdkError that carries a caller-supplied message string; construction rejects a null message.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends SdkError {

    public final String message;

    public MessageException(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
