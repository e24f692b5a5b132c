package app.databinding;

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
import co.belvofen.app.R;

/**
 * View binding for dialog_myinfo.xml.
 */
public final class DialogMyinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartNow;

  @NonNull
  public final AppCompatButton ivCloseButton;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  private DialogMyinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartNow,
      @NonNull AppCompatButton ivCloseButton,
      @NonNull AppCompatTextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnStartNow = btnStartNow;
    this.ivCloseButton = ivCloseButton;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_myinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnStartNow;
      AppCompatButton btnStartNow = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNow == null) {
        break missingId;
      }
      id = R.id.ivCloseButton;
      AppCompatButton ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }
      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }
      return new DialogMyinfoBinding((ConstraintLayout) rootView, btnStartNow, ivCloseButton, tvPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
