/*
 * Keeps references to a bottom sheet's views: an EmbeddedBottomSheetLayout root, two nested
 * bindings for checkout and content, a second EmbeddedBottomSheetLayout and two plain views. The
 * constructor only stores what it is given, and getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.EmbeddedBottomSheetLayout;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  public final EmbeddedBottomSheetLayout rootView;

  @NonNull
  public final CheckoutBinding checkoutBinding;

  @NonNull
  public final MotionBinding contentBinding;

  @NonNull
  public final EmbeddedBottomSheetLayout embeddedBottomSheetLayoutView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View viewView;

  /**
   * Nothing here looks views up, so the caller must pass views that already exist, in order.
   * overlayView and viewView share a type, so swapping them would compile silently.
   */
  public BottomSheetBinding(@NonNull EmbeddedBottomSheetLayout rootView,
      @NonNull CheckoutBinding checkoutBinding, @NonNull MotionBinding contentBinding,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EmbeddedBottomSheetLayout embeddedBottomSheetLayoutView, @NonNull View overlayView,
      @NonNull View viewView) {
    this.rootView = rootView;
    this.checkoutBinding = checkoutBinding;
    this.contentBinding = contentBinding;
    this.embeddedBottomSheetLayoutView = embeddedBottomSheetLayoutView;
    this.overlayView = overlayView;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
