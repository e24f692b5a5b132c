package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

public final class LayoutPaymentAmountSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View txtAmountRefunded;

  @NonNull
  public final View txtPurchaseAmount;

  @NonNull
  public final View txtPurchaseDate;

  @NonNull
  public final View txtTotalAmount;

  @NonNull
  public final View txtVoucher;

  private LayoutPaymentAmountSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View txtAmountRefunded, @NonNull View txtPurchaseAmount,
      @NonNull View txtPurchaseDate, @NonNull View txtTotalAmount, @NonNull View txtVoucher) {
    this.rootView = rootView;
    this.txtAmountRefunded = txtAmountRefunded;
    this.txtPurchaseAmount = txtPurchaseAmount;
    this.txtPurchaseDate = txtPurchaseDate;
    this.txtTotalAmount = txtTotalAmount;
    this.txtVoucher = txtVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentAmountSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtAmountRefunded;
      View txtAmountRefunded = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountRefunded == null) {
        break missingId;
      }
      id = R.id.txtPurchaseAmount;
      View txtPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseAmount == null) {
        break missingId;
      }
      id = R.id.txtPurchaseDate;
      View txtPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseDate == null) {
        break missingId;
      }
      id = R.id.txtTotalAmount;
      View txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }
      id = R.id.txtVoucher;
      View txtVoucher = ViewBindings.findChildViewById(rootView, id);
      if (txtVoucher == null) {
        break missingId;
      }
      return new LayoutPaymentAmountSectionBinding((ConstraintLayout) rootView, txtAmountRefunded,
          txtPurchaseAmount, txtPurchaseDate, txtTotalAmount, txtVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
