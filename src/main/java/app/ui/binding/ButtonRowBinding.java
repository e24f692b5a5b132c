/*
 * Holds a LinearLayout root and its two action buttons as fields, and returns the root from
 * getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnTroubleshoot;

  @NonNull
  public final AppCompatButton btnViewVehicles;

  /**
   * txtDetail and txtTitle are taken only to match the layout's view list and are then dropped;
   * look them up under rootView if needed. The two AppCompatButton arguments share a type, so
   * their order is the only guard against mixing them up.
   */
  public ButtonRowBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatButton btnTroubleshoot,
      @NonNull final AppCompatButton btnViewVehicles,
      @NonNull final AppCompatTextView txtDetail,
      @NonNull final AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnTroubleshoot = btnTroubleshoot;
    this.btnViewVehicles = btnViewVehicles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
