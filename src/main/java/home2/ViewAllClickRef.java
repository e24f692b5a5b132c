/*
 * Function reference bound to a HomeFragment that passes a StoreType and a Boolean on to
 * onViewAllClicked.
 */
package home2;

import co.belvofen.app.ui.home.ui.home.store.StoreType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAllClickRef extends FunctionReferenceImpl implements Function2 {
    public ViewAllClickRef(Object receiver) {
        // Arity 2 matches the two arguments that invoke unpacks.
        super(2, receiver, HomeFragment.class, "onViewAllClick", "onViewAllClick(Lco/belvofen/app/ui/home/ui/home/store/StoreType;Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p0, Object p1) {
        StoreType storeType = (StoreType) p0;
        // A null p1 throws here, before p0 is checked on the next line.
        boolean booleanValue = ((Boolean) p1).booleanValue();
        // A null StoreType throws before the fragment is called.
        Intrinsics.checkNotNullParameter(storeType, "p0");
        ((HomeFragment) this.receiver).onViewAllClicked(storeType, booleanValue);
        return Unit.INSTANCE;
    }
}
