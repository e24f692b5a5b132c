package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A row with three image views closeButton, secondIcon and thirdIcon, a title and dividerView, rooted in the
 * ConstraintLayout that getRoot returns.
 */
public final class IconRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View dividerView;

  /**
   * closeButton, secondIcon and thirdIcon share a type, so the arguments must follow declaration order or the icons
   * swap silently.
   */
  public IconRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatImageView secondIcon, @NonNull AppCompatImageView thirdIcon,
      @NonNull AppCompatTextView titleView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.titleView = titleView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
