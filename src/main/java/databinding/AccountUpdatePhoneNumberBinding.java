package databinding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import co.belvofen.app.ui.common.view.PhoneNumberInput;

/**
 * View binding for fragment_account_update_phone_number.xml; UpdatePhoneNumberFragment looks the
 * views up and builds it.
 */
public final class AccountUpdatePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLoading;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final PhoneNumberInput etPhoneNumber;

  @NonNull
  public final AppCompatTextView tvIncorrectPin;

  public AccountUpdatePhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLoading,
      @NonNull AppCompatButton btnNext,
      @NonNull PhoneNumberInput etPhoneNumber,
      @NonNull AppCompatTextView tvIncorrectPin) {
    this.rootView = rootView;
    this.btnLoading = btnLoading;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.tvIncorrectPin = tvIncorrectPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
