/*
 * Wraps one ConstraintLayout row that holds an image and a text view, built by one of three static
 * bind methods. Each bind method looks up its own pair of child ids under the given root and tags
 * the result with variant. If a required child is missing, it throws a NullPointerException naming
 * the first one it could not find. getRoot and getContainer return the same root whatever the
 * variant, so callers read variant only to learn which layout they hold.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

public final class BarcodeItemBinding implements ViewBinding {
  // Which bind method created this binding: 0 barcode, 1 message, 2 payment methods
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Stores the references as given, so imageView and textView hold whichever pair the calling bind
   * method matched; for variant 1 they are the ic_info and txt_message views.
   */
  public BarcodeItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView text, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.imageView = image;
    this.textView = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (variant) {
      case 0: return getContainer();
      case 1: return getContainer();
      default: return getContainer();
    }
  }

  @NonNull
  public ConstraintLayout getContainer() {
    // All three branches return rootView, and a variant outside 0 to 2 falls to the default and
    // still gets it.
    switch (variant) {
      case 0: return this.rootView;
      case 1: return this.rootView;
      default: return this.rootView;
    }
  }

  @NonNull
  public static BarcodeItemBinding bindBarcode(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on failure, it names the view that was missing;
    // if img_barcode is found but txt_barcode is not, the message ends with the resource name of
    // txt_barcode.
    int id = R.id.img_barcode;
    AppCompatImageView imgBarcode = ViewBindings.findChildViewById(rootView,id);
    if (imgBarcode!=null) {
      id = R.id.txt_barcode;
      AppCompatTextView txtBarcode = ViewBindings.findChildViewById(rootView,id);
      if (txtBarcode!=null) {
        // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
        return new BarcodeItemBinding((ConstraintLayout) rootView, imgBarcode,txtBarcode, 0);
      }
    }
    // getResourceName gives the full package:type/entry form of the id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BarcodeItemBinding bindMessage(@NonNull View rootView) {
    int id = R.id.ic_info;
    AppCompatImageView icInfo = ViewBindings.findChildViewById(rootView,id);
    if (icInfo!=null) {
      id = R.id.txt_message;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView,id);
      if (txtMessage!=null) {
        return new BarcodeItemBinding((ConstraintLayout) rootView, icInfo,txtMessage, 1);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BarcodeItemBinding bindPaymentMethods(@NonNull View rootView) {
    int id = R.id.img_card_type;
    AppCompatImageView imgCardType = ViewBindings.findChildViewById(rootView,id);
    if (imgCardType!=null) {
      id = R.id.tv_payment_methods;
      AppCompatTextView tvPaymentMethods = ViewBindings.findChildViewById(rootView,id);
      if (tvPaymentMethods!=null) {
        return new BarcodeItemBinding((ConstraintLayout) rootView, imgCardType,tvPaymentMethods, 2);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
