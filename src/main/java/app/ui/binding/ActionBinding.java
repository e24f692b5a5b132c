/*
 * Holds the view binding for a ConstraintLayout screen with one action button. getRoot returns the
 * layout, and callers read the button from its public field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActionBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatButton actionButton;

  /**
   * Only the root and the button are stored, so the two text views passed in cannot be reached
   * through this object.
   */
  public ActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
