/*
 * Holds a ConstraintLayout root with a LinearLayout list container, a loading indicator view and a
 * RecyclerView, stored in constructor order; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

public final class LoadingListBinding2 implements ViewBinding {
    public final LinearLayout listContainer;

    public final LoadingView loadingView;

    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    /**
     * Views are matched by position: root first, container second, loading view third and list
     * fourth.
     */
    public LoadingListBinding2(ConstraintLayout arg1, LinearLayout arg2,
            LoadingView arg3, RecyclerView arg4) {
        this.root = arg1;
        this.listContainer = arg2;
        this.loadingView = arg3;
        this.recyclerView = arg4;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
