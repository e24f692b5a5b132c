/*
 * Serves four search-screen buttons with one listener class, choosing the work by the action code
 * given to the constructor. Code 0 navigates up, 1 launches DeleteAllSearchCoroutine in the view
 * model's scope on the IO dispatcher, 2 expands the category list, and any other code runs a
 * search on the search box text. Every branch works on the same SearchFragment.
 */
package app.ui.search;

import android.view.View;

import app.ui.base2.BaseFragment;
import app.ui.binding.SearchResultsBinding;

import co.belvofen.app.ui.home.ui.search.SearchFragment;
import co.belvofen.app.ui.home.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SearchClickListener implements View.OnClickListener {
    public final int action;
    public final SearchFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.navigateUp();
                break;
            case 1:
                SearchFragment clearFragment = this.fragment;
                Intrinsics.checkNotNullParameter(clearFragment, "this$0");
                // Once the clearing work has finished, the recent list is requested again so the
                // screen reflects it.
                SearchViewModel viewModel = clearFragment.getOptionalComponent();
                // invokeOnCompletion runs on success, failure or cancellation alike, so the recent
                // list is requested even if the coroutine fails.
                BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteAllSearchCoroutine(null))
                        .invokeOnCompletion(cause -> { viewModel.getRecentlySearchList(); return Unit.INSTANCE; });
                break;
            case 2:
                SearchFragment categoryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                CategoryListAdapter adapter = categoryFragment.categoryAdapter;
                // categoryAdapter must be set before this button is used; otherwise an
                // UninitializedPropertyAccessException names it.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                    throw null;
                }

                // pageIndex becomes the visible count, and CategoryListAdapter still caps it at
                // its list size; for example, pageIndex 20 with 12 categories shows 12. The
                // view-all text is then hidden.
                adapter.visibleCount = categoryFragment.pageIndex;
                adapter.notifyDataSetChanged();
                View viewAll = ((SearchResultsBinding) categoryFragment.getBindingObject()).leftItem.viewAllText;
                Intrinsics.checkNotNullExpressionValue(viewAll, "bindingObject.categoryGroup.txtViewAll");
                viewAll.setVisibility(View.GONE);
                break;
            default:
                SearchFragment searchFragment = this.fragment;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                String keyword = String.valueOf(((SearchResultsBinding) searchFragment.getBindingObject()).searchComponent.getText());
                searchFragment.shouldTrackSearchResult = true;
                searchFragment.saveRecentSearch(keyword);
                // The key goes into the filter model before that same model is passed to
                // navigateToStore, matching the IME search path in SearchEditorActionListener.
                searchFragment.getFilterModel().setSearchKey(keyword);
                searchFragment.navigateToStore(searchFragment.getFilterModel());
        }

    }

    public SearchClickListener(SearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
