package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

public final class LayoutPaymentForMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMerchantIcon;

  @NonNull
  public final AppCompatTextView merchantName;

  private LayoutPaymentForMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMerchantIcon, @NonNull AppCompatTextView merchantName) {
    this.rootView = rootView;
    this.ivMerchantIcon = ivMerchantIcon;
    this.merchantName = merchantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentForMerchantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMerchantIcon;
      AppCompatImageView ivMerchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantIcon == null) {
        break missingId;
      }
      id = R.id.merchantName;
      AppCompatTextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }
      return new LayoutPaymentForMerchantBinding((ConstraintLayout) rootView, ivMerchantIcon,
          merchantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
