/*
 * Groups a drawer layout's constraint-layout root, its header view and the binding of its nested
 * button bar. It looks up no views itself, and getRoot returns the stored root to whatever hosts
 * the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

import androidx.viewbinding.ViewBinding;

public final class DrawerBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DefaultDrawerHeader header;

  @NonNull
  public final ButtonBarBinding2 drawerMenu;

  public DrawerBinding5(@NonNull ConstraintLayout root, @NonNull DefaultDrawerHeader header,
      @NonNull ButtonBarBinding2 drawerMenu) {
    this.root = root;
    this.header = header;
    this.drawerMenu = drawerMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
