/*
 * Inflates the screen with no parent, finds each child view by id, wraps two subtrees in their own
 * binding objects and hands everything to the constructor, which stores the views and nested
 * bindings as final fields. getRoot returns the ScrollView root, which the caller must attach
 * itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.ui.home.ui.search.SearchComponent;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * Binds the store screen (fragment_store); containerFilter and emptyGroup are themselves bindings
 * (FilterBarBinding and PaymentItemBinding), so their views are reached through those objects.
 */
public final class SearchScreenBinding2 implements ViewBinding {
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatButton btnResetFilter;

    @NonNull
    public final FilterBarBinding containerFilter;

    @NonNull
    public final SearchComponent edtSearchView;

    @NonNull
    public final LinearLayout emptyFilterContainer;

    @NonNull
    public final PaymentItemBinding emptyGroup;

    @NonNull
    public final RecyclerView rcCategoryStore;

    @NonNull
    public final RecyclerView rcLoading;

    /**
     * The two RecyclerView parameters come in the order rcCategoryStore, rcLoading; swapping them at
     * a call site compiles silently.
     */
    public SearchScreenBinding2(
            @NonNull ScrollView scrollView,
            @NonNull AppCompatTextView btnCancel,
            @NonNull AppCompatButton btnResetFilter,
            @NonNull FilterBarBinding containerFilter,
            @NonNull View anonymousView1,
            @NonNull SearchComponent edtSearchView,
            @NonNull LinearLayout emptyFilterContainer,
            @NonNull PaymentItemBinding emptyGroup,
            @NonNull RecyclerView rcCategoryStore,
            @NonNull RecyclerView rcLoading,
            @NonNull LinearLayout footerLayout) {
        this.scrollView = scrollView;
        this.btnCancel = btnCancel;
        this.btnResetFilter = btnResetFilter;
        this.containerFilter = containerFilter;
        this.edtSearchView = edtSearchView;
        this.emptyFilterContainer = emptyFilterContainer;
        this.emptyGroup = emptyGroup;
        this.rcCategoryStore = rcCategoryStore;
        this.rcLoading = rcLoading;
    }

    @NonNull
    public static SearchScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Because the root is null, the layout_ attributes on the inflated root are ignored and
        // nothing is attached; the caller adds getRoot() itself.
        View rootView = inflater.inflate(R.layout.fragment_store, null, false);
        // The filter bar is the bindDealsFilter layout; the empty group is PaymentItemBinding's
        // viewType 7 (category section, empty-search container, latest stores).
        View filterView = ViewBindings.findChildViewById(rootView, R.id.containerFilter);
        // Unlike CategoryItemBinding.inflate, no lookup here is null-checked. An absent emptyGroup
        // makes the first emptyView.findViewById throw a NullPointerException, and any other
        // absent id reaches the constructor as null.
        ScrollView emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyGroup);
        // The five child lookups run against emptyView rather than rootView, so they only resolve
        // ids inside the empty group. The explicit casts throw ClassCastException if a view of
        // another type carries one of those ids.
        PaymentItemBinding emptyGroup = new PaymentItemBinding(emptyView,
                CategorySectionBinding.bind(emptyView.findViewById(R.id.categoryGroup)),
                (ScrollView) emptyView.findViewById(R.id.emptySearchContainer),
                (AppCompatImageView) emptyView.findViewById(R.id.imgEmptySearch),
                VariantViewBinding.bindLatestStore(emptyView.findViewById(R.id.latestStoreGroup)),
                (AppCompatTextView) emptyView.findViewById(R.id.txtEmptySearch));
        // Arguments follow the constructor's positional order, and filterView is passed twice:
        // wrapped by bindDealsFilter, then as the raw view right after. findChildViewById returns
        // a generic type that matches each parameter without a cast, so an id of the wrong view
        // type only fails at runtime with ClassCastException.
        return new SearchScreenBinding2((ScrollView) rootView,
                ViewBindings.findChildViewById(rootView, R.id.btnCancel),
                ViewBindings.findChildViewById(rootView, R.id.btnResetFilter),
                FilterBarBinding.bindDealsFilter(filterView), filterView,
                ViewBindings.findChildViewById(rootView, R.id.edtSearchView),
                ViewBindings.findChildViewById(rootView, R.id.emptyFilterContainer), emptyGroup,
                ViewBindings.findChildViewById(rootView, R.id.rcCategoryStore),
                ViewBindings.findChildViewById(rootView, R.id.rcLoading),
                ViewBindings.findChildViewById(rootView, R.id.searchContainer));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same ScrollView that inflate cast from the inflated root.
        return scrollView;
    }
}
