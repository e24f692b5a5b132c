/*
 * Abstract data-binding base for an item detail layout that exposes its text and image views as
 * final fields, for a concrete subclass to fill in and update.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
  /**
   * A constant zero, assigned in the static initializer rather than inline.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final AppCompatTextView footerText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemDetailBinding(@NonNull final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, @NonNull final AppCompatTextView titleText,
      @NonNull final AppCompatTextView subtitleText,
      @NonNull final View header, @NonNull final LinearLayout contentLayout,
      @NonNull final AppCompatTextView priceText, @NonNull final AppCompatImageView iconView,
      @NonNull final AppCompatImageView arrowView, @NonNull final AppCompatTextView footerText) {
    // ViewDataBinding receives the binding component, the root view and the number of observable
    // local fields it must track; that count comes from the subclass.
    super(bindingComponent, root, localFieldCount
    );
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.priceText = priceText;
      this.iconView = iconView;
      this.arrowView = arrowView;
      this.footerText = footerText;
  }
}
