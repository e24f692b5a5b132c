/*
 * Holds a list screen's views: a root ConstraintLayout, an inner content ConstraintLayout, a
 * LoadingView, a title TextView and a RecyclerView. The constructor assigns each field from the
 * parameter of the same name, and getRoot returns rootLayout rather than contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

public final class LoadingListBinding3 implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final LoadingView loadingView;

    public final TextView titleText;

    public final RecyclerView recyclerView;

    /**
     * rootLayout and contentLayout share a type, as do titleText and the later TextView parameter,
     * so swapping either pair compiles but binds the wrong views.
     */
    public LoadingListBinding3(
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            View anonymousView1,
            LoadingView loadingView,
            LinearLayout anonymousView2,
            TextView titleText,
            TextView anonymousView3,
            RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
