package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.CustomDefaultTextField;
import databinding.LayoutEmptyVoucherBinding;

/**
 * View binding for fragment_payment_voucher.xml.
 */
public final class FragmentPaymentVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutProgressButtonBinding btnApply;

  @NonNull
  public final LayoutProgressButtonBinding btnConfirm;

  @NonNull
  public final CustomDefaultTextField dtfVoucherCode;

  @NonNull
  public final LayoutEmptyVoucherBinding emptyGroup;

  @NonNull
  public final ConstraintLayout llNotAvailable;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rcAvailableVoucherList;

  @NonNull
  public final RecyclerView rcNotAvailableVoucherList;

  @NonNull
  public final AppCompatTextView tvSectionHeaderAvailable;

  @NonNull
  public final AppCompatTextView tvSectionNotAvailable;

  @NonNull
  public final ConstraintLayout voucherListContainer;

  private FragmentPaymentVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProgressButtonBinding btnApply,
      @NonNull LayoutProgressButtonBinding btnConfirm,
      @NonNull CustomDefaultTextField dtfVoucherCode,
      @NonNull LayoutEmptyVoucherBinding emptyGroup,
      @NonNull ConstraintLayout llNotAvailable,
      @NonNull ProgressBar loadingView,
      @NonNull RecyclerView rcAvailableVoucherList,
      @NonNull RecyclerView rcNotAvailableVoucherList,
      @NonNull AppCompatTextView tvSectionHeaderAvailable,
      @NonNull AppCompatTextView tvSectionNotAvailable,
      @NonNull ConstraintLayout voucherListContainer) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnConfirm = btnConfirm;
    this.dtfVoucherCode = dtfVoucherCode;
    this.emptyGroup = emptyGroup;
    this.llNotAvailable = llNotAvailable;
    this.loadingView = loadingView;
    this.rcAvailableVoucherList = rcAvailableVoucherList;
    this.rcNotAvailableVoucherList = rcNotAvailableVoucherList;
    this.tvSectionHeaderAvailable = tvSectionHeaderAvailable;
    this.tvSectionNotAvailable = tvSectionNotAvailable;
    this.voucherListContainer = voucherListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnApply;
      View btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }
      LayoutProgressButtonBinding binding_btnApply = LayoutProgressButtonBinding.bind(btnApply);
      id = R.id.btnConfirm;
      View btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      LayoutProgressButtonBinding binding_btnConfirm = LayoutProgressButtonBinding.bind(btnConfirm);
      id = R.id.dtfVoucherCode;
      CustomDefaultTextField dtfVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (dtfVoucherCode == null) {
        break missingId;
      }
      id = R.id.emptyGroup;
      View emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }
      LayoutEmptyVoucherBinding binding_emptyGroup = LayoutEmptyVoucherBinding.bind(emptyGroup);
      id = R.id.llNotAvailable;
      ConstraintLayout llNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llNotAvailable == null) {
        break missingId;
      }
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.rcAvailableVoucherList;
      RecyclerView rcAvailableVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rcAvailableVoucherList == null) {
        break missingId;
      }
      id = R.id.rcNotAvailableVoucherList;
      RecyclerView rcNotAvailableVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rcNotAvailableVoucherList == null) {
        break missingId;
      }
      id = R.id.tvSectionHeaderAvailable;
      AppCompatTextView tvSectionHeaderAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeaderAvailable == null) {
        break missingId;
      }
      id = R.id.tvSectionNotAvailable;
      AppCompatTextView tvSectionNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionNotAvailable == null) {
        break missingId;
      }
      id = R.id.voucherListContainer;
      ConstraintLayout voucherListContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherListContainer == null) {
        break missingId;
      }
      return new FragmentPaymentVoucherBinding((ConstraintLayout) rootView, binding_btnApply, binding_btnConfirm, dtfVoucherCode, binding_emptyGroup, llNotAvailable, loadingView, rcAvailableVoucherList, rcNotAvailableVoucherList, tvSectionHeaderAvailable, tvSectionNotAvailable, voucherListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
