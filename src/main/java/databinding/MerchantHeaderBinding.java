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
import co.belvofen.app.R;

/**
 * View binding for merchant_header.xml.
 */
public final class MerchantHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The merchant logo. */
  @NonNull
  public final AppCompatImageView firstView;

  /** The line under the merchant name. */
  @NonNull
  public final AppCompatTextView secondView;

  /** The merchant name. */
  @NonNull
  public final AppCompatTextView thirdView;

  private MerchantHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView firstView,
      @NonNull AppCompatTextView secondView, @NonNull AppCompatTextView thirdView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchant_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    int id = R.id.img_merchant_logo;
    AppCompatImageView firstView = ViewBindings.findChildViewById(rootView, id);
    AppCompatTextView secondView = null;
    AppCompatTextView thirdView = null;
    if (firstView != null) {
      id = R.id.txt_merchant_subtitle;
      secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView != null) {
        id = R.id.txt_merchant_name;
        thirdView = ViewBindings.findChildViewById(rootView, id);
      }
    }
    if (thirdView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return new MerchantHeaderBinding((ConstraintLayout) rootView, firstView, secondView, thirdView);
  }
}
