/*
 * Wraps HomeFragment.navigationCallback as a one-argument Kotlin function so it can be passed
 * wherever a Function1 is expected. invoke casts its argument, rejects null through
 * checkNotNullParameter, calls the method on the bound receiver and returns Unit.
 */
package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigationCallbackRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object value) {
        HomeSectionTag navigation = (HomeSectionTag) value;
        Intrinsics.checkNotNullParameter(navigation, "p0");
        ((HomeFragment) receiver).navigationCallback(navigation);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1, bound to the given receiver, which invoke casts to HomeFragment.
     */
    public HomeNavigationCallbackRef(Object receiver) {
        super(1, receiver, HomeFragment.class, "navigationCallback", "navigationCallback(Lco/belvofen/app/ui/home/ui/home/HomeNavigation;)V", 0);
    }
}
