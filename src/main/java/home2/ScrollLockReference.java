/*
 * Wraps the bound HomeFragment as a one-argument function: each call unboxes the Boolean argument,
 * passes it to setListScrollLocked and returns Unit, so a null argument throws.
 */
package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScrollLockReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        boolean disable = (Boolean) o;
        ((HomeFragment) receiver).setListScrollLocked(disable);
        return Unit.INSTANCE;
    }

    public ScrollLockReference(Object fragment) {
        super(1, fragment, HomeFragment.class, "requestDisableVerticalScroll", "requestDisableVerticalScroll(Z)V", 0);
    }
}
