/*
 * Holds a ConstraintLayout root with a back and a next button, and returns that root from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualButtonBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Only the root and the two buttons are kept; the image and both texts are dropped and must be
   * found under rootView. btnBack and btnNext share a type, so only their position tells them
   * apart.
   */
  public DualButtonBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnBack, @NonNull final AppCompatButton btnNext,
      @NonNull final AppCompatImageView imageView, @NonNull final AppCompatTextView txtDescriptions,
      @NonNull final AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
