/*
 * View-binding holder for a ConstraintLayout with an action button. The constructor also receives
 * a container layout and a logo image but stores only the root and the button, and getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatButton actionButton;

  public ButtonLayoutBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull AppCompatButton actionButton,
          @NonNull LinearLayout containerLayout,
          @NonNull AppCompatImageView logoImage) {
    this.rootLayout = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
