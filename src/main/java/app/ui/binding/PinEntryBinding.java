/*
 * Keeps a PIN entry screen's views: a LinearLayout root, a second LinearLayout, an
 * AppCompatButton, a PinView and three text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;

public final class PinEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLoading;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final PinView pinInput;

  @NonNull
  public final AppCompatTextView tvIncorrectPin;

  @NonNull
  public final AppCompatTextView tvTimerToResend;

  @NonNull
  public final AppCompatTextView verifyUpdatePhoneNumberSubtitle;

  /**
   * Parameter names differ from the fields: containerView fills btnLoading, nextButton fills
   * btnSubmit, titleView fills tvIncorrectPin, viewView fills tvTimerToResend and viewText fills
   * verifyUpdatePhoneNumberSubtitle. The three text views share a type, so only their order
   * decides which field each fills.
   */
  public PinEntryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView,
      @NonNull AppCompatButton nextButton, @NonNull PinView pinView,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView viewView,
      @NonNull AppCompatTextView viewText) {
    this.rootView = rootView;
    this.btnLoading = containerView;
    this.btnSubmit = nextButton;
    this.pinInput = pinView;
    this.tvIncorrectPin = titleView;
    this.tvTimerToResend = viewView;
    this.verifyUpdatePhoneNumberSubtitle = viewText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
