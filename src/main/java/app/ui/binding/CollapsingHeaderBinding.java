/*
 * Holds final references to the views of a layout with a collapsing app bar header above two
 * lists, so callers use fields instead of ID lookups. The constructor assigns them once, and
 * getRoot returns the CoordinatorLayout at the top of the tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

public final class CollapsingHeaderBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Binding of the included toolbar; the toolbar's own views are reached through this object.
   */
  @NonNull
  public final IncludedToolbarCollapsingBinding includedToolbar;

  /**
   * primaryList and secondaryList are separate RecyclerViews, and each needs its own adapter and
   * layout manager to show items.
   */
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  public CollapsingHeaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull IncludedToolbarCollapsingBinding includedToolbar,
      @NonNull LinearLayout headerLayout,
      @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList,
      @NonNull AppCompatImageView toolbarBack, @NonNull AppCompatTextView toolbarTitle) {
    // The root passed in here is what getRoot later returns.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includedToolbar = includedToolbar;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
