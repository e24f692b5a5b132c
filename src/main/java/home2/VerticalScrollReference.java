/*
 * Adapts a one-argument Kotlin callback to HomeFragment: the Boolean argument is unboxed and
 * passed to setListScrollLocked on the bound fragment.
 */
package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VerticalScrollReference extends FunctionReferenceImpl implements Function1 {
    public VerticalScrollReference(Object receiver) {
        super(1, receiver, HomeFragment.class, "requestDisableVerticalScroll", "requestDisableVerticalScroll(Z)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // A null argument throws here, because it is unboxed without a check.
        boolean p0 = ((Boolean) p1).booleanValue();
        ((HomeFragment) this.receiver).setListScrollLocked(p0);
        return Unit.INSTANCE;
    }
}
