package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_payment_methods.xml.
 */
public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Group groupNextButton;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rcPaymentMethods;

  private FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext,
      @NonNull Group groupNextButton,
      @NonNull ProgressBar loadingView,
      @NonNull RecyclerView rcPaymentMethods) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.groupNextButton = groupNextButton;
    this.loadingView = loadingView;
    this.rcPaymentMethods = rcPaymentMethods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      id = R.id.groupNextButton;
      Group groupNextButton = ViewBindings.findChildViewById(rootView, id);
      if (groupNextButton == null) {
        break missingId;
      }
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.rcPaymentMethods;
      RecyclerView rcPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rcPaymentMethods == null) {
        break missingId;
      }
      return new FragmentPaymentMethodsBinding((ConstraintLayout) rootView, btnNext, groupNextButton, loadingView, rcPaymentMethods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
