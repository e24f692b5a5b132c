/*
 * Zero-argument lambda whose every call returns a new StateWrapper holding null.
 */
package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullStateProvider extends Lambda implements Function0 {
    public static final NullStateProvider INSTANCE = new NullStateProvider();

    @Override
    public final Object invoke() {
        return new StateWrapper(null);
    }

    public NullStateProvider() {
        super(0);
    }
}
