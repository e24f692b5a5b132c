package co.belvofen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.PerksPointsBinding;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.SliderButton;
import co.belvofen.app.ui.common.view.instalment.InstalmentScheduleView;
import databinding.LayoutPaymentAmountSectionBinding;
import databinding.LayoutPaymentForMerchantBinding;

/**
 * View binding for fragment_payment_details.xml; the layout* fields hold the bindings of its includes.
 */
public final class FragmentPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final InstalmentScheduleView instalmentSchedule;

  @NonNull
  public final LayoutPaymentAmountSectionBinding layoutPaymentAmountSection;

  @NonNull
  public final LayoutPaymentForMerchantBinding layoutPaymentForMerchant;

  @NonNull
  public final LayoutPaymentLimitBinding layoutPaymentLimit;

  @NonNull
  public final LayoutPaymentSelectionBinding layoutPaymentSelection;

  @NonNull
  public final PerksPointsBinding layoutPointsReceived;

  @NonNull
  public final LayoutVoucherSelectionBinding layoutVoucherSelection;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final SliderButton sliderButton;

  @NonNull
  public final AppCompatTextView txtPersonalInformation;

  private FragmentPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView,
      @NonNull InstalmentScheduleView instalmentSchedule,
      @NonNull LayoutPaymentAmountSectionBinding layoutPaymentAmountSection,
      @NonNull LayoutPaymentForMerchantBinding layoutPaymentForMerchant,
      @NonNull LayoutPaymentLimitBinding layoutPaymentLimit,
      @NonNull LayoutPaymentSelectionBinding layoutPaymentSelection,
      @NonNull PerksPointsBinding layoutPointsReceived,
      @NonNull LayoutVoucherSelectionBinding layoutVoucherSelection,
      @NonNull ProgressBar loadingView,
      @NonNull SliderButton sliderButton,
      @NonNull AppCompatTextView txtPersonalInformation) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.instalmentSchedule = instalmentSchedule;
    this.layoutPaymentAmountSection = layoutPaymentAmountSection;
    this.layoutPaymentForMerchant = layoutPaymentForMerchant;
    this.layoutPaymentLimit = layoutPaymentLimit;
    this.layoutPaymentSelection = layoutPaymentSelection;
    this.layoutPointsReceived = layoutPointsReceived;
    this.layoutVoucherSelection = layoutVoucherSelection;
    this.loadingView = loadingView;
    this.sliderButton = sliderButton;
    this.txtPersonalInformation = txtPersonalInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.instalmentSchedule;
      InstalmentScheduleView instalmentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (instalmentSchedule == null) {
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
      id = R.id.layoutPaymentLimit;
      View layoutPaymentLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentLimit == null) {
        break missingId;
      }
      LayoutPaymentLimitBinding binding_layoutPaymentLimit = LayoutPaymentLimitBinding.bind(layoutPaymentLimit);
      id = R.id.layoutPaymentSelection;
      View layoutPaymentSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentSelection == null) {
        break missingId;
      }
      LayoutPaymentSelectionBinding binding_layoutPaymentSelection = LayoutPaymentSelectionBinding.bind(layoutPaymentSelection);
      id = R.id.layoutPointsReceived;
      View layoutPointsReceived = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsReceived == null) {
        break missingId;
      }
      PerksPointsBinding binding_layoutPointsReceived = PerksPointsBinding.bind(layoutPointsReceived);
      id = R.id.layoutVoucherSelection;
      View layoutVoucherSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherSelection == null) {
        break missingId;
      }
      LayoutVoucherSelectionBinding binding_layoutVoucherSelection = LayoutVoucherSelectionBinding.bind(layoutVoucherSelection);
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.sliderButton;
      SliderButton sliderButton = ViewBindings.findChildViewById(rootView, id);
      if (sliderButton == null) {
        break missingId;
      }
      id = R.id.txtPersonalInformation;
      AppCompatTextView txtPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalInformation == null) {
        break missingId;
      }
      return new FragmentPaymentDetailsBinding((ConstraintLayout) rootView, contentView, instalmentSchedule, binding_layoutPaymentAmountSection, binding_layoutPaymentForMerchant, binding_layoutPaymentLimit, binding_layoutPaymentSelection, binding_layoutPointsReceived, binding_layoutVoucherSelection, loadingView, sliderButton, txtPersonalInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
