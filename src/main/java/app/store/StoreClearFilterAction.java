/*
 * No-argument Kotlin function object: it reads the fragment's current filter, copies it with
 * cleared values, and navigates to search with that copy, returning Unit.
 */
package app.store;

import co.belvofen.app.ui.store.FilterSelectedModel;
import co.belvofen.app.ui.store.StoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreClearFilterAction extends Lambda implements Function0 {

    public final StoreFragment fragment;

    public StoreClearFilterAction(StoreFragment fragment) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        FilterSelectedModel model = fragment.getOptionalComponent().getFilterFlow().getValue();
        model = FilterSelectedModel.copy(model, false, false, false, false, false, null, 0, "", false, false, 895);
        fragment.navigateToSearch(model);
        return Unit.INSTANCE;
    }

}
