package databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import bindings.ActionButtonBinding;
import co.belvofen.app.ui.common.view.DefaultTextField;

/**
 * View binding for fragment_pending_verification.xml; PendingVerificationFragment looks the views
 * up itself and builds it.
 */
public final class FragmentPendingVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ActionButtonBinding btnConfirm;

  @NonNull
  public final DefaultTextField dtfDateOfBirth;

  @NonNull
  public final DefaultTextField dtfName;

  @NonNull
  public final AppCompatTextView tvProfileDescription;

  @NonNull
  public final AppCompatTextView tvStep1;

  public FragmentPendingVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ActionButtonBinding btnConfirm,
      @NonNull DefaultTextField dtfDateOfBirth, @NonNull DefaultTextField dtfName,
      @NonNull AppCompatTextView tvProfileDescription, @NonNull AppCompatTextView tvStep1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dtfDateOfBirth = dtfDateOfBirth;
    this.dtfName = dtfName;
    this.tvProfileDescription = tvProfileDescription;
    this.tvStep1 = tvStep1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
