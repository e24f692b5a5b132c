/*
 * View-binding holder for a screen built on a CoordinatorLayout with a collapsing app bar, three
 * image buttons, a toolbar title, an inner content coordinator, a loading view and a recycler
 * view. It also holds nested bindings for included layouts: two PaymentViewsBinding instances for
 * status and footer and a VariantViewBinding header. The constructor only assigns references and
 * also takes a FrameLayout contentView that no field keeps. getRoot returns the outer
 * CoordinatorLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingToolbarBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout rootLayout;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final View spacerView;

  @NonNull public final AppCompatImageButton leftButton;

  @NonNull public final AppCompatImageButton middleButton;

  @NonNull public final AppCompatImageButton rightButton;

  @NonNull public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Inner CoordinatorLayout, separate from rootLayout, which getRoot returns.
   */
  @NonNull public final CoordinatorLayout contentLayout;

  /**
   * includedStatus and includedFooter share the PaymentViewsBinding type, so only the field name
   * tells them apart.
   */
  @NonNull public final PaymentViewsBinding includedStatus;

  @NonNull public final VariantViewBinding includedHeader;

  @NonNull public final PaymentViewsBinding includedFooter;

  @NonNull public final LoadingView loadingView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final AppCompatTextView titleText;

  public CollapsingToolbarBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull View spacerView,
      @NonNull AppCompatImageButton leftButton,
      @NonNull AppCompatImageButton middleButton,
      @NonNull AppCompatImageButton rightButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout contentLayout,
      @NonNull FrameLayout contentView,
      @NonNull PaymentViewsBinding includedStatus,
      @NonNull VariantViewBinding includedHeader,
      @NonNull PaymentViewsBinding includedFooter,
      @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootView;
    this.appBar = appBar;
    this.spacerView = spacerView;
    this.leftButton = leftButton;
    this.middleButton = middleButton;
    this.rightButton = rightButton;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.includedStatus = includedStatus;
    this.includedHeader = includedHeader;
    this.includedFooter = includedFooter;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * Returns the outer coordinator, not contentLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
