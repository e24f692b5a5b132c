/*
 * Holds final references to the views of a payment method screen: an included amount toolbar
 * binding, a loading view, a logo image, a selected payment method view, a slider button and
 * several texts, under a ConstraintLayout root that getRoot returns. Fields are set once in the
 * constructor, so a newly inflated tree needs a new binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.ui.common.view.LoadingView;
import co.belvofen.app.ui.common.view.SliderButton;
import co.belvofen.app.ui.common.view.payment_method.PaymentMethodSelectedView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class PaymentMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding; the toolbar's own views are reached through this object.
   */
  @NonNull
  public final IncludedAmountToolbarBinding includedToolbar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final AppCompatTextView paymentMethodText;

  @NonNull
  public final PaymentMethodSelectedView selectedPaymentMethod;

  @NonNull
  public final SliderButton sliderButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView txtBnplDesc;

  @NonNull
  public final AppCompatTextView txtCurrency;

  /**
   * Each of the last three text fields takes its namesake argument. The txtNoPayment argument
   * is not stored.
   */
  public PaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout title, @NonNull ConstraintLayout subtitle,
      @NonNull IncludedAmountTitleBinding includedTitle,
      @NonNull IncludedAmountToolbarBinding includedToolbar,
      @NonNull LoadingView loadingView, @NonNull ShapeableImageView logoImage,
      @NonNull AppCompatTextView paymentMethodText,
      @NonNull PaymentMethodSelectedView selectedPaymentMethod,
      @NonNull SliderButton sliderButton, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView txtBnplDesc, @NonNull AppCompatTextView txtCurrency,
      @NonNull AppCompatTextView txtNoPayment) {
    // Stored fields take the argument of the same name, and the root kept here is what getRoot
    // returns.
    this.rootView = rootView;
    this.includedToolbar = includedToolbar;
    this.loadingView = loadingView;
    this.logoImage = logoImage;
    this.paymentMethodText = paymentMethodText;
    this.selectedPaymentMethod = selectedPaymentMethod;
    this.sliderButton = sliderButton;
    this.titleText = titleText;
    this.txtBnplDesc = txtBnplDesc;
    this.txtCurrency = txtCurrency;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView, the first constructor argument, not the title or subtitle layout.
    return rootView;
  }
}
