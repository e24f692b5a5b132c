package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;

/**
 * PIN entry binding; pinView is a com.chaos.view.PinView, and getRoot returns the outer
 * LinearLayout rather than containerView.
 */
public final class PinEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView viewView;

  @NonNull
  public final AppCompatTextView viewText;

  /**
   * titleView, viewView and viewText are all AppCompatTextView, so argument order alone decides
   * which text lands in which field.
   */
  public PinEntryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView,
      @NonNull AppCompatButton nextButton, @NonNull PinView pinView,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView viewView,
      @NonNull AppCompatTextView viewText) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.nextButton = nextButton;
    this.pinView = pinView;
    this.titleView = titleView;
    this.viewView = viewView;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
