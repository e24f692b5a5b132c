package co.belvofen.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for layout_payment_selection.xml: the selected payment method row and its limit error of the payment details screen.
 */
public final class LayoutPaymentSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final AppCompatTextView cardNumberText;

  @NonNull
  public final AppCompatTextView txtDot;

  @NonNull
  public final AppCompatImageView imgCardType;

  @NonNull
  public final ConstraintLayout clPaymentMethodError;

  @NonNull
  public final LayoutPaymentMethodErrorBinding paymentMethodError;

  @NonNull
  public final AppCompatImageView errorIcon;

  private LayoutPaymentSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardContainer, @NonNull AppCompatTextView cardNumberText, @NonNull AppCompatTextView txtDot, @NonNull AppCompatImageView imgCardType, @NonNull ConstraintLayout clPaymentMethodError, @NonNull LayoutPaymentMethodErrorBinding paymentMethodError, @NonNull AppCompatImageView errorIcon) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardNumberText = cardNumberText;
    this.txtDot = txtDot;
    this.imgCardType = imgCardType;
    this.clPaymentMethodError = clPaymentMethodError;
    this.paymentMethodError = paymentMethodError;
    this.errorIcon = errorIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }
      id = R.id.cardNumberText;
      AppCompatTextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }
      id = R.id.txtDot;
      AppCompatTextView txtDot = ViewBindings.findChildViewById(rootView, id);
      if (txtDot == null) {
        break missingId;
      }
      id = R.id.imgCardType;
      AppCompatImageView imgCardType = ViewBindings.findChildViewById(rootView, id);
      if (imgCardType == null) {
        break missingId;
      }
      id = R.id.clPaymentMethodError;
      ConstraintLayout clPaymentMethodError = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMethodError == null) {
        break missingId;
      }
      id = R.id.paymentMethodError;
      View paymentMethodError = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodError == null) {
        break missingId;
      }
      LayoutPaymentMethodErrorBinding binding_paymentMethodError = LayoutPaymentMethodErrorBinding.bind(paymentMethodError);
      id = R.id.errorIcon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }
      return new LayoutPaymentSelectionBinding((ConstraintLayout) rootView, cardContainer, cardNumberText, txtDot, imgCardType, clPaymentMethodError, binding_paymentMethodError, errorIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
