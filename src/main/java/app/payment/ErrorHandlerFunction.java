/*
 * One-argument function that casts its argument to Throwable, hands it with the stored target to
 * ThrowableHandler.handle, and returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerFunction extends Lambda implements Function1 {
    public final int mode;
    public final ThrowableHandler target;

    public ErrorHandlerFunction(ThrowableHandler target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches run the same steps, so the value of mode does not change the outcome. A
        // non-null argument that is not a Throwable throws ClassCastException at the cast.
        switch (mode) {
            case 0:
                {
                    Throwable error = (Throwable) value;
                    ThrowableHandler.handle(this.target, error);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) value;
                    ThrowableHandler.handle(this.target, error);
                    return Unit.INSTANCE;
                }
        }
    }
}
