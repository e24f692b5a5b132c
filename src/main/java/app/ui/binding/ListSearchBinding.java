/*
 * Groups the views of a searchable list screen: a header and a content section taken from nested
 * bindings, a search box, a filter row, the item list, a loading indicator, an empty-state message
 * and footer and button rows. All references are fixed at construction, and getRoot returns the
 * top ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

public final class ListSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * Nested binding for the content section; its own views are reached through it.
     */
    @NonNull
    public final VariantViewBinding contentBinding;

    @NonNull
    public final AppCompatTextView emptyMessageView;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Nested binding for the header section's views.
     */
    @NonNull
    public final PaymentItemBinding headerBinding;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final SearchView searchView;

    /**
     * Some parameter names differ from the fields they fill: unitList is stored as itemsList and
     * infoDueText as emptyMessageView, so callers must pass views by these parameter names.
     */
    public ListSearchBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull PaymentItemBinding headerBinding,
            @NonNull VariantViewBinding contentBinding,
            @NonNull LinearLayout headerContainer,
            @Nullable LoadingView loadingView,
            @Nullable LinearLayout filterLayout,
            @Nullable RecyclerView unitList,
            @NonNull LinearLayout footerLayout,
            @NonNull AppCompatTextView infoDueText,
            @Nullable LinearLayout buttonLayout,
            @Nullable SearchView searchView) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.headerContainer = headerContainer;
        this.loadingView = loadingView;
        this.filterLayout = filterLayout;
        this.itemsList = unitList;
        this.footerLayout = footerLayout;
        this.emptyMessageView = infoDueText;
        this.buttonLayout = buttonLayout;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
