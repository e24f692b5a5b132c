/*
 * A CallbackBase with no added state, shared through the one instance built at class load.
 */
package app.payment;

public final class EmptyCallback extends CallbackBase {
    public static final EmptyCallback instance;

    static {
        EmptyCallback emptyCallback = new EmptyCallback();
        instance = emptyCallback;
    }

    public EmptyCallback() {
        super();
    }
}
