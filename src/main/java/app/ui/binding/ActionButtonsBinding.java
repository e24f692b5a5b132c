/*
 * Exposes a ConstraintLayout holding a left and a right button as a view binding. getRoot returns
 * the layout, and callers reach the two buttons through public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActionButtonsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatButton leftButton;

  @NonNull public final AppCompatButton rightButton;

  /**
   * Of the nine views passed in, only the root and the two buttons are stored. The icons, the
   * title texts and both button containers cannot be reached through this object and have to be
   * found in the layout directly.
   */
  public ActionButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton leftButton, @NonNull AppCompatButton rightButton,
      @NonNull AppCompatTextView leftTitleText, @NonNull AppCompatImageView leftIcon,
      @NonNull LinearLayout leftButtonContainer, @NonNull LinearLayout rightButtonContainer,
      @NonNull AppCompatImageView rightIcon, @NonNull AppCompatTextView rightTitleText) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
