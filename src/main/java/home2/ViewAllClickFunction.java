/*
 * Bound function reference that forwards a StoreType and a Boolean to the receiver HomeFragment's
 * onViewAllClicked and returns Unit; its metadata names onViewAllClick.
 */
package home2;

import co.belvofen.app.ui.home.ui.home.store.StoreType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAllClickFunction extends FunctionReferenceImpl implements Function2 {
    public ViewAllClickFunction(Object obj) {
        super(2, obj, HomeFragment.class, "onViewAllClick", "onViewAllClick(Lco/belvofen/app/ui/home/ui/home/store/StoreType;Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p0, Object p1) {
        StoreType storeType = (StoreType) p0;
        boolean booleanValue = (Boolean) p1;
        // The Boolean is unboxed above this check, so a null flag throws before a null storeType
        // is reported as p0.
        Intrinsics.checkNotNullParameter(storeType, "p0");
        ((HomeFragment) this.receiver).onViewAllClicked(storeType, booleanValue);
        return Unit.INSTANCE;
    }
}
