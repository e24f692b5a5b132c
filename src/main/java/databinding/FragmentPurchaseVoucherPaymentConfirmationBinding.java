package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_purchase_voucher_payment_confirmation.xml.
 */
public final class FragmentPurchaseVoucherPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView merchantIcon;

  @NonNull
  public final AppCompatButton sliderButton;

  private FragmentPurchaseVoucherPaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView merchantIcon,
      @NonNull AppCompatButton sliderButton) {
    this.rootView = rootView;
    this.merchantIcon = merchantIcon;
    this.sliderButton = sliderButton;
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
      id = R.id.merchantIcon;
      AppCompatImageView merchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (merchantIcon == null) {
        break missingId;
      }
      id = R.id.sliderButton;
      AppCompatButton sliderButton = ViewBindings.findChildViewById(rootView, id);
      if (sliderButton == null) {
        break missingId;
      }
      return new FragmentPurchaseVoucherPaymentConfirmationBinding((ConstraintLayout) rootView, merchantIcon, sliderButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
