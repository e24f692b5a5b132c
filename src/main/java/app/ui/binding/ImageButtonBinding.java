/*
 * Holds a ConstraintLayout root and its next button, and returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The image and the two texts are accepted but not stored, so only btnNext and the root can be
   * reached directly; anything else must be found under rootView.
   */
  public ImageButtonBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnNext, @NonNull final AppCompatImageView image3,
      @NonNull final AppCompatTextView txtDescriptions,
      @NonNull final AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
