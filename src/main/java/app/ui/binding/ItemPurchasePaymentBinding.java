package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for item_purchase_payment.xml.
 */
public final class ItemPurchasePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ShapeableImageView installmentImageview;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtCardNumber;

  @NonNull
  public final AppCompatTextView txtLabelStatusCompleted;

  @NonNull
  public final AppCompatTextView txtLabelStatusOngoing;

  @NonNull
  public final AppCompatTextView txtLabelStatusOverdue;

  @NonNull
  public final AppCompatTextView txtLabelStatusPartialRefund;

  @NonNull
  public final AppCompatTextView txtMerchantName;

  @NonNull
  public final AppCompatTextView txtTransactionDate;

  public ItemPurchasePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage,
      @NonNull ShapeableImageView installmentImageview,
      @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView txtAmount,
      @NonNull AppCompatTextView txtCardNumber,
      @NonNull AppCompatTextView txtLabelStatusCompleted,
      @NonNull AppCompatTextView txtLabelStatusOngoing,
      @NonNull AppCompatTextView txtLabelStatusOverdue,
      @NonNull AppCompatTextView txtLabelStatusPartialRefund,
      @NonNull AppCompatTextView txtMerchantName,
      @NonNull AppCompatTextView txtTransactionDate) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.installmentImageview = installmentImageview;
    this.rootLayout = rootLayout;
    this.txtAmount = txtAmount;
    this.txtCardNumber = txtCardNumber;
    this.txtLabelStatusCompleted = txtLabelStatusCompleted;
    this.txtLabelStatusOngoing = txtLabelStatusOngoing;
    this.txtLabelStatusOverdue = txtLabelStatusOverdue;
    this.txtLabelStatusPartialRefund = txtLabelStatusPartialRefund;
    this.txtMerchantName = txtMerchantName;
    this.txtTransactionDate = txtTransactionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchase_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasePaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.installment_imageview;
      ShapeableImageView installmentImageview = ViewBindings.findChildViewById(rootView, id);
      if (installmentImageview == null) {
        break missingId;
      }
      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }
      id = R.id.txt_amount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }
      id = R.id.txt_card_number;
      AppCompatTextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }
      id = R.id.txt_label_status_completed;
      AppCompatTextView txtLabelStatusCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelStatusCompleted == null) {
        break missingId;
      }
      id = R.id.txt_label_status_ongoing;
      AppCompatTextView txtLabelStatusOngoing = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelStatusOngoing == null) {
        break missingId;
      }
      id = R.id.txt_label_status_overdue;
      AppCompatTextView txtLabelStatusOverdue = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelStatusOverdue == null) {
        break missingId;
      }
      id = R.id.txt_label_status_partial_refund;
      AppCompatTextView txtLabelStatusPartialRefund = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelStatusPartialRefund == null) {
        break missingId;
      }
      id = R.id.txt_merchant_name;
      AppCompatTextView txtMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (txtMerchantName == null) {
        break missingId;
      }
      id = R.id.txt_transaction_date;
      AppCompatTextView txtTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionDate == null) {
        break missingId;
      }
      return new ItemPurchasePaymentBinding((ConstraintLayout) rootView, iconImage, installmentImageview, rootLayout, txtAmount, txtCardNumber, txtLabelStatusCompleted, txtLabelStatusOngoing, txtLabelStatusOverdue, txtLabelStatusPartialRefund, txtMerchantName, txtTransactionDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
