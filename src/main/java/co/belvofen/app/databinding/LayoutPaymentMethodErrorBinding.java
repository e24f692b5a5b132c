package co.belvofen.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for layout_payment_method_error.xml: the payment method limit message of the payment details screen.
 */
public final class LayoutPaymentMethodErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtPaymentMethodLimitError;

  @NonNull
  public final AppCompatTextView txtPaymentErrorMessage;

  private LayoutPaymentMethodErrorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView txtPaymentMethodLimitError, @NonNull AppCompatTextView txtPaymentErrorMessage) {
    this.rootView = rootView;
    this.txtPaymentMethodLimitError = txtPaymentMethodLimitError;
    this.txtPaymentErrorMessage = txtPaymentErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMethodErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtPaymentMethodLimitError;
      AppCompatTextView txtPaymentMethodLimitError = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethodLimitError == null) {
        break missingId;
      }
      id = R.id.txtPaymentErrorMessage;
      AppCompatTextView txtPaymentErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentErrorMessage == null) {
        break missingId;
      }
      return new LayoutPaymentMethodErrorBinding((ConstraintLayout) rootView, txtPaymentMethodLimitError, txtPaymentErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
