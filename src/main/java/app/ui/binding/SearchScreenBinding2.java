package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.ui.home.ui.search.SearchComponent;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the search screen; toolbar and sidebar are themselves bindings (FilterBarBinding and
 * PaymentItemBinding), so their views are reached through those objects.
 */
public final class SearchScreenBinding2 implements ViewBinding {
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatButton searchButton;

    @NonNull
    public final FilterBarBinding toolbar;

    @NonNull
    public final SearchComponent searchComponent;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final PaymentItemBinding sidebar;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final RecyclerView categoryList;

    /**
     * The two RecyclerView parameters come in the order resultList, categoryList; swapping them at
     * a call site compiles silently.
     */
    public SearchScreenBinding2(
            @NonNull ScrollView scrollView,
            @NonNull AppCompatTextView emptyText,
            @NonNull AppCompatButton searchButton,
            @NonNull FilterBarBinding toolbar,
            @NonNull View anonymousView1,
            @NonNull SearchComponent searchComponent,
            @NonNull LinearLayout headerLayout,
            @NonNull PaymentItemBinding sidebar,
            @NonNull RecyclerView resultList,
            @NonNull RecyclerView categoryList,
            @NonNull LinearLayout footerLayout) {
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.searchButton = searchButton;
        this.toolbar = toolbar;
        this.searchComponent = searchComponent;
        this.headerLayout = headerLayout;
        this.sidebar = sidebar;
        this.resultList = resultList;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The ScrollView passed first is the root.
        return scrollView;
    }
}
