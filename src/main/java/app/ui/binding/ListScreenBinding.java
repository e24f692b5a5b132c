/*
 * View-binding holder for a list screen: a ConstraintLayout root, a nested StatusBannerBinding for
 * its top section, and a RecyclerView. The constructor's statusBanner and recyclerView arguments
 * land in topSection and itemList, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final StatusBannerBinding topSection;

    public ListScreenBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull StatusBannerBinding statusBanner,
        @NonNull RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.itemList = recyclerView;
        this.topSection = statusBanner;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }


}
