/*
 * Holds a drawer's LinearLayout root, its header view and its RecyclerView list, and returns the
 * root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

public final class DrawerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DefaultDrawerHeader navLayout;

  @NonNull
  public final RecyclerView navList;

  /**
   * All three arguments are stored unchanged; the list's adapter and the header's content are left
   * to callers.
   */
  public DrawerListBinding(@NonNull final LinearLayout rootView,
      @NonNull final DefaultDrawerHeader navLayout, @NonNull final RecyclerView navList) {
    this.rootView = rootView;
    this.navLayout = navLayout;
    this.navList = navList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
