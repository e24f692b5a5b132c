package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultTextField;

/**
 * View binding for fragment_account_update_email.xml.
 */
public final class FragmentAccountUpdateEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLoading;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatTextView tvIncorrectPin;

  @NonNull
  public final DefaultTextField updateEmailInput;

  private FragmentAccountUpdateEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLoading,
      @NonNull AppCompatButton btnNext,
      @NonNull AppCompatTextView tvIncorrectPin,
      @NonNull DefaultTextField updateEmailInput) {
    this.rootView = rootView;
    this.btnLoading = btnLoading;
    this.btnNext = btnNext;
    this.tvIncorrectPin = tvIncorrectPin;
    this.updateEmailInput = updateEmailInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_update_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountUpdateEmailBinding bind(@NonNull View rootView) {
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
      id = R.id.tvIncorrectPin;
      AppCompatTextView tvIncorrectPin = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectPin == null) {
        break missingId;
      }
      id = R.id.updateEmailInput;
      DefaultTextField updateEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (updateEmailInput == null) {
        break missingId;
      }
      return new FragmentAccountUpdateEmailBinding((LinearLayout) rootView, btnLoading, btnNext, tvIncorrectPin, updateEmailInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
