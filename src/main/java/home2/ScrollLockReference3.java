/*
 * Function1 bound to a `HomeFragment` receiver that unboxes its Boolean argument, passes it to
 * `setListScrollLocked` and returns `Unit`.
 */
package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to HomeFragment's requestDisableVerticalScroll. */
public final class ScrollLockReference3 extends FunctionReferenceImpl implements Function1 {
    public ScrollLockReference3(Object home2) {
        super(1, home2, HomeFragment.class, "requestDisableVerticalScroll", "requestDisableVerticalScroll(Z)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // A null or non-Boolean argument throws here, before the fragment is reached.
        boolean bl = (Boolean) p1;
        ((HomeFragment) this.receiver).setListScrollLocked(bl);
        return Unit.INSTANCE;
    }
}
