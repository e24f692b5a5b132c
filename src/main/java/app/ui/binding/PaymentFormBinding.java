/*
 * Gathers the views of a payment form screen, several of which are bindings of included layouts.
 * These are two BarcodeItemBinding rows, an overdue section, two payment-views panels, a
 * pay-by-convenience method section and a merchant item. Callers reach the nested views through
 * those bindings rather than through this class. Each reference is stored once in a final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

public final class PaymentFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * topItem and bottomItem share a type; read their variant to tell which of the three
   * BarcodeItemBinding bind methods each one came from.
   */
  @NonNull
  public final BarcodeItemBinding topItem;

  @NonNull
  public final BarcodeItemBinding bottomItem;

  @NonNull
  public final OverdueBinding middleSection;

  /**
   * leftPanel and rightPanel are two instances of the same binding type with separate views, so
   * updating one leaves the other unchanged.
   */
  @NonNull
  public final PaymentViewsBinding leftPanel;

  @NonNull
  public final PaymentMethodBinding3 layoutPayByConvenience;

  @NonNull
  public final PaymentViewsBinding rightPanel;

  @NonNull
  public final MerchantItemBinding footerPanel;

  /**
   * A custom view from the app's common UI package; this binding only keeps the reference.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Fields take different names from their parameters: action2 is stored as actionButton, barcode
   * as topItem, description as bottomItem, info as middleSection, total as leftPanel, tag as
   * layoutPayByConvenience, actionsLayout as contentView, payment as rightPanel, pricingDetails as footerPanel and progress as loadingView.
   */
  public PaymentFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull View navItem5, @NonNull View navItem4, @NonNull View navItem3,
      @NonNull AppCompatButton action2, @NonNull LinearLayoutCompat actionsLayout,
      @NonNull View container, @NonNull View menuItem, @NonNull View menuItem1,
      @NonNull View menuItem2, @NonNull View menuItem3, @NonNull AppCompatImageView imageView,
      @NonNull BarcodeItemBinding barcode, @NonNull BarcodeItemBinding description,
      @NonNull OverdueBinding info, @NonNull PaymentViewsBinding total, @NonNull PaymentMethodBinding3 tag,
      @NonNull PaymentViewsBinding payment, @NonNull MerchantItemBinding pricingDetails,
      @NonNull BarcodeItemBinding detail, @NonNull LoadingView progress,
      @NonNull View itemTwo, @NonNull View itemOne, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView messageText) {
    // Only rootView is returned by getRoot; the other assignments publish the references for
    // callers.
    this.rootView = rootView;
    this.actionButton = action2;
    this.contentView = actionsLayout;
    this.imageView = imageView;
    this.topItem = barcode;
    this.bottomItem = description;
    this.middleSection = info;
    this.leftPanel = total;
    this.layoutPayByConvenience = tag;
    this.rightPanel = payment;
    this.footerPanel = pricingDetails;
    this.loadingView = progress;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
