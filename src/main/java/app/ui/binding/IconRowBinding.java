package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A row with three image views i1View, i2View and i3View, a title and viewView, rooted in the
 * ConstraintLayout that getRoot returns.
 */
public final class IconRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView i1View;

  @NonNull
  public final AppCompatImageView i2View;

  @NonNull
  public final AppCompatImageView i3View;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View viewView;

  /**
   * i1View to i3View share a type, so the arguments must follow declaration order or the icons
   * swap silently.
   */
  public IconRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView i1View,
      @NonNull AppCompatImageView i2View, @NonNull AppCompatImageView i3View,
      @NonNull AppCompatTextView titleView, @NonNull View viewView) {
    this.rootView = rootView;
    this.i1View = i1View;
    this.i2View = i2View;
    this.i3View = i3View;
    this.titleView = titleView;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
