/*
 * View-binding holder for a layout with two RecyclerViews under one ConstraintLayout. The
 * constructor stores the three views as given, and getRoot returns the root, so list setup goes
 * through firstList and secondList directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    public DualListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RecyclerView firstList,
        @NonNull RecyclerView secondList
    ) {
        this.rootView = rootView;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }


}
