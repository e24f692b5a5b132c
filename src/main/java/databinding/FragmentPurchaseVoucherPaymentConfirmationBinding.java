package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.PerksPointsBinding;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.LoadingView;
import co.belvofen.app.ui.common.view.SliderButton;
import co.belvofen.app.ui.common.view.payment_method.PaymentMethodSelectedView;

/**
 * View binding for fragment_purchase_voucher_payment_confirmation.xml.
 */
public final class FragmentPurchaseVoucherPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PerksPointsBinding layoutPointsReceived;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatImageView merchantIcon;

  @NonNull
  public final AppCompatTextView merchantName;

  @NonNull
  public final PaymentMethodSelectedView paymentMethodSelected;

  @NonNull
  public final SliderButton sliderButton;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView txtPersonalInformation;

  @NonNull
  public final AppCompatTextView voucherText;

  public FragmentPurchaseVoucherPaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PerksPointsBinding layoutPointsReceived,
      @NonNull LoadingView loadingView,
      @NonNull AppCompatImageView merchantIcon,
      @NonNull AppCompatTextView merchantName,
      @NonNull PaymentMethodSelectedView paymentMethodSelected,
      @NonNull SliderButton sliderButton,
      @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView txtPersonalInformation,
      @NonNull AppCompatTextView voucherText) {
    this.rootView = rootView;
    this.layoutPointsReceived = layoutPointsReceived;
    this.loadingView = loadingView;
    this.merchantIcon = merchantIcon;
    this.merchantName = merchantName;
    this.paymentMethodSelected = paymentMethodSelected;
    this.sliderButton = sliderButton;
    this.tvTotalAmount = tvTotalAmount;
    this.txtPersonalInformation = txtPersonalInformation;
    this.voucherText = voucherText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseVoucherPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseVoucherPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchase_voucher_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseVoucherPaymentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutPointsReceived;
      View layoutPointsReceivedView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsReceivedView == null) {
        break missingId;
      }
      PerksPointsBinding layoutPointsReceived = PerksPointsBinding.bind(layoutPointsReceivedView);
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.merchantIcon;
      AppCompatImageView merchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (merchantIcon == null) {
        break missingId;
      }
      id = R.id.merchantName;
      AppCompatTextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }
      id = R.id.paymentMethodSelected;
      PaymentMethodSelectedView paymentMethodSelected = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelected == null) {
        break missingId;
      }
      id = R.id.sliderButton;
      SliderButton sliderButton = ViewBindings.findChildViewById(rootView, id);
      if (sliderButton == null) {
        break missingId;
      }
      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }
      id = R.id.txtPersonalInformation;
      AppCompatTextView txtPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalInformation == null) {
        break missingId;
      }
      id = R.id.voucherText;
      AppCompatTextView voucherText = ViewBindings.findChildViewById(rootView, id);
      if (voucherText == null) {
        break missingId;
      }
      return new FragmentPurchaseVoucherPaymentConfirmationBinding((ConstraintLayout) rootView, layoutPointsReceived, loadingView, merchantIcon, merchantName, paymentMethodSelected, sliderButton, tvTotalAmount, txtPersonalInformation, voucherText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
