package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import databinding.LayoutEmptyVoucherBinding;

/**
 * View binding for fragment_voucher_history.xml.
 */
public final class FragmentVoucherHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rcVoucher;

  /** The empty state shown when no voucher was used (layout_empty_voucher, id emptyGroup). */
  @NonNull
  public final LayoutEmptyVoucherBinding innerBinding;

  private FragmentVoucherHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingView,
      @NonNull RecyclerView rcVoucher, @NonNull LayoutEmptyVoucherBinding innerBinding) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rcVoucher = rcVoucher;
    this.innerBinding = innerBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voucher_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.rcVoucher;
      RecyclerView rcVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rcVoucher == null) {
        break missingId;
      }
      id = R.id.emptyGroup;
      View emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }
      return new FragmentVoucherHistoryBinding((ConstraintLayout) rootView, loadingView, rcVoucher,
          LayoutEmptyVoucherBinding.bind(emptyGroup));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
