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
import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

/**
 * View binding for fragment_purchase_choose_konbini_payment_dialog.xml.
 */
public final class FragmentPurchaseChooseKonbiniPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultDrawerHeader drawerHeader;

  @NonNull
  public final PaymentTypeBinding drawerContent;

  public FragmentPurchaseChooseKonbiniPaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultDrawerHeader drawerHeader,
      @NonNull PaymentTypeBinding drawerContent) {
    this.rootView = rootView;
    this.drawerHeader = drawerHeader;
    this.drawerContent = drawerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseChooseKonbiniPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseChooseKonbiniPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchase_choose_konbini_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseChooseKonbiniPaymentDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawerHeader;
      DefaultDrawerHeader drawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }
      id = R.id.layout_select_konbini_methods;
      View drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }
      return new FragmentPurchaseChooseKonbiniPaymentDialogBinding((ConstraintLayout) rootView, drawerHeader, PaymentTypeBinding.bind(drawerContent));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
