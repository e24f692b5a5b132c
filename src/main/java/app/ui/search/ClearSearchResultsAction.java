/*
 * Kotlin no-argument function that hides the search fragment's filtersLayout view and clears the
 * filter model's search key, returning Unit.
 */
package app.ui.search;

import android.view.View;

import app.ui.binding.SearchResultsBinding;

import co.belvofen.app.ui.home.ui.search.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchResultsAction extends Lambda implements Function0 {
    public final SearchFragment fragment;

    @Override
    public Object invoke() {
        View notFoundContainer = ((SearchResultsBinding) this.fragment.getBindingObject()).filtersLayout;
        Intrinsics.checkNotNullExpressionValue(notFoundContainer, "bindingObject.searchNotFoundContainer");
        notFoundContainer.setVisibility(View.GONE);
        this.fragment.getFilterModel().setSearchKey("");
        return Unit.INSTANCE;
    }

    public ClearSearchResultsAction(SearchFragment fragment) {
        // Arity 0 is given to Kotlin's Lambda base, matching Function0's invoke with no arguments.
        super(0);
        this.fragment = fragment;
    }
}
