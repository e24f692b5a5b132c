package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.ui.common.view.LoadingView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a toolbar, a RecyclerView and a LoadingView under one ConstraintLayout root.
 */
public final class ListToolbarBinding implements ViewBinding {

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Argument order differs from field order. Pass loadingView before recyclerView and toolbar
     * last.
     */
    public ListToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingView loadingView,
            @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
        this.rootLayout = rootView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
