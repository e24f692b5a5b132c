/*
 * Throws IllegalStateException when the condition is false, formatting the message with
 * String.format only in that case.
 */
package util;

public final class Preconditions {
    private Preconditions() {}

    public static void checkState(boolean expression, String message, Object... objects) {
        if (!expression) {
            throw new IllegalStateException(String.format(message, objects));
        }
    }
}
