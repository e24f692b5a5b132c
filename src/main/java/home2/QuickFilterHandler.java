/*
 * Callback for a quick filter choice. It logs an AllStoreQuickFilter event built from the model's
 * category and its deals, in-store, online and isValleRo flags. It then clears the fragment's
 * pendingFilter flag and applies the model. A null model throws a NullPointerException naming it
 * before anything is logged.
 */
package home2;

import co.belvofen.app.ui.store.FilterSelectedModel;
import co.belvofen.app.ui.tracking.FeaturedSectionEvent;

import app.ui.base2.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuickFilterHandler extends Lambda implements Function1 {
	public final HomeFragment fragment;

	public QuickFilterHandler(HomeFragment homeFragment) {
		super(1);
		this.fragment = homeFragment;
	}

	@Override // kotlin.jvm.functions.Function1
	public Object invoke(Object filterSelectedModel) {
		FilterSelectedModel filterSelectedModel2 = (FilterSelectedModel) filterSelectedModel;
		Intrinsics.checkNotNullParameter(filterSelectedModel2, "it");
		this.fragment.trackEvent(new FeaturedSectionEvent.AllStoreQuickFilter(filterSelectedModel2.categorySelected, filterSelectedModel2.isDeals, filterSelectedModel2.isInStore, filterSelectedModel2.isOnline, filterSelectedModel2.isValleRo), false);
		// Cleared before applyFilter runs, in the same order HomeStateHandler uses.
		this.fragment.pendingFilter.set(false);
		this.fragment.applyFilter(filterSelectedModel2);
		return Unit.INSTANCE;
	}
}
