package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

/**
 * The root is a ScrollView, and view is a nested PaymentFormBinding2, so its widgets are reached
 * through that binding.
 */
public final class ScrollDrawerBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final DefaultDrawerHeader drawerHeaderView;

  @NonNull
  public final PaymentFormBinding2 view;

  public ScrollDrawerBinding(@NonNull ScrollView rootView,
      @NonNull DefaultDrawerHeader drawerHeaderView, @NonNull PaymentFormBinding2 view) {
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
