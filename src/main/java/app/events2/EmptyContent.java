/*
 * Provides one shared empty payload whose timeout is always zero and whose text form is a fixed
 * label.
 */
package app.events2;

import app.payload.Payload;

public final class EmptyContent extends Payload.Empty {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Long getTimeout() {
        return 0L;
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }

    private EmptyContent() {
    }
}
