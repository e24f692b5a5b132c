package co.belvofen.app.databinding;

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
import co.belvofen.app.R;

/**
 * View binding for fragment_payment_details.xml.
 */
public final class FragmentPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View instalmentSchedule;

  @NonNull
  public final ConstraintLayout layoutPaymentAmountSection;

  @NonNull
  public final ConstraintLayout layoutPaymentForMerchant;

  @NonNull
  public final ConstraintLayout layoutPaymentLimit;

  @NonNull
  public final ConstraintLayout layoutPaymentSelection;

  @NonNull
  public final ConstraintLayout layoutPointsReceived;

  @NonNull
  public final ConstraintLayout layoutVoucherSelection;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final AppCompatButton sliderButton;

  @NonNull
  public final AppCompatTextView txtLeft;

  @NonNull
  public final AppCompatTextView txtPersonalInformation;

  private FragmentPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView,
      @NonNull View instalmentSchedule,
      @NonNull ConstraintLayout layoutPaymentAmountSection,
      @NonNull ConstraintLayout layoutPaymentForMerchant,
      @NonNull ConstraintLayout layoutPaymentLimit,
      @NonNull ConstraintLayout layoutPaymentSelection,
      @NonNull ConstraintLayout layoutPointsReceived,
      @NonNull ConstraintLayout layoutVoucherSelection,
      @NonNull ProgressBar loadingView,
      @NonNull AppCompatButton sliderButton,
      @NonNull AppCompatTextView txtLeft,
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
    this.txtLeft = txtLeft;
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
      View instalmentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (instalmentSchedule == null) {
        break missingId;
      }
      id = R.id.layoutPaymentAmountSection;
      ConstraintLayout layoutPaymentAmountSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentAmountSection == null) {
        break missingId;
      }
      id = R.id.layoutPaymentForMerchant;
      ConstraintLayout layoutPaymentForMerchant = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentForMerchant == null) {
        break missingId;
      }
      id = R.id.layoutPaymentLimit;
      ConstraintLayout layoutPaymentLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentLimit == null) {
        break missingId;
      }
      id = R.id.layoutPaymentSelection;
      ConstraintLayout layoutPaymentSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentSelection == null) {
        break missingId;
      }
      id = R.id.layoutPointsReceived;
      ConstraintLayout layoutPointsReceived = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsReceived == null) {
        break missingId;
      }
      id = R.id.layoutVoucherSelection;
      ConstraintLayout layoutVoucherSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherSelection == null) {
        break missingId;
      }
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.sliderButton;
      AppCompatButton sliderButton = ViewBindings.findChildViewById(rootView, id);
      if (sliderButton == null) {
        break missingId;
      }
      id = R.id.txtLeft;
      AppCompatTextView txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }
      id = R.id.txtPersonalInformation;
      AppCompatTextView txtPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalInformation == null) {
        break missingId;
      }
      return new FragmentPaymentDetailsBinding((ConstraintLayout) rootView, contentView, instalmentSchedule, layoutPaymentAmountSection, layoutPaymentForMerchant, layoutPaymentLimit, layoutPaymentSelection, layoutPointsReceived, layoutVoucherSelection, loadingView, sliderButton, txtLeft, txtPersonalInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
