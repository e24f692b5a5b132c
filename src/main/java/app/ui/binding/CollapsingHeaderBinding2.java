/*
 * Groups the views of a screen under one CoordinatorLayout root: a collapsing app bar, a toolbar,
 * a back button, a title, a scrolling list and a loading indicator; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingHeaderBinding2 implements ViewBinding {
    public final CoordinatorLayout rootLayout;

    public final AppBarLayout appBar;

    public final AppCompatImageButton backButton;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final RecyclerView contentList;

    public final LoadingView loadingView;

    public final Toolbar toolbar;

    public final AppCompatTextView titleText;

    /**
     * Nine views arrive and eight are stored. The fifth argument, a second CoordinatorLayout, is
     * not kept. The RecyclerView comes last in the argument list even though contentList is
     * declared earlier, so callers must follow this positional order rather than the field order.
     */
    public CollapsingHeaderBinding2(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, AppCompatImageButton appCompatImageButton, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout2, LoadingView loadingView, Toolbar toolbar, AppCompatTextView appCompatTextView, RecyclerView recyclerView) {
        rootLayout = coordinatorLayout;
        appBar = appBarLayout;
        backButton = appCompatImageButton;
        collapsingToolbar = collapsingToolbarLayout;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        titleText = appCompatTextView;
        contentList = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Returns the first constructor argument, so the root is the outer coordinator layout
        // rather than the app bar or the list.
        return rootLayout;
    }
}
