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

/**
 * View binding for fragment_upcoming_payment.xml.
 */
public final class FragmentUpcomingPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutNoPaymentsShow;

  @NonNull
  public final RecyclerView listUpcomingPayments;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentUpcomingPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNoPaymentsShow,
      @NonNull RecyclerView listUpcomingPayments,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.layoutNoPaymentsShow = layoutNoPaymentsShow;
    this.listUpcomingPayments = listUpcomingPayments;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upcoming_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutNoPaymentsShow;
      ConstraintLayout layoutNoPaymentsShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoPaymentsShow == null) {
        break missingId;
      }
      id = R.id.listUpcomingPayments;
      RecyclerView listUpcomingPayments = ViewBindings.findChildViewById(rootView, id);
      if (listUpcomingPayments == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      return new FragmentUpcomingPaymentBinding((ConstraintLayout) rootView, layoutNoPaymentsShow, listUpcomingPayments, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
