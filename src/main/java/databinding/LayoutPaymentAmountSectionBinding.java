package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultListText;

public final class LayoutPaymentAmountSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultListText txtAmountRefunded;

  @NonNull
  public final DefaultListText txtPurchaseAmount;

  @NonNull
  public final DefaultListText txtPurchaseDate;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  @NonNull
  public final DefaultListText txtVoucher;

  private LayoutPaymentAmountSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultListText txtAmountRefunded, @NonNull DefaultListText txtPurchaseAmount,
      @NonNull DefaultListText txtPurchaseDate, @NonNull AppCompatTextView txtTotalAmount, @NonNull DefaultListText txtVoucher) {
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
      return new LayoutPaymentAmountSectionBinding((ConstraintLayout) rootView, (DefaultListText) txtAmountRefunded,
          (DefaultListText) txtPurchaseAmount, (DefaultListText) txtPurchaseDate, (AppCompatTextView) txtTotalAmount, (DefaultListText) txtVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
