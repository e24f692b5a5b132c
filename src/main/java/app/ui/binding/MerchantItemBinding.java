/*
 * Binds a merchant row under a ConstraintLayout root, made of an icon and one text view, through
 * either of two factories. bindMerchant reads tv_merchant_name and sets layoutId to 0, while
 * bindPaymentFor reads tv_payment_for and sets it to 1. Both throw a NullPointerException naming
 * the first id not found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class MerchantItemBinding implements ViewBinding {
  public final int layoutId;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final AppCompatTextView merchantView;

  /**
   * Both branches store the same three references, so layoutId changes no field and only records
   * which factory built the binding.
   */
  public MerchantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconView, @NonNull AppCompatTextView merchantView,
      int layoutId) {
    this.layoutId = layoutId;
    if (layoutId != 1) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.merchantView = merchantView;
    } else {
    this.rootView = rootView;
    this.iconView = iconView;
    this.merchantView = merchantView;
    }
  }

  @Override
  @NonNull
  public View getRoot() {
  // Every layoutId returns rootView.
  switch (layoutId) {
    case 1:
      
      return rootView;
  
    default:
      
      return rootView;
  
    }
  }

  @NonNull
  public static MerchantItemBinding bindMerchant(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block leaves the missing
    // view's id for the message. If tv_merchant_name is absent, for example, the exception names
    // that resource.
    missingId: {
      id = R.id.iv_merchant_icon;
      ShapeableImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      AppCompatTextView merchantView = ViewBindings.findChildViewById(rootView, id);
      if (merchantView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MerchantItemBinding((ConstraintLayout) rootView, iconView, merchantView, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses the same lookup as bindMerchant, except that the text view comes from tv_payment_for and
   * layoutId is 1.
   */
  @NonNull
  public static MerchantItemBinding bindPaymentFor(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_merchant_icon;
      ShapeableImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_payment_for;
      AppCompatTextView merchantView = ViewBindings.findChildViewById(rootView, id);
      if (merchantView == null) {
        break missingId;
      }

      return new MerchantItemBinding((ConstraintLayout) rootView, iconView, merchantView, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
