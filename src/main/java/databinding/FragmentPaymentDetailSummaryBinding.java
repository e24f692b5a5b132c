package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.PaymentMethodBinding3;
import app.ui.binding.PaymentSuccessBinding;
import co.belvofen.app.R;

/**
 * View binding for fragment_payment_detail_summary.xml.
 */
public final class FragmentPaymentDetailSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitPayment;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View dividerPayment;

  @NonNull
  public final View instalmentSchedule;

  @NonNull
  public final View konbiniSuccessDivider;

  @NonNull
  public final LayoutPaymentAmountSectionBinding layoutPaymentAmountSection;

  @NonNull
  public final LayoutPaymentForMerchantBinding layoutPaymentForMerchant;

  @NonNull
  public final PaymentMethodBinding3 layoutPaymentSelection;

  @NonNull
  public final PaymentSuccessBinding layoutPaymentSuccessfull;

  @NonNull
  public final ProgressBar loadingProcessBar;

  @NonNull
  public final AppCompatTextView nextPayment;

  @NonNull
  public final View purchaseDetailsView;

  @NonNull
  public final View rootPerksPoints;

  @NonNull
  public final View separatorKonbi;

  @NonNull
  public final AppCompatTextView txtKonbiLateFee;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtPacePerksPoints;

  private FragmentPaymentDetailSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmitPayment,
      @NonNull ConstraintLayout contentView,
      @NonNull View dividerPayment,
      @NonNull View instalmentSchedule,
      @NonNull View konbiniSuccessDivider,
      @NonNull LayoutPaymentAmountSectionBinding layoutPaymentAmountSection,
      @NonNull LayoutPaymentForMerchantBinding layoutPaymentForMerchant,
      @NonNull PaymentMethodBinding3 layoutPaymentSelection,
      @NonNull PaymentSuccessBinding layoutPaymentSuccessfull,
      @NonNull ProgressBar loadingProcessBar,
      @NonNull AppCompatTextView nextPayment,
      @NonNull View purchaseDetailsView,
      @NonNull View rootPerksPoints,
      @NonNull View separatorKonbi,
      @NonNull AppCompatTextView txtKonbiLateFee,
      @NonNull AppCompatTextView txtLabel,
      @NonNull AppCompatTextView txtPacePerksPoints) {
    this.rootView = rootView;
    this.btnSubmitPayment = btnSubmitPayment;
    this.contentView = contentView;
    this.dividerPayment = dividerPayment;
    this.instalmentSchedule = instalmentSchedule;
    this.konbiniSuccessDivider = konbiniSuccessDivider;
    this.layoutPaymentAmountSection = layoutPaymentAmountSection;
    this.layoutPaymentForMerchant = layoutPaymentForMerchant;
    this.layoutPaymentSelection = layoutPaymentSelection;
    this.layoutPaymentSuccessfull = layoutPaymentSuccessfull;
    this.loadingProcessBar = loadingProcessBar;
    this.nextPayment = nextPayment;
    this.purchaseDetailsView = purchaseDetailsView;
    this.rootPerksPoints = rootPerksPoints;
    this.separatorKonbi = separatorKonbi;
    this.txtKonbiLateFee = txtKonbiLateFee;
    this.txtLabel = txtLabel;
    this.txtPacePerksPoints = txtPacePerksPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_detail_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDetailSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmitPayment;
      AppCompatButton btnSubmitPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPayment == null) {
        break missingId;
      }
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.dividerPayment;
      View dividerPayment = ViewBindings.findChildViewById(rootView, id);
      if (dividerPayment == null) {
        break missingId;
      }
      id = R.id.instalmentSchedule;
      View instalmentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (instalmentSchedule == null) {
        break missingId;
      }
      id = R.id.konbiniSuccessDivider;
      View konbiniSuccessDivider = ViewBindings.findChildViewById(rootView, id);
      if (konbiniSuccessDivider == null) {
        break missingId;
      }
      id = R.id.layoutPaymentAmountSection;
      View layoutPaymentAmountSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentAmountSection == null) {
        break missingId;
      }
      LayoutPaymentAmountSectionBinding binding_layoutPaymentAmountSection = LayoutPaymentAmountSectionBinding.bind(layoutPaymentAmountSection);
      id = R.id.layoutPaymentForMerchant;
      View layoutPaymentForMerchant = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentForMerchant == null) {
        break missingId;
      }
      LayoutPaymentForMerchantBinding binding_layoutPaymentForMerchant = LayoutPaymentForMerchantBinding.bind(layoutPaymentForMerchant);
      id = R.id.layoutPaymentSelection;
      View layoutPaymentSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentSelection == null) {
        break missingId;
      }
      PaymentMethodBinding3 binding_layoutPaymentSelection = PaymentMethodBinding3.bind(layoutPaymentSelection);
      id = R.id.layoutPaymentSuccessfull;
      View layoutPaymentSuccessfull = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentSuccessfull == null) {
        break missingId;
      }
      PaymentSuccessBinding binding_layoutPaymentSuccessfull = PaymentSuccessBinding.bind(layoutPaymentSuccessfull);
      id = R.id.loadingProcessBar;
      ProgressBar loadingProcessBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProcessBar == null) {
        break missingId;
      }
      id = R.id.nextPayment;
      AppCompatTextView nextPayment = ViewBindings.findChildViewById(rootView, id);
      if (nextPayment == null) {
        break missingId;
      }
      id = R.id.purchaseDetailsView;
      View purchaseDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsView == null) {
        break missingId;
      }
      id = R.id.rootPerksPoints;
      View rootPerksPoints = ViewBindings.findChildViewById(rootView, id);
      if (rootPerksPoints == null) {
        break missingId;
      }
      id = R.id.separatorKonbi;
      View separatorKonbi = ViewBindings.findChildViewById(rootView, id);
      if (separatorKonbi == null) {
        break missingId;
      }
      id = R.id.txtKonbiLateFee;
      AppCompatTextView txtKonbiLateFee = ViewBindings.findChildViewById(rootView, id);
      if (txtKonbiLateFee == null) {
        break missingId;
      }
      id = R.id.txtLabel;
      AppCompatTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }
      id = R.id.txtPacePerksPoints;
      AppCompatTextView txtPacePerksPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPacePerksPoints == null) {
        break missingId;
      }
      return new FragmentPaymentDetailSummaryBinding((ConstraintLayout) rootView, btnSubmitPayment, contentView, dividerPayment, instalmentSchedule, konbiniSuccessDivider, binding_layoutPaymentAmountSection, binding_layoutPaymentForMerchant, binding_layoutPaymentSelection, binding_layoutPaymentSuccessfull, loadingProcessBar, nextPayment, purchaseDetailsView, rootPerksPoints, separatorKonbi, txtKonbiLateFee, txtLabel, txtPacePerksPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
