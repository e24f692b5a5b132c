/*
 * Groups a CoordinatorLayout screen with its TabLayout and ViewPager2 for direct field access;
 * getRoot returns the outer root, which is held apart from contentLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainTabsBinding implements ViewBinding {
  public final CoordinatorLayout contentLayout;

  public final CoordinatorLayout root;

  public final ViewPager2 pager;

  public final TabLayout tabs;

  public MainTabsBinding(CoordinatorLayout root, CoordinatorLayout contentLayout,
      TabLayout tabs, View toolbar, ViewPager2 pager) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
