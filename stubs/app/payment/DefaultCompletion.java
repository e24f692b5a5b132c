/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the completion callback used when a caller passes none; it ignores the outcome.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultCompletion implements Function1<Object, Unit> {
    public static final DefaultCompletion INSTANCE = new DefaultCompletion();

    @Override
    public Unit invoke(Object error) {
        return Unit.INSTANCE;
    }
}
