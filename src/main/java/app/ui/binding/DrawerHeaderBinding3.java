/*
 * Keeps a drawer header's ConstraintLayout root, two AppCompatButtons and a DefaultDrawerHeader,
 * returning the root from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

public final class DrawerHeaderBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonView;

  @NonNull
  public final AppCompatButton superbutton;

  @NonNull
  public final DefaultDrawerHeader drawerHeaderView;

  /**
   * buttonView and superbutton share a type, so argument order decides which field names which
   * button. Only four of the seven arguments are kept as fields.
   */
  public DrawerHeaderBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonView, @NonNull AppCompatButton superbutton,
      @NonNull AppCompatTextView titleView, @NonNull DefaultDrawerHeader drawerHeaderView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.superbutton = superbutton;
    this.drawerHeaderView = drawerHeaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
