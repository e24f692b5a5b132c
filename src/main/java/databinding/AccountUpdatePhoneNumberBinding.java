package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultTextField;

/**
 * View binding for account_update_phone_number.xml.
 */
public final class AccountUpdatePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLoading;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etCountryCode;

  @NonNull
  public final AppCompatEditText etFieldValue;

  @NonNull
  public final DefaultTextField etPhoneNumber;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView tvIncorrectPin;

  private AccountUpdatePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoading,
      @NonNull AppCompatButton btnNext,
      @NonNull AppCompatEditText etCountryCode,
      @NonNull AppCompatEditText etFieldValue,
      @NonNull DefaultTextField etPhoneNumber,
      @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView tvIncorrectPin) {
    this.rootView = rootView;
    this.btnLoading = btnLoading;
    this.btnNext = btnNext;
    this.etCountryCode = etCountryCode;
    this.etFieldValue = etFieldValue;
    this.etPhoneNumber = etPhoneNumber;
    this.iconView = iconView;
    this.tvIncorrectPin = tvIncorrectPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_update_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountUpdatePhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLoading;
      AppCompatButton btnLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnLoading == null) {
        break missingId;
      }
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      id = R.id.etCountryCode;
      AppCompatEditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }
      id = R.id.etFieldValue;
      AppCompatEditText etFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (etFieldValue == null) {
        break missingId;
      }
      id = R.id.etPhoneNumber;
      DefaultTextField etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }
      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.tvIncorrectPin;
      AppCompatTextView tvIncorrectPin = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectPin == null) {
        break missingId;
      }
      return new AccountUpdatePhoneNumberBinding((ConstraintLayout) rootView, btnLoading, btnNext, etCountryCode, etFieldValue, etPhoneNumber, iconView, tvIncorrectPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
