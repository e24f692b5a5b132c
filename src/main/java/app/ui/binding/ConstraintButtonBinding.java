/*
 * View-binding holder for a ConstraintLayout with a button, two text views and an image. The
 * constructor also receives a top layout, a divider and title and subtitle texts. It keeps only
 * the root, the button, both texts and the image, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatButton button;

  @NonNull public final AppCompatTextView firstText;

  @NonNull public final AppCompatTextView secondText;

  @NonNull public final AppCompatImageView imageView;

  public ConstraintButtonBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button,
      @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText,
      @NonNull ConstraintLayout topLayout,
      @NonNull View toolbarBottomDivider,
      @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subTitleText) {
    this.rootLayout = rootView;
    this.button = button;
    this.firstText = firstText;
    this.secondText = secondText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
