/*
 * Keeps the search screen's sections in step with the search box. Empty text shows the
 * latest-store, category and recent-search sections, requests the recent list, and hides the
 * results and filtersLayout; any text hides those three sections and shows filtersLayout. When the
 * text changes to a new keyword while hasSearched is false, it also shows the see-results prompt
 * formatted with that keyword. It relies on hasSearched, searchKeyword and the filter model shared
 * with SearchFragment.
 */
package app.ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SearchResultsBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.search.SearchFragment;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;

    /**
     * Only onTextChanged reacts; the other two callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        Objects.toString(sequence);
        // Runs on every change, including deleting back to empty, so clearing the box restores the
        // starting layout.
        if (String.valueOf(sequence).length() == 0) {
            View view;
            this.fragment.getOptionalComponent().getRecentlySearchList();
            view = ((SearchResultsBinding) this.fragment.getBindingObject()).resultsList;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.rcSearchResult");
            view.setVisibility(View.GONE);
            view = (ConstraintLayout) ((SearchResultsBinding) this.fragment.getBindingObject()).headerSection.overdueText;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.latestStor\u2026roup.latestStoreContainer");
            view.setVisibility(View.VISIBLE);
            view = ((SearchResultsBinding) this.fragment.getBindingObject()).leftItem.rootLayout;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.categoryGroup.categoriesContainer");
            view.setVisibility(View.VISIBLE);
            view = ((SearchResultsBinding) this.fragment.getBindingObject()).emptyState.rootLayout;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.recentlySe\u2026up.recentlySearchContiner");
            view.setVisibility(View.VISIBLE);
            this.fragment.getOptionalComponent().getRecentlySearchList();
            view = ((SearchResultsBinding) this.fragment.getBindingObject()).filtersLayout;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.searchNotFoundContainer");
            view.setVisibility(View.GONE);
        } else {
            View view = (ConstraintLayout) ((SearchResultsBinding) this.fragment.getBindingObject()).headerSection.overdueText;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.latestStor\u2026roup.latestStoreContainer");
            view.setVisibility(View.GONE);
            view = ((SearchResultsBinding) this.fragment.getBindingObject()).leftItem.rootLayout;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.categoryGroup.categoriesContainer");
            view.setVisibility(View.GONE);
            view = ((SearchResultsBinding) this.fragment.getBindingObject()).emptyState.rootLayout;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.recentlySe\u2026up.recentlySearchContiner");
            view.setVisibility(View.GONE);
            view = ((SearchResultsBinding) this.fragment.getBindingObject()).filtersLayout;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.searchNotFoundContainer");
            view.setVisibility(View.VISIBLE);
        }

        // Three conditions apply: hasSearched is false, the text is non-empty, and it differs from
        // the stored keyword. For example, typing b after a gives ab, which differs from a, so the
        // prompt updates; text set back to the stored keyword leaves it alone.
        if (!this.fragment.hasSearched && String.valueOf(sequence).length() > 0
                && !Intrinsics.areEqual(this.fragment.searchKeyword, String.valueOf(sequence))) {
            this.fragment.searchKeyword = String.valueOf(sequence);
            String keyword = this.fragment.searchKeyword;
            View notFoundContainer = ((SearchResultsBinding) this.fragment.getBindingObject()).filtersLayout;
            Intrinsics.checkNotNullExpressionValue(notFoundContainer, "bindingObject.searchNotFoundContainer");
            notFoundContainer.setVisibility(View.VISIBLE);
            TextView countText = ((SearchResultsBinding) this.fragment.getBindingObject()).countText;
            String template = this.fragment.getString(R.string.search_see_result_for);
            Intrinsics.checkNotNullExpressionValue(template, "getString(R.string.search_see_result_for)");
            // Formats search_see_result_for with the keyword as its only argument.
            String text = String.format(template, Arrays.copyOf(new Object[]{keyword}, 1));
            Intrinsics.checkNotNullExpressionValue(text, "format(this, *args)");
            countText.setText(text);
            View resultsList = ((SearchResultsBinding) this.fragment.getBindingObject()).resultsList;
            Intrinsics.checkNotNullExpressionValue(resultsList, "bindingObject.rcSearchResult");
            // Results stay hidden while the prompt shows.
            resultsList.setVisibility(View.GONE);
        }

        // hasSearched suppresses the prompt for a single change only, because it is cleared here
        // after every change whether or not it was used.
        this.fragment.hasSearched = false;
        // Every change clears the filter model's search key. The submit paths in
        // SearchClickListener and SearchEditorActionListener set it just before navigating.
        this.fragment.getFilterModel().setSearchKey("");
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public SearchTextWatcher(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
