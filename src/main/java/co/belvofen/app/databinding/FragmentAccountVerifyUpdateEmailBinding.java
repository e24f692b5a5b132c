package co.belvofen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import com.chaos.view.PinView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_account_verify_update_email.xml.
 */
public final class FragmentAccountVerifyUpdateEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLoading;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final PinView pinInput;

  @NonNull
  public final AppCompatTextView tvIncorrectPin;

  @NonNull
  public final AppCompatTextView tvTimerToResend;

  @NonNull
  public final AppCompatTextView verifyUpdateEmailSubtitle;

  private FragmentAccountVerifyUpdateEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoading,
      @NonNull AppCompatButton btnSubmit,
      @NonNull PinView pinInput,
      @NonNull AppCompatTextView tvIncorrectPin,
      @NonNull AppCompatTextView tvTimerToResend,
      @NonNull AppCompatTextView verifyUpdateEmailSubtitle) {
    this.rootView = rootView;
    this.btnLoading = btnLoading;
    this.btnSubmit = btnSubmit;
    this.pinInput = pinInput;
    this.tvIncorrectPin = tvIncorrectPin;
    this.tvTimerToResend = tvTimerToResend;
    this.verifyUpdateEmailSubtitle = verifyUpdateEmailSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountVerifyUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountVerifyUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_verify_update_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountVerifyUpdateEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLoading;
      AppCompatButton btnLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnLoading == null) {
        break missingId;
      }
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      id = R.id.pinInput;
      PinView pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }
      id = R.id.tvIncorrectPin;
      AppCompatTextView tvIncorrectPin = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectPin == null) {
        break missingId;
      }
      id = R.id.tvTimerToResend;
      AppCompatTextView tvTimerToResend = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerToResend == null) {
        break missingId;
      }
      id = R.id.verifyUpdateEmailSubtitle;
      AppCompatTextView verifyUpdateEmailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyUpdateEmailSubtitle == null) {
        break missingId;
      }
      return new FragmentAccountVerifyUpdateEmailBinding((ConstraintLayout) rootView, btnLoading, btnSubmit, pinInput, tvIncorrectPin, tvTimerToResend, verifyUpdateEmailSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
