/*
 * View-binding holder for a header in a ConstraintLayout with left and right image placeholders,
 * an animation view and text on the right, and title and subtitle text. The constructor only
 * stores the references it is given, so the caller must pass views from one inflated tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedHeaderBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatImageView ivLeftPlaceholder;

  @NonNull public final AppCompatImageView ivRightPlaceholder;

  @NonNull public final LottieAnimationView lavRightLoading;

  @NonNull public final AppCompatTextView tvRightText;

  @NonNull public final AppCompatTextView tvSubtitle;

  @NonNull public final AppCompatTextView tvTitle;

  public AnimatedHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLeftPlaceholder,
      @NonNull AppCompatImageView ivRightPlaceholder,
      @NonNull LottieAnimationView lavRightLoading,
      @NonNull AppCompatTextView tvRightText,
      @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootLayout = rootView;
    this.ivLeftPlaceholder = ivLeftPlaceholder;
    this.ivRightPlaceholder = ivRightPlaceholder;
    this.lavRightLoading = lavRightLoading;
    this.tvRightText = tvRightText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
