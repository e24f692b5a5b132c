/*
 * Holds direct, final references to the views of a checkout summary layout, so callers reach each
 * view through a field instead of looking it up by ID. The constructor receives the views and
 * assigns them once, and getRoot returns the ConstraintLayout at the top so the tree can be
 * attached or set as content. Header, pricing, total and loader sections are nested binding
 * objects, so their inner views are reached through those fields rather than through this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.ui.common.view.LoadingView;
import co.belvofen.app.ui.common.view.instalment.InstalmentScheduleView;
import co.belvofen.app.ui.common.view.payments.PurchaseDetailsView;

import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets code that knows only that interface get the root view through
 * getRoot.
 */
public final class CheckoutSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final View animationSpacer;

  @NonNull
  public final InstalmentScheduleView instalmentSchedule;

  @NonNull
  public final View lineSpacer;

  /**
   * Nested binding for an included section; its views live on that object, one level down.
   */
  @NonNull
  public final IncludedToolbarFragmentContainerBinding includedHeader;

  @NonNull
  public final IncludedCheckoutPricingBinding includedPricing;

  @NonNull
  public final IncludedCheckoutTotalBinding includedTotal;

  @NonNull
  public final IncludedPrimerLoaderBinding inlcudedPrimerLoader;

  @NonNull
  public final LoadingView loadingSpacer;

  @NonNull
  public final AppCompatTextView paymentTotalTitle;

  @NonNull
  public final PurchaseDetailsView purchaseDetails;

  @NonNull
  public final LinearLayout purchaseDetailsContainer;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView txtSelectPaymentOption;

  @NonNull
  public final AppCompatTextView txtSelectPaymentOption2;

  /**
   * Every field is final and set only here, so a binding stays tied to the tree it was built from,
   * and a freshly inflated tree needs a new binding. The NonNull marks are not checked at runtime,
   * so a null argument is stored as passed.
   */
  public CheckoutSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View animationSpacer, @NonNull View animationSpacer2,
      @NonNull AppCompatButton actionButton, @NonNull LinearLayoutCompat actionLayout,
      @NonNull View lineSpacer, @NonNull View lineSpacer2, @NonNull View lineSpacer3,
      @NonNull View loadingSpacer, @NonNull View loadingSpacer2,
      @NonNull InstalmentScheduleView instalmentSchedule, @NonNull View lineSpacer4,
      @NonNull IncludedToolbarFragmentContainerBinding includedHeader,
      @NonNull IncludedCheckoutPricingBinding includedPricing,
      @NonNull IncludedCheckoutTotalBinding includedTotal,
      @NonNull IncludedPrimerLoaderBinding inlcudedPrimerLoader,
      @NonNull LoadingView loadingSpacer3, @NonNull View spacer, @NonNull View spacer2,
      @NonNull AppCompatTextView paymentTotalTitle,
      @NonNull PurchaseDetailsView purchaseDetails,
      @NonNull LinearLayout purchaseDetailsContainer, @NonNull View spacer3,
      @NonNull AppCompatTextView txtSelectPaymentOption,
      @NonNull AppCompatTextView txtSelectPaymentOption2) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.animationSpacer = loadingSpacer;
    this.instalmentSchedule = instalmentSchedule;
    this.lineSpacer = lineSpacer4;
    this.includedHeader = includedHeader;
    this.includedPricing = includedPricing;
    this.includedTotal = includedTotal;
    this.inlcudedPrimerLoader = inlcudedPrimerLoader;
    this.loadingSpacer = loadingSpacer3;
    this.paymentTotalTitle = paymentTotalTitle;
    this.purchaseDetails = purchaseDetails;
    this.purchaseDetailsContainer = purchaseDetailsContainer;
    this.spacer = spacer3;
    this.txtSelectPaymentOption = txtSelectPaymentOption;
    this.txtSelectPaymentOption2 = txtSelectPaymentOption2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object stored in rootView, unchanged.
    return rootView;
  }
}
