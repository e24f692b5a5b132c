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
 * View binding for fragment_purchase_choose_consolidation_dialog.xml.
 */
public final class FragmentPurchaseChooseConsolidationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultDrawerHeader drawerHeader;

  @NonNull
  public final PaymentMethodBinding2 drawerContent;

  public FragmentPurchaseChooseConsolidationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultDrawerHeader drawerHeader,
      @NonNull PaymentMethodBinding2 drawerContent) {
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
  public static FragmentPurchaseChooseConsolidationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseChooseConsolidationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchase_choose_consolidation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseChooseConsolidationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawerHeader;
      DefaultDrawerHeader drawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }
      id = R.id.layout_amount_to_pay;
      View drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }
      return new FragmentPurchaseChooseConsolidationDialogBinding((ConstraintLayout) rootView, drawerHeader, PaymentMethodBinding2.bind(drawerContent));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
