package co.belvofen.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for layout_voucher_selection.xml: the voucher row of the payment details screen.
 */
public final class LayoutVoucherSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tvVoucher;

  @NonNull
  public final ProgressBar loadingViewVoucher;

  @NonNull
  public final ConstraintLayout voucherAmountLayout;

  @NonNull
  public final AppCompatTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvVoucherValue;

  private LayoutVoucherSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout tvVoucher, @NonNull ProgressBar loadingViewVoucher, @NonNull ConstraintLayout voucherAmountLayout, @NonNull AppCompatTextView tvRightText, @NonNull AppCompatTextView tvVoucherValue) {
    this.rootView = rootView;
    this.tvVoucher = tvVoucher;
    this.loadingViewVoucher = loadingViewVoucher;
    this.voucherAmountLayout = voucherAmountLayout;
    this.tvRightText = tvRightText;
    this.tvVoucherValue = tvVoucherValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvVoucher;
      ConstraintLayout tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }
      id = R.id.loadingViewVoucher;
      ProgressBar loadingViewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewVoucher == null) {
        break missingId;
      }
      id = R.id.voucherAmountLayout;
      ConstraintLayout voucherAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmountLayout == null) {
        break missingId;
      }
      id = R.id.tvRightText;
      AppCompatTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }
      id = R.id.tvVoucherValue;
      AppCompatTextView tvVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValue == null) {
        break missingId;
      }
      return new LayoutVoucherSelectionBinding((ConstraintLayout) rootView, tvVoucher, loadingViewVoucher, voucherAmountLayout, tvRightText, tvVoucherValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
