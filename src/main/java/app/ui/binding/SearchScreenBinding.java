/*
 * Collects the views of a search screen: a text field, a results list and a suggestions list, a
 * loading indicator, an empty-state area, a title and count, and a toolbar backed by a nested
 * binding. The empty-state binding is marked nullable, so code using it must check for null first,
 * while the other fields are annotated non-null. References are set once in the constructor, and
 * getRoot returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.CustomDefaultTextField;
import co.belvofen.app.ui.common.view.LoadingView;

public final class SearchScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView countView;

    @NonNull
    public final LinearLayout emptyLayout;

    @Nullable
    public final ItemViewBinding emptyStateBinding;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final VariantViewBinding contentBinding;

    @NonNull
    public final RecyclerView resultsList;

    @NonNull
    public final CustomDefaultTextField searchField;

    @NonNull
    public final RecyclerView suggestionsList;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Nested binding for the toolbar's own views.
     */
    @NonNull
    public final PaymentItemBinding toolbarBinding;

    @NonNull
    public final LinearLayoutCompat toolbarLayout;

    /**
     * The two RecyclerViews arrive as resultsList then suggestionsList; both share a type, so
     * swapping them at the call site compiles and binds each list to the other's role.
     */
    public SearchScreenBinding(@NonNull ConstraintLayout rootLayout,
            @Nullable ItemViewBinding emptyStateBinding, @NonNull PaymentItemBinding toolbarBinding,
            @NonNull CustomDefaultTextField searchField, @NonNull VariantViewBinding contentBinding,
            @NonNull LinearLayoutCompat footerUserPaymentCard, @NonNull LinearLayout emptyLayout,
            @NonNull LoadingView loadingView, @NonNull LinearLayout suggestionsLayout,
            @NonNull RecyclerView resultsList, @NonNull RecyclerView suggestionsList,
            @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView countView,
            @NonNull LinearLayoutCompat toolbarLayout) {
        this.rootLayout = rootLayout;
        this.emptyStateBinding = emptyStateBinding;
        this.toolbarBinding = toolbarBinding;
        this.searchField = searchField;
        this.contentBinding = contentBinding;
        this.countView = countView;
        this.emptyLayout = emptyLayout;
        this.loadingView = loadingView;
        this.resultsList = resultsList;
        this.suggestionsList = suggestionsList;
        this.titleView = titleView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
