/*
 * Binds the views of a store row item. inflate creates the row_store_medium_item layout, finds
 * each required child by id and throws a NullPointerException naming the first one missing;
 * otherwise it builds the binding through the second constructor. Both constructors fill the same
 * thirteen view fields from differently ordered parameter lists and differ only in the layoutKind
 * they record, 0 or 1.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class StoreMediumItemBinding implements ViewBinding {
  // Tells which constructor filled this instance
  public final int layoutKind;

  public final AppCompatImageButton favoriteButton;

  public final AppCompatImageView merchantLogo;

  public final ShapeableImageView merchantPic;

  /**
   * After inflate this is the same view as root, since inflate passes the root container for both.
   */
  public final ConstraintLayout paymentLayout;

  /**
   * Holds the view found by btn_medium_pace_card.
   */
  public final AppCompatTextView valleRoButton;

  public final AppCompatTextView payInThreeButton;

  public final AppCompatImageView shoppingBag;

  public final LinearLayoutCompat voucherLayout;

  public final ConstraintLayout root;

  public final LinearLayoutCompat merchantTypeLayout;

  public final AppCompatTextView merchantName;

  public final AppCompatTextView merchantType;

  public final AppCompatTextView priceOffer;

  /**
   * The parameter order differs from the second constructor's: shoppingBag comes before
   * merchantPic, and paymentLayout comes before paymentTypeLayout and voucherLayout. Because of
   * this, inflate's argument list, with a ShapeableImageView in sixth place, can only match the
   * other constructor.
   */
  public StoreMediumItemBinding(ConstraintLayout root,
      AppCompatImageButton favoriteButton, AppCompatTextView valleRoButton,
      AppCompatTextView payInThreeButton, AppCompatImageView merchantLogo,
      AppCompatImageView shoppingBag, ShapeableImageView merchantPic,
      LinearLayoutCompat merchantTypeLayout, ConstraintLayout paymentLayout,
      LinearLayoutCompat paymentTypeLayout, LinearLayoutCompat voucherLayout,
      AppCompatTextView merchantName, AppCompatTextView merchantType,
      AppCompatTextView priceOffer) {
    this.layoutKind = 0;
    this.root = root;
    this.favoriteButton = favoriteButton;
    this.valleRoButton = valleRoButton;
    this.payInThreeButton = payInThreeButton;
    this.merchantLogo = merchantLogo;
    this.shoppingBag = shoppingBag;
    this.merchantPic = merchantPic;
    this.merchantTypeLayout = merchantTypeLayout;
    this.paymentLayout = paymentLayout;
    this.voucherLayout = voucherLayout;
    this.merchantName = merchantName;
    this.merchantType = merchantType;
    this.priceOffer = priceOffer;
  }

  @Override
  public View getRoot() {
    // Both branches delegate to getRootLayout, so the kind never changes which view is reported as
    // the root.
    switch (layoutKind) {
      case 0:
        return getRootLayout();
      default:
        return getRootLayout();
    }
  }

  /**
   * Returns the same root field for kind 0, kind 1 and any other value.
   */
  public ConstraintLayout getRootLayout() {
    switch (layoutKind) {
      case 0:
        return root;
      default:
        return root;
    }
  }

  public static StoreMediumItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params come from parent; because
    // the root is attached by hand, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_store_medium_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Lookups run in this fixed order and the first missing id wins; id is updated before each
      // lookup, so the error message names exactly that view.
      id = R.id.btn_medium_favorite;
      AppCompatImageButton btnMediumFavorite = ViewBindings.findChildViewById(root, id);
      if (btnMediumFavorite == null) {
        break missingId;
      }
      id = R.id.btn_medium_pace_card;
      AppCompatTextView btnMediumValleRo = ViewBindings.findChildViewById(root, id);
      if (btnMediumValleRo == null) {
        break missingId;
      }
      id = R.id.btn_medium_pay_in_three;
      AppCompatTextView btnMediumPayInThree = ViewBindings.findChildViewById(root, id);
      if (btnMediumPayInThree == null) {
        break missingId;
      }
      id = R.id.img_medium_merchant_logo;
      AppCompatImageView imgMediumMerchantLogo = ViewBindings.findChildViewById(root, id);
      if (imgMediumMerchantLogo == null) {
        break missingId;
      }
      id = R.id.img_medium_merchant_pic;
      ShapeableImageView imgMediumMerchantPic = ViewBindings.findChildViewById(root, id);
      if (imgMediumMerchantPic == null) {
        break missingId;
      }
      id = R.id.img_medium_shopping_bag;
      AppCompatImageView imgMediumShoppingBag = ViewBindings.findChildViewById(root, id);
      if (imgMediumShoppingBag == null) {
        break missingId;
      }
      id = R.id.layout_medium_merchant_type;
      LinearLayoutCompat layoutMediumMerchantType = ViewBindings.findChildViewById(root, id);
      if (layoutMediumMerchantType == null) {
        break missingId;
      }
      // layout_medium_payment_type is required like the others, so if it is absent, inflation
      // fails.
      id = R.id.layout_medium_payment_type;
      LinearLayoutCompat layoutMediumPaymentType = ViewBindings.findChildViewById(root, id);
      if (layoutMediumPaymentType == null) {
        break missingId;
      }
      id = R.id.layout_medium_voucher;
      LinearLayoutCompat layoutMediumVoucher = ViewBindings.findChildViewById(root, id);
      if (layoutMediumVoucher == null) {
        break missingId;
      }
      // The root itself serves as the container; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout layoutMediumContainer = (ConstraintLayout) root;
      id = R.id.txt_medium_merchant_name;
      AppCompatTextView txtMediumMerchantName = ViewBindings.findChildViewById(root, id);
      if (txtMediumMerchantName == null) {
        break missingId;
      }
      id = R.id.txt_medium_merchant_type;
      AppCompatTextView txtMediumMerchantType = ViewBindings.findChildViewById(root, id);
      if (txtMediumMerchantType == null) {
        break missingId;
      }
      id = R.id.txt_medium_price_offer;
      AppCompatTextView txtMediumPriceOffer = ViewBindings.findChildViewById(root, id);
      if (txtMediumPriceOffer == null) {
        break missingId;
      }
      // The ShapeableImageView in sixth place and the ConstraintLayout in eleventh match only the
      // second constructor, so the result has layoutKind 1. layoutMediumContainer is passed as
      // both root and paymentLayout.
      return new StoreMediumItemBinding(layoutMediumContainer, btnMediumFavorite, btnMediumValleRo, btnMediumPayInThree, imgMediumMerchantLogo, imgMediumMerchantPic, imgMediumShoppingBag, layoutMediumMerchantType, layoutMediumPaymentType, layoutMediumVoucher, layoutMediumContainer, txtMediumMerchantName, txtMediumMerchantType, txtMediumPriceOffer);
    }
    // Reached only after a break, with id naming the missing view; getResourceName gives its full
    // package:type/entry name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public StoreMediumItemBinding(ConstraintLayout root,
      AppCompatImageButton favoriteButton, AppCompatTextView valleRoButton,
      AppCompatTextView payInThreeButton, AppCompatImageView merchantLogo,
      ShapeableImageView merchantPic, AppCompatImageView shoppingBag,
      LinearLayoutCompat merchantTypeLayout, LinearLayoutCompat paymentTypeLayout,
      LinearLayoutCompat voucherLayout, ConstraintLayout paymentLayout,
      AppCompatTextView merchantName, AppCompatTextView merchantType,
      AppCompatTextView priceOffer) {
    // Kind 1 is the kind that inflate produces; the fields it fills are the same as for kind 0,
    // and only the parameter order differs.
    this.layoutKind = 1;
    this.root = root;
    this.favoriteButton = favoriteButton;
    this.valleRoButton = valleRoButton;
    this.payInThreeButton = payInThreeButton;
    this.merchantLogo = merchantLogo;
    this.merchantPic = merchantPic;
    this.shoppingBag = shoppingBag;
    this.merchantTypeLayout = merchantTypeLayout;
    this.voucherLayout = voucherLayout;
    this.paymentLayout = paymentLayout;
    this.merchantName = merchantName;
    this.merchantType = merchantType;
    this.priceOffer = priceOffer;
  }
}
