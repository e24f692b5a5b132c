package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for payment_schedule.xml.
 */
public final class PaymentScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutDashLine1;

  @NonNull
  public final ConstraintLayout layoutDashLine2;

  @NonNull
  public final ConstraintLayout layoutDashLine3;

  @NonNull
  public final ConstraintLayout layoutPaymentInstallment1;

  @NonNull
  public final ConstraintLayout layoutPaymentInstallment2;

  @NonNull
  public final ConstraintLayout layoutPaymentInstallment3;

  private PaymentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDashLine1,
      @NonNull ConstraintLayout layoutDashLine2,
      @NonNull ConstraintLayout layoutDashLine3,
      @NonNull ConstraintLayout layoutPaymentInstallment1,
      @NonNull ConstraintLayout layoutPaymentInstallment2,
      @NonNull ConstraintLayout layoutPaymentInstallment3) {
    this.rootView = rootView;
    this.layoutDashLine1 = layoutDashLine1;
    this.layoutDashLine2 = layoutDashLine2;
    this.layoutDashLine3 = layoutDashLine3;
    this.layoutPaymentInstallment1 = layoutPaymentInstallment1;
    this.layoutPaymentInstallment2 = layoutPaymentInstallment2;
    this.layoutPaymentInstallment3 = layoutPaymentInstallment3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutDashLine1;
      ConstraintLayout layoutDashLine1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashLine1 == null) {
        break missingId;
      }
      id = R.id.layoutDashLine2;
      ConstraintLayout layoutDashLine2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashLine2 == null) {
        break missingId;
      }
      id = R.id.layoutDashLine3;
      ConstraintLayout layoutDashLine3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashLine3 == null) {
        break missingId;
      }
      id = R.id.layoutPaymentInstallment1;
      ConstraintLayout layoutPaymentInstallment1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentInstallment1 == null) {
        break missingId;
      }
      id = R.id.layoutPaymentInstallment2;
      ConstraintLayout layoutPaymentInstallment2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentInstallment2 == null) {
        break missingId;
      }
      id = R.id.layoutPaymentInstallment3;
      ConstraintLayout layoutPaymentInstallment3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentInstallment3 == null) {
        break missingId;
      }
      return new PaymentScheduleBinding((ConstraintLayout) rootView, layoutDashLine1, layoutDashLine2, layoutDashLine3, layoutPaymentInstallment1, layoutPaymentInstallment2, layoutPaymentInstallment3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
