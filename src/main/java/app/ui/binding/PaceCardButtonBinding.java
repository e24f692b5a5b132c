package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the pace card button bar of the store web view: the button and its loading overlay.
 */
public final class PaceCardButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RelativeLayout loadingLayout;

  /** The pay icon beside the button (ic_pace_pay). */
  @NonNull
  public final AppCompatImageView payIcon;

  public PaceCardButtonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull RelativeLayout loadingLayout, @NonNull AppCompatImageView payIcon) {
    this.rootView = rootView;
    this.button = button;
    this.loadingLayout = loadingLayout;
    this.payIcon = payIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
