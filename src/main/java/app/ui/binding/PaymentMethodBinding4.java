/*
 * View-binding holder for a payment method screen. A ConstraintLayout root holds a content layout,
 * scroll view, loading view, selected-method view, slider button and title. It also holds nested
 * bindings for the overdue notice, status and footer includes (both PaymentViewsBinding) and a
 * MerchantItemBinding slider include. The constructor stores these as given and drops the two
 * divider views it also receives. getRoot returns the outer root, not contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;
import co.belvofen.app.ui.common.view.SliderButton;
import co.belvofen.app.ui.common.view.payment_method.PaymentMethodSelectedView;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class PaymentMethodBinding4 implements ViewBinding {

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final ScrollView scrollView;

  // Nested holder for the included overdue notice, with its own root and text views.
  @NonNull public final OverdueBinding overdueLayout;

  @NonNull public final PaymentViewsBinding includedStatus;

  // Shares the PaymentViewsBinding type with includedStatus, so only the field name tells them
  // apart.
  @NonNull public final PaymentViewsBinding includedFooter;

  @NonNull public final MerchantItemBinding includedSlider;

  @NonNull public final LoadingView loadingView;

  @NonNull public final PaymentMethodSelectedView paymentMethodView;

  @NonNull public final SliderButton sliderButton;

  @NonNull public final AppCompatTextView titleText;

  public PaymentMethodBinding4(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ScrollView scrollView,
      @NonNull View topDivider,
      @NonNull OverdueBinding overdueLayout,
      @NonNull PaymentViewsBinding includedStatus,
      @NonNull PaymentViewsBinding includedFooter,
      @NonNull MerchantItemBinding includedSlider,
      @NonNull LoadingView loadingView,
      @NonNull View paymentMethodDivider,
      @NonNull PaymentMethodSelectedView paymentMethodView,
      @NonNull SliderButton sliderButton,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.overdueLayout = overdueLayout;
    this.includedStatus = includedStatus;
    this.includedFooter = includedFooter;
    this.includedSlider = includedSlider;
    this.loadingView = loadingView;
    this.paymentMethodView = paymentMethodView;
    this.sliderButton = sliderButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
