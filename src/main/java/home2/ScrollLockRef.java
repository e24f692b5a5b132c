/*
 * Function reference bound to a HomeFragment that forwards a Boolean argument to the fragment's
 * setListScrollLocked.
 */
package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScrollLockRef extends FunctionReferenceImpl implements Function1 {
    public ScrollLockRef(Object receiver) {
        super(1, receiver, HomeFragment.class, "requestDisableVerticalScroll", "requestDisableVerticalScroll(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        // Unboxing throws if p0 is null, and the cast throws if p0 is not a Boolean.
        boolean booleanValue = ((Boolean) p0).booleanValue();
        ((HomeFragment) this.receiver).setListScrollLocked(booleanValue);
        return Unit.INSTANCE;
    }
}
