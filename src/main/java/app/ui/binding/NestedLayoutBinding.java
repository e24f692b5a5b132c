package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the layout nested in HomeLayoutBinding's kind 6.
 */
public final class NestedLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public NestedLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
