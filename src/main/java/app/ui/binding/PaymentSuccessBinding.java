/*
 * View-binding holder for a payment success layout with an image, an animation view and a text
 * view in a ConstraintLayout. bind checks the three child ids in order and returns a holder only
 * if all are found. Otherwise it throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import com.airbnb.lottie.LottieAnimationView;

public final class PaymentSuccessBinding implements ViewBinding {

  /**
   * bind sets this to 0; the constructor stores whatever a caller passes.
   */
  public final int layoutVariant;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatImageView imageView;

  @NonNull public final LottieAnimationView loadingAnimation;

  @NonNull public final TextView paymentSuccessText;

  public PaymentSuccessBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView paymentSuccessText,
      int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootLayout = rootView;
    this.imageView = imageView;
    this.loadingAnimation = loadingAnimation;
    this.paymentSuccessText = paymentSuccessText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on fall-through it names the failed view; if
    // imageView is found but loading_view is not, the message names loading_view.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView != null) {
        id = R.id.loading_view;
        LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
        if (loadingAnimation != null) {
          id = R.id.txt_payment_successfull;
          TextView paymentSuccessText = ViewBindings.findChildViewById(rootView, id);
          if (paymentSuccessText != null) {
            // The root is cast to ConstraintLayout only here, after all three lookups succeed.
            return new PaymentSuccessBinding((ConstraintLayout) rootView, imageView, loadingAnimation,
                paymentSuccessText, 0);
          }
        }
      }
      break missingId;
    }

    // Reached only when a lookup returned null; converts the id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
