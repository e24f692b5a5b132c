package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The app bar included in action_bar_with_icon: left icon, centred title, left and right texts,
 * right icon and divider.
 */
public final class IncludedToolbarFragmentContainerBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final View divider;

  @NonNull public final AppCompatImageView ivLeftIcon;

  @NonNull public final AppCompatImageView ivIcon;

  @NonNull public final ConstraintLayout layoutToolbar;

  @NonNull public final AppCompatTextView tvTitle;

  @NonNull public final AppCompatTextView tvSubtitle;

  @NonNull public final AppCompatTextView tvExtraText;

  public IncludedToolbarFragmentContainerBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull AppCompatImageView ivLeftIcon,
      @NonNull AppCompatImageView ivRightPlaceholder, @NonNull ConstraintLayout layoutToolbar,
      @NonNull AppCompatTextView tvTitleCenter, @NonNull AppCompatTextView tvTitleLeft,
      @NonNull AppCompatTextView tvTitleRight) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivLeftIcon = ivLeftIcon;
    this.ivIcon = ivRightPlaceholder;
    this.layoutToolbar = layoutToolbar;
    this.tvTitle = tvTitleCenter;
    this.tvSubtitle = tvTitleLeft;
    this.tvExtraText = tvTitleRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
