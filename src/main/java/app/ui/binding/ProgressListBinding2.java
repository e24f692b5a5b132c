/*
 * Holds a ConstraintLayout root with a LinearLayout list container, a ProgressBar and a
 * RecyclerView, stored in constructor order; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ProgressListBinding2 implements ViewBinding {
    public final LinearLayout listContainer;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ConstraintLayout root;

    /**
     * Views are matched by position: root first, container second, progress bar third and list
     * fourth.
     */
    public ProgressListBinding2(ConstraintLayout arg1, LinearLayout arg2,
            ProgressBar arg3, RecyclerView arg4) {
        this.root = arg1;
        this.listContainer = arg2;
        this.progressBar = arg3;
        this.recyclerView = arg4;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
