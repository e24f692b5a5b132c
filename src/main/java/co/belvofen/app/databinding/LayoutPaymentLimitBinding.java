package co.belvofen.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for layout_payment_limit.xml.
 */
public final class LayoutPaymentLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVerifyLimit;

  @NonNull
  public final AppCompatTextView paymentLimitText;

  private LayoutPaymentLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVerifyLimit, @NonNull AppCompatTextView paymentLimitText) {
    this.rootView = rootView;
    this.clVerifyLimit = clVerifyLimit;
    this.paymentLimitText = paymentLimitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentLimitBinding bind(@NonNull View rootView) {
    int id = R.id.paymentLimitText;
    AppCompatTextView paymentLimitText = ViewBindings.findChildViewById(rootView, id);
    if (paymentLimitText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ConstraintLayout clVerifyLimit = (ConstraintLayout) rootView;
    return new LayoutPaymentLimitBinding(clVerifyLimit, clVerifyLimit, paymentLimitText);
  }
}
