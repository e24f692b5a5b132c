/*
 * Wraps a LinearLayout holding a primary and a secondary button as a view binding, and getRoot
 * returns that LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class DualButtonBinding3 implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final AppCompatButton primaryButton;

  @NonNull public final AppCompatButton secondaryButton;

  /**
   * Keeps the root and both buttons. The error title and error message views are taken as
   * arguments but not stored, so callers have to look them up in the layout themselves.
   */
  public DualButtonBinding3(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
      @NonNull AppCompatTextView errorTitleText, @NonNull AppCompatTextView errorMessageText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
