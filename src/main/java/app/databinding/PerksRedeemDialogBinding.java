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
 * View binding for perks_redeem_dialog.xml.
 */
public final class PerksRedeemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelRedeem;

  @NonNull
  public final AppCompatButton btnCloseRedeem;

  @NonNull
  public final AppCompatButton btnConfirmRedeem;

  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final AppCompatTextView perksRedeemAmount;

  @NonNull
  public final AppCompatTextView perksRedeemVoucherTitle;

  private PerksRedeemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelRedeem,
      @NonNull AppCompatButton btnCloseRedeem,
      @NonNull AppCompatButton btnConfirmRedeem,
      @NonNull ConstraintLayout dialogHeader,
      @NonNull AppCompatTextView perksRedeemAmount,
      @NonNull AppCompatTextView perksRedeemVoucherTitle) {
    this.rootView = rootView;
    this.btnCancelRedeem = btnCancelRedeem;
    this.btnCloseRedeem = btnCloseRedeem;
    this.btnConfirmRedeem = btnConfirmRedeem;
    this.dialogHeader = dialogHeader;
    this.perksRedeemAmount = perksRedeemAmount;
    this.perksRedeemVoucherTitle = perksRedeemVoucherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerksRedeemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerksRedeemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.perks_redeem_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerksRedeemDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancelRedeem;
      AppCompatButton btnCancelRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRedeem == null) {
        break missingId;
      }
      id = R.id.btnCloseRedeem;
      AppCompatButton btnCloseRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRedeem == null) {
        break missingId;
      }
      id = R.id.btnConfirmRedeem;
      AppCompatButton btnConfirmRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRedeem == null) {
        break missingId;
      }
      id = R.id.dialogHeader;
      ConstraintLayout dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }
      id = R.id.perksRedeemAmount;
      AppCompatTextView perksRedeemAmount = ViewBindings.findChildViewById(rootView, id);
      if (perksRedeemAmount == null) {
        break missingId;
      }
      id = R.id.perksRedeemVoucherTitle;
      AppCompatTextView perksRedeemVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (perksRedeemVoucherTitle == null) {
        break missingId;
      }
      return new PerksRedeemDialogBinding((ConstraintLayout) rootView, btnCancelRedeem, btnCloseRedeem, btnConfirmRedeem, dialogHeader, perksRedeemAmount, perksRedeemVoucherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
