/*
 * Keeps a phone-number form's views: a LinearLayout root and an inner content layout, an
 * AppCompatButton, a PhoneNumberInput and a label. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.PhoneNumberInput;

public final class PhoneNumberFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AppCompatButton buttonView;

  @NonNull
  public final PhoneNumberInput inputView;

  @NonNull
  public final AppCompatTextView labelView;

  /**
   * rootView and contentView share the LinearLayout type, so swapping those two arguments
   * compiles, and getRoot would then return the inner layout.
   */
  public PhoneNumberFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull AppCompatButton buttonView,
      @NonNull PhoneNumberInput inputView, @NonNull AppCompatTextView labelView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.buttonView = buttonView;
    this.inputView = inputView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
