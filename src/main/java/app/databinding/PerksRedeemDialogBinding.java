package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import com.airbnb.lottie.LottieAnimationView;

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
  public final ProgressBar btnRedeemLoading;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final AppCompatTextView dialogHeader;

  @NonNull
  public final View dialogHeaderDivider;

  @NonNull
  public final AppCompatTextView perksRedeemAmount;

  @NonNull
  public final LinearLayout perksRedeemVoucherContainer;

  @NonNull
  public final AppCompatTextView perksRedeemVoucherTitle;

  @NonNull
  public final AppCompatTextView perksRedeeming;

  @NonNull
  public final LottieAnimationView perksSuccessView;

  private PerksRedeemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelRedeem,
      @NonNull AppCompatButton btnCloseRedeem,
      @NonNull AppCompatButton btnConfirmRedeem,
      @NonNull ProgressBar btnRedeemLoading,
      @NonNull ConstraintLayout dialogContainer,
      @NonNull AppCompatTextView dialogHeader,
      @NonNull View dialogHeaderDivider,
      @NonNull AppCompatTextView perksRedeemAmount,
      @NonNull LinearLayout perksRedeemVoucherContainer,
      @NonNull AppCompatTextView perksRedeemVoucherTitle,
      @NonNull AppCompatTextView perksRedeeming,
      @NonNull LottieAnimationView perksSuccessView) {
    this.rootView = rootView;
    this.btnCancelRedeem = btnCancelRedeem;
    this.btnCloseRedeem = btnCloseRedeem;
    this.btnConfirmRedeem = btnConfirmRedeem;
    this.btnRedeemLoading = btnRedeemLoading;
    this.dialogContainer = dialogContainer;
    this.dialogHeader = dialogHeader;
    this.dialogHeaderDivider = dialogHeaderDivider;
    this.perksRedeemAmount = perksRedeemAmount;
    this.perksRedeemVoucherContainer = perksRedeemVoucherContainer;
    this.perksRedeemVoucherTitle = perksRedeemVoucherTitle;
    this.perksRedeeming = perksRedeeming;
    this.perksSuccessView = perksSuccessView;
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
      id = R.id.btn_cancel_redeem;
      AppCompatButton btnCancelRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRedeem == null) {
        break missingId;
      }
      id = R.id.btn_close_redeem;
      AppCompatButton btnCloseRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRedeem == null) {
        break missingId;
      }
      id = R.id.btn_confirm_redeem;
      AppCompatButton btnConfirmRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRedeem == null) {
        break missingId;
      }
      id = R.id.btn_redeem_loading;
      ProgressBar btnRedeemLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemLoading == null) {
        break missingId;
      }
      id = R.id.dialog_container;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }
      id = R.id.dialog_header;
      AppCompatTextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }
      id = R.id.dialog_header_divider;
      View dialogHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderDivider == null) {
        break missingId;
      }
      id = R.id.perks_redeem_amount;
      AppCompatTextView perksRedeemAmount = ViewBindings.findChildViewById(rootView, id);
      if (perksRedeemAmount == null) {
        break missingId;
      }
      id = R.id.perks_redeem_voucher_container;
      LinearLayout perksRedeemVoucherContainer = ViewBindings.findChildViewById(rootView, id);
      if (perksRedeemVoucherContainer == null) {
        break missingId;
      }
      id = R.id.perks_redeem_voucher_title;
      AppCompatTextView perksRedeemVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (perksRedeemVoucherTitle == null) {
        break missingId;
      }
      id = R.id.perks_redeeming;
      AppCompatTextView perksRedeeming = ViewBindings.findChildViewById(rootView, id);
      if (perksRedeeming == null) {
        break missingId;
      }
      id = R.id.perks_success_view;
      LottieAnimationView perksSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (perksSuccessView == null) {
        break missingId;
      }
      return new PerksRedeemDialogBinding((ConstraintLayout) rootView, btnCancelRedeem, btnCloseRedeem, btnConfirmRedeem, btnRedeemLoading, dialogContainer, dialogHeader, dialogHeaderDivider, perksRedeemAmount, perksRedeemVoucherContainer, perksRedeemVoucherTitle, perksRedeeming, perksSuccessView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
