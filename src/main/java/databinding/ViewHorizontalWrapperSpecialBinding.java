package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import co.belvofen.app.ui.common.view.BouncyRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.VariantViewBinding;
import co.belvofen.app.R;

/**
 * View binding for view_horizontal_wrapper_special.xml.
 */
public final class ViewHorizontalWrapperSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerDivider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout layoutViewAll;

  @NonNull
  public final BouncyRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final ConstraintLayout viewAllContainer;

  @NonNull
  public final VariantViewBinding variantView;

  private ViewHorizontalWrapperSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerDivider,
      @NonNull View divider1,
      @NonNull View divider2,
      @NonNull ConstraintLayout layoutViewAll,
      @NonNull BouncyRecyclerView recyclerView,
      @NonNull AppCompatTextView textTitle,
      @NonNull ConstraintLayout viewAllContainer,
      @NonNull VariantViewBinding variantView) {
    this.rootView = rootView;
    this.containerDivider = containerDivider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.layoutViewAll = layoutViewAll;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.viewAllContainer = viewAllContainer;
    this.variantView = variantView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalWrapperSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalWrapperSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_horizontal_wrapper_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalWrapperSpecialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerDivider;
      ConstraintLayout containerDivider = ViewBindings.findChildViewById(rootView, id);
      if (containerDivider == null) {
        break missingId;
      }
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      id = R.id.layoutViewAll;
      ConstraintLayout layoutViewAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAll == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      BouncyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }
      id = R.id.viewAllContainer;
      ConstraintLayout viewAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAllContainer == null) {
        break missingId;
      }
      id = R.id.variantView;
      View variantView = ViewBindings.findChildViewById(rootView, id);
      if (variantView == null) {
        break missingId;
      }
      VariantViewBinding binding_variantView = VariantViewBinding.bindActivateCard(variantView);
      return new ViewHorizontalWrapperSpecialBinding((ConstraintLayout) rootView, containerDivider, divider1, divider2, layoutViewAll, recyclerView, textTitle, viewAllContainer, binding_variantView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
