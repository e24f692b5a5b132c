/*
 * Two-argument callback bound to a HomeFragment. It casts the first argument to StoreType, unboxes
 * the second to a boolean, and forwards both to onViewAllClicked.
 */
package home2;

import co.belvofen.app.ui.home.ui.home.store.StoreType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAllStoreClickHandler extends FunctionReferenceImpl implements Function2 {
    public ViewAllStoreClickHandler(Object receiver) {
        super(2, receiver, HomeFragment.class, "onViewAllClick", "onViewAllClick(Lco/belvofen/app/ui/home/ui/home/store/StoreType;Z)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        StoreType p0 = (StoreType) p1;
        boolean flag = ((Boolean) p2).booleanValue();
        // A null store type is rejected with an exception here, before the fragment is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((HomeFragment) this.receiver).onViewAllClicked(p0, flag);
        return Unit.INSTANCE;
    }
}
