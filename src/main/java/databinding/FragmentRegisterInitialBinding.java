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
 * View binding for fragment_register_initial.xml.
 */
public final class FragmentRegisterInitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final DefaultTextField dtfEmailAddress;

  @NonNull
  public final DefaultTextField dtfReferralCode;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvTermsAndCondition;

  private FragmentRegisterInitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext,
      @NonNull DefaultTextField dtfEmailAddress,
      @NonNull DefaultTextField dtfReferralCode,
      @NonNull AppCompatEditText etValue,
      @NonNull AppCompatTextView label,
      @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView tvStep1,
      @NonNull AppCompatTextView tvTermsAndCondition) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dtfEmailAddress = dtfEmailAddress;
    this.dtfReferralCode = dtfReferralCode;
    this.etValue = etValue;
    this.label = label;
    this.statusIcon = statusIcon;
    this.tvStep1 = tvStep1;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterInitialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      id = R.id.dtfEmailAddress;
      DefaultTextField dtfEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (dtfEmailAddress == null) {
        break missingId;
      }
      id = R.id.dtfReferralCode;
      DefaultTextField dtfReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (dtfReferralCode == null) {
        break missingId;
      }
      id = R.id.etValue;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }
      id = R.id.tvStep1;
      AppCompatTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }
      id = R.id.tvTermsAndCondition;
      AppCompatTextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }
      return new FragmentRegisterInitialBinding((ConstraintLayout) rootView, btnNext, dtfEmailAddress, dtfReferralCode, etValue, label, statusIcon, tvStep1, tvTermsAndCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
