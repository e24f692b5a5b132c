/*
 * Holds the views of a scrolling layout under a NestedScrollView root, which getRoot returns.
 * These are a text view, two RecyclerViews, and top and bottom ConstraintLayout sections.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ScrollListBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView secondaryListView;

    @NonNull
    public final ConstraintLayout topSection;

    @NonNull
    public final ConstraintLayout bottomSection;

    /**
     * Argument order differs from field order: topSection and bottomSection come before listView
     * and secondaryListView, and both pairs share a type, so swapped arguments still compile.
     * linearLayout is accepted but not stored.
     */
    public ScrollListBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatTextView emptyText,
            @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout topSection,
            @NonNull ConstraintLayout bottomSection, @NonNull RecyclerView listView,
            @NonNull RecyclerView secondaryListView) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.bottomSection = bottomSection;
        this.topSection = topSection;
        this.listView = listView;
        this.secondaryListView = secondaryListView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
