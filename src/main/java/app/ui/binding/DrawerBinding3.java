/*
 * Keeps a drawer's ConstraintLayout root, its DefaultDrawerHeader and a nested
 * PaymentMethodBinding2, storing only what the constructor is given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

public final class DrawerBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DefaultDrawerHeader drawerHeaderView;

  /**
   * A nested binding object, not a View, despite the field name.
   */
  @NonNull
  public final PaymentMethodBinding2 view;

  public DrawerBinding3(@NonNull ConstraintLayout rootView,
      @NonNull DefaultDrawerHeader drawerHeaderView, @NonNull PaymentMethodBinding2 view) {
    this.rootView = rootView;
    this.drawerHeaderView = drawerHeaderView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
