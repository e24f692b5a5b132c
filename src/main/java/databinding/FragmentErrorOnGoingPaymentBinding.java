package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_error_on_going_payment.xml.
 */
public final class FragmentErrorOnGoingPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonClose;

  @NonNull
  public final AppCompatTextView cardExpiry;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatImageView imgTypeMethod;

  private FragmentErrorOnGoingPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonClose,
      @NonNull AppCompatTextView cardExpiry,
      @NonNull AppCompatTextView cardNumber,
      @NonNull AppCompatImageView imgTypeMethod) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.cardExpiry = cardExpiry;
    this.cardNumber = cardNumber;
    this.imgTypeMethod = imgTypeMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorOnGoingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorOnGoingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_error_on_going_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorOnGoingPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonClose;
      AppCompatButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }
      id = R.id.cardExpiry;
      AppCompatTextView cardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiry == null) {
        break missingId;
      }
      id = R.id.cardNumber;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }
      id = R.id.imgTypeMethod;
      AppCompatImageView imgTypeMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeMethod == null) {
        break missingId;
      }
      return new FragmentErrorOnGoingPaymentBinding((ConstraintLayout) rootView, buttonClose, cardExpiry, cardNumber, imgTypeMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
