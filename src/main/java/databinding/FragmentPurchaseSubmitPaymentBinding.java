package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.OverdueBinding;
import app.ui.binding.PaymentViewsBinding;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.SliderButton;
import co.belvofen.app.ui.common.view.payment_method.PaymentMethodSelectedView;

/**
 * View binding for fragment_purchase_submit_payment.xml. The amount section and the overdue
 * late-fee row are the merged PaymentViewsBinding variants (8 and 5), the banner is OverdueBinding.
 */
public final class FragmentPurchaseSubmitPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonContainer;

  @NonNull
  public final View contentView;

  @NonNull
  public final OverdueBinding layoutOverdueBanner;

  @NonNull
  public final PaymentViewsBinding layoutOverduePaymentForMerchant;

  @NonNull
  public final PaymentViewsBinding layoutPaymentAmountSection;

  @NonNull
  public final LayoutPaymentForMerchantBinding layoutPaymentForMerchant;

  @NonNull
  public final View loadingView;

  @NonNull
  public final PaymentMethodSelectedView paymentMethodSelected;

  @NonNull
  public final SliderButton sliderButton;

  @NonNull
  public final AppCompatTextView txtPersonalInformation;

  private FragmentPurchaseSubmitPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonContainer, @NonNull View contentView,
      @NonNull OverdueBinding layoutOverdueBanner,
      @NonNull PaymentViewsBinding layoutOverduePaymentForMerchant,
      @NonNull PaymentViewsBinding layoutPaymentAmountSection,
      @NonNull LayoutPaymentForMerchantBinding layoutPaymentForMerchant, @NonNull View loadingView,
      @NonNull PaymentMethodSelectedView paymentMethodSelected, @NonNull SliderButton sliderButton,
      @NonNull AppCompatTextView txtPersonalInformation) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.contentView = contentView;
    this.layoutOverdueBanner = layoutOverdueBanner;
    this.layoutOverduePaymentForMerchant = layoutOverduePaymentForMerchant;
    this.layoutPaymentAmountSection = layoutPaymentAmountSection;
    this.layoutPaymentForMerchant = layoutPaymentForMerchant;
    this.loadingView = loadingView;
    this.paymentMethodSelected = paymentMethodSelected;
    this.sliderButton = sliderButton;
    this.txtPersonalInformation = txtPersonalInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseSubmitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseSubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchase_submit_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseSubmitPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonContainer;
      View buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }
      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.layoutOverdueBanner;
      View layoutOverdueBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverdueBanner == null) {
        break missingId;
      }
      id = R.id.layoutOverduePaymentForMerchant;
      View layoutOverduePaymentForMerchant = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverduePaymentForMerchant == null) {
        break missingId;
      }
      id = R.id.layoutPaymentAmountSection;
      View layoutPaymentAmountSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentAmountSection == null) {
        break missingId;
      }
      id = R.id.layoutPaymentForMerchant;
      View layoutPaymentForMerchant = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentForMerchant == null) {
        break missingId;
      }
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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
      id = R.id.txtPersonalInformation;
      AppCompatTextView txtPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalInformation == null) {
        break missingId;
      }
      return new FragmentPurchaseSubmitPaymentBinding((ConstraintLayout) rootView, buttonContainer,
          contentView, OverdueBinding.bind(layoutOverdueBanner),
          PaymentViewsBinding.bindLateFee(layoutOverduePaymentForMerchant),
          PaymentViewsBinding.bindAmountToPay(layoutPaymentAmountSection),
          LayoutPaymentForMerchantBinding.bind(layoutPaymentForMerchant), loadingView,
          paymentMethodSelected, sliderButton, txtPersonalInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
