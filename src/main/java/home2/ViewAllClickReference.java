/*
 * Same forwarding as ViewAllClickFunction: a reference bound to a HomeFragment passes a StoreType
 * and a Boolean to onViewAllClicked and returns Unit.
 */
package home2;

import co.belvofen.app.ui.home.ui.home.store.StoreType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAllClickReference extends FunctionReferenceImpl implements Function2 {
	public ViewAllClickReference(Object obj) {
		super(2, obj, HomeFragment.class, "onViewAllClick", "onViewAllClick(Lco/belvofen/app/ui/home/ui/home/store/StoreType;Z)V", 0);
	}

	@Override // kotlin.jvm.functions.Function2
	public Object invoke(Object storeType, Object bool) {
		StoreType storeType2 = (StoreType) storeType;
		boolean booleanValue = (Boolean) bool;
		// A null storeType throws a NullPointerException naming p0; a null Boolean has already
		// failed unboxing on the line above.
		Intrinsics.checkNotNullParameter(storeType2, "p0");
		((HomeFragment) this.receiver).onViewAllClicked(storeType2, booleanValue);
		return Unit.INSTANCE;
	}
}
