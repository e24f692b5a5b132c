package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a form row with a LinearLayout root. Each reference is marked non-null and set once,
 * in the constructor.
 */
public final class FormRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView hintView;

  /**
   * labelTitle, labelSubtitle, labelValue and labelHint map to titleView, subtitleView, valueView
   * and hintView. All four are the same type, so swapped arguments compile but bind the wrong text
   * views.
   */
  public FormRowBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout inputLayout, @NonNull AppCompatEditText inputField,
      @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
      @NonNull LinearLayout detailsLayout, @NonNull AppCompatTextView labelTitle,
      @NonNull AppCompatTextView labelSubtitle, @NonNull AppCompatTextView labelValue,
      @NonNull AppCompatTextView labelHint) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.inputField = inputField;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.detailsLayout = detailsLayout;
    this.titleView = labelTitle;
    this.subtitleView = labelSubtitle;
    this.valueView = labelValue;
    this.hintView = labelHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outermost LinearLayout of the row.
    return root;
  }
}
