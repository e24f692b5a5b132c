/*
 * Callback that takes a FilterSelectedModel, raises the fragment's pendingFilter flag, and then
 * applies the model through applyFilter.
 */
package home2;

import co.belvofen.app.ui.store.FilterSelectedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectedHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public FilterSelectedHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        FilterSelectedModel filterSelectedModel = (FilterSelectedModel) obj;
        // A null argument throws before any fragment state changes.
        Intrinsics.checkNotNullParameter(filterSelectedModel, "it");
        // The flag is set before applyFilter runs, so anything reached from applyFilter already
        // sees it as true.
        this.fragment.pendingFilter.set(true);
        this.fragment.applyFilter(filterSelectedModel);
        return Unit.INSTANCE;
    }
}
