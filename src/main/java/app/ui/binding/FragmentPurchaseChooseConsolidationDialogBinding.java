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

/**
 * View binding for fragment_purchase_choose_consolidation_dialog.xml.
 */
public final class FragmentPurchaseChooseConsolidationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout drawerContent;

  @NonNull
  public final ConstraintLayout drawerHeader;

  private FragmentPurchaseChooseConsolidationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerContent,
      @NonNull ConstraintLayout drawerHeader) {
    this.rootView = rootView;
    this.drawerContent = drawerContent;
    this.drawerHeader = drawerHeader;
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
      id = R.id.drawerContent;
      ConstraintLayout drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }
      id = R.id.drawerHeader;
      ConstraintLayout drawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }
      return new FragmentPurchaseChooseConsolidationDialogBinding((ConstraintLayout) rootView, drawerContent, drawerHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
