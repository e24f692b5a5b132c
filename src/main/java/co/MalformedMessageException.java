/*
 * Carries a caller-supplied text in a malformed-input exception whose input length is always zero;
 * getMessage returns that text.
 */
package co;

import java.nio.charset.MalformedInputException;

public class MalformedMessageException extends MalformedInputException {
    public final String message;

    public MalformedMessageException(final String message) {
        super(0);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
