/*
 * Keeps references to a list screen built on a CoordinatorLayout: a header image, a tag
 * FlexboxLayout, a RecyclerView and an included toolbar binding. getRoot returns the coordinator
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

public final class CollapsingListBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final AppCompatImageView headerImage;

    public final RecyclerView recyclerView;

    public final FlexboxLayout tagsLayout;

    /**
     * Stored as a ProgressOverallBinding object, not as a view.
     */
    public final ProgressOverallBinding toolbarBinding;
    /**
     * appBarLayout, collapsingToolbarLayout and toolbar are passed in but not stored, so they
     * cannot be reached through this object.
     */
    public CollapsingListBinding(final CoordinatorLayout rootView, final AppBarLayout appBarLayout, final AppCompatImageView headerImage, final CollapsingToolbarLayout collapsingToolbarLayout, final FlexboxLayout tagsLayout, final RecyclerView recyclerView, final Toolbar toolbar, final ProgressOverallBinding toolbarBinding) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.tagsLayout = tagsLayout;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
