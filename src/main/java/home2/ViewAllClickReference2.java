/*
 * Function2 bound to a `HomeFragment` receiver that casts its arguments to `StoreType` and
 * Boolean, forwards them to `onViewAllClicked`, and returns `Unit`.
 */
package home2;

import co.belvofen.app.ui.home.ui.home.store.StoreType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to HomeFragment's onViewAllClick. */
public final class ViewAllClickReference2 extends FunctionReferenceImpl implements Function2 {
    public ViewAllClickReference2(Object home2) {
        super(2, home2, HomeFragment.class, "onViewAllClick", "onViewAllClick(Lco/belvofen/app/ui/home/ui/home/store/StoreType;Z)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        StoreType storeType = (StoreType) p1;
        boolean bl = (Boolean) p2;
        // A null `storeType` is rejected here with an error naming "p0" before the fragment is
        // called. A null `p2` has already thrown while unboxing.
        Intrinsics.checkNotNullParameter(storeType, "p0");
        ((HomeFragment) this.receiver).onViewAllClicked(storeType, bl);
        return Unit.INSTANCE;
    }
}
