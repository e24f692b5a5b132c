/*
 * Holds a list screen with a CoordinatorLayout root. It keeps its layout groups, texts, loading
 * view, two RecyclerViews, a scroll container and a nested VariantViewBinding as public final
 * fields, and getRoot returns rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

public final class ListScreenBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * l3, l4 and l5 are kept while l1 and l2 are dropped in the constructor, so only these three row
   * groups are reachable from the binding.
   */
  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final AppCompatTextView txtRecord;

  @NonNull
  public final AppCompatTextView txtPkgName;

  /**
   * Typed as a plain View, so any layout-specific calls need a cast.
   */
  @NonNull
  public final View markView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat8;

  /**
   * A second CoordinatorLayout field, separate from rootView; getRoot always returns rootView, not
   * this one.
   */
  @NonNull
  public final CoordinatorLayout listScreen;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final LinearLayout filterSelect;

  /**
   * A nested binding for an included layout rather than a View; reach the included views through
   * its own fields.
   */
  @NonNull
  public final VariantViewBinding includeItemVariant;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The screen's own LoadingView; showing or hiding it is left to callers.
   */
  @NonNull
  public final LoadingView loadingView;

  /**
   * One of two RecyclerViews; each needs its own adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView pSelectedMemberRecyclerview;

  @NonNull
  public final RecyclerView pVariantRecyclerview;

  /**
   * Scroll container typed NestedScrollView, kept next to the RecyclerViews.
   */
  @NonNull
  public final NestedScrollView pVariantScreenV1;

  @NonNull
  public final AppCompatTextView txtActions;

  @NonNull
  public final AppCompatTextView txtProcess;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Takes 25 arguments and stores 20: l1, l2, imgItem, staticView and qrReaderView are dropped.
   * Matching is purely positional, and many parameters share a type (five LinearLayouts, five
   * AppCompatTextViews), so a swapped argument compiles and binds the wrong view.
   */
  public ListScreenBinding2(@NonNull final CoordinatorLayout rootView,
      @NonNull final LinearLayout l1, @NonNull final LinearLayout l2, @NonNull final LinearLayout l3,
      @NonNull final LinearLayout l4, @NonNull final LinearLayout l5,
      @NonNull final AppCompatImageView imgItem, @NonNull final AppCompatTextView txtRecord,
      @NonNull final AppCompatTextView txtPkgName, @NonNull final View markView,
      @NonNull final View staticView,
      @NonNull final LinearLayoutCompat linearLayoutCompat8,
      @NonNull final CoordinatorLayout listScreen,
      @NonNull final AppCompatTextView emptyView, @NonNull final LinearLayout filterSelect,
      @NonNull final VariantViewBinding includeItemVariant,
      @NonNull final LinearLayout linearLayout2, @NonNull final LoadingView loadingView,
      @NonNull final RecyclerView pSelectedMemberRecyclerview,
      @NonNull final RecyclerView pVariantRecyclerview,
      @NonNull final NestedScrollView pVariantScreenV1, @NonNull final View qrReaderView,
      @NonNull final AppCompatTextView txtActions,
      @NonNull final AppCompatTextView txtProcess, @NonNull final AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.txtRecord = txtRecord;
    this.txtPkgName = txtPkgName;
    this.markView = markView;
    this.linearLayoutCompat8 = linearLayoutCompat8;
    this.listScreen = listScreen;
    this.emptyView = emptyView;
    this.filterSelect = filterSelect;
    this.includeItemVariant = includeItemVariant;
    this.linearLayout2 = linearLayout2;
    this.loadingView = loadingView;
    this.pSelectedMemberRecyclerview = pSelectedMemberRecyclerview;
    this.pVariantRecyclerview = pVariantRecyclerview;
    this.pVariantScreenV1 = pVariantScreenV1;
    this.txtActions = txtActions;
    this.txtProcess = txtProcess;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
