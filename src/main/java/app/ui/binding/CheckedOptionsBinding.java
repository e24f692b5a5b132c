package app.ui.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds two CheckedTextView options under a LinearLayout root, which getRoot returns.
 */
public final class CheckedOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView firstOptionView;

  @NonNull
  public final CheckedTextView secondOptionView;

  /**
   * Both options share a type, so argument order alone decides which one becomes firstOptionView.
   */
  public CheckedOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView firstOptionView, @NonNull CheckedTextView secondOptionView,
      @NonNull FrameLayout content, @NonNull View separatorView, @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.firstOptionView = firstOptionView;
    this.secondOptionView = secondOptionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
