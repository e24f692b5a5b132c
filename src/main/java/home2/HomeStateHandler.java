/*
 * Callback taking a HomeFilterType. It clears the fragment's pendingFilter flag, then calls
 * openFilter with that type, returning Unit as a Kotlin Function1 must.
 */
package home2;

import co.belvofen.app.ui.home.ui.home.HomeFilterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HomeStateHandler extends Lambda implements Function1 {
	public final HomeFragment fragment;

	public HomeStateHandler(HomeFragment homeFragment) {
		super(1);
		this.fragment = homeFragment;
	}

	@Override // kotlin.jvm.functions.Function1
	public Object invoke(Object obj) {
		HomeFilterType filterType = (HomeFilterType) obj;
		// A null argument throws a NullPointerException naming the parameter it.
		Intrinsics.checkNotNullParameter(filterType, "it");
		this.fragment.pendingFilter.set(false);
		this.fragment.openFilter(filterType);
		return Unit.INSTANCE;
	}
}
