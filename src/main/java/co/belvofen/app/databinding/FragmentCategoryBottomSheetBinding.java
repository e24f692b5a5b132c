package co.belvofen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

/**
 * View binding for fragment_category_bottom_sheet.xml.
 */
public final class FragmentCategoryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultDrawerHeader drawerHeader;

  @NonNull
  public final RecyclerView rcCategory;

  private FragmentCategoryBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultDrawerHeader drawerHeader,
      @NonNull RecyclerView rcCategory) {
    this.rootView = rootView;
    this.drawerHeader = drawerHeader;
    this.rcCategory = rcCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawerHeader;
      DefaultDrawerHeader drawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }
      id = R.id.rcCategory;
      RecyclerView rcCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcCategory == null) {
        break missingId;
      }
      return new FragmentCategoryBottomSheetBinding((ConstraintLayout) rootView, drawerHeader, rcCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
