package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.LayoutProgressButtonBinding;
import co.belvofen.app.R;

/**
 * View binding for fragment_verify_my_limited_account.xml.
 */
public final class FragmentVerifyMyLimitedAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LayoutProgressButtonBinding btnConfirm;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  private FragmentVerifyMyLimitedAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel,
      @NonNull LayoutProgressButtonBinding btnConfirm,
      @NonNull AppCompatTextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyMyLimitedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyMyLimitedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_my_limited_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyMyLimitedAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btnConfirm;
      View btnConfirmView = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmView == null) {
        break missingId;
      }
      LayoutProgressButtonBinding btnConfirm = LayoutProgressButtonBinding.bind(btnConfirmView);
      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }
      return new FragmentVerifyMyLimitedAccountBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, tvPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
