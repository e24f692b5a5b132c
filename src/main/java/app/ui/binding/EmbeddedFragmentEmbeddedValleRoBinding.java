package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.EmbeddedBottomSheetLayout;

/**
 * View binding for embedded_fragment_embedded_valle_ro.xml.
 */
public final class EmbeddedFragmentEmbeddedValleRoBinding implements ViewBinding {
  @NonNull
  private final EmbeddedBottomSheetLayout rootView;

  @NonNull
  public final BottomSheetAmountBinding bottomSheetAmount;

  @NonNull
  public final BottomSheetValleRoBinding bottomSheetValleRo;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmbeddedBottomSheetLayout embeddedSheet;

  @NonNull
  public final View viewBottomSkeleton;

  @NonNull
  public final View viewDummy;

  public EmbeddedFragmentEmbeddedValleRoBinding(@NonNull EmbeddedBottomSheetLayout rootView,
      @NonNull BottomSheetAmountBinding bottomSheetAmount,
      @NonNull BottomSheetValleRoBinding bottomSheetValleRo,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EmbeddedBottomSheetLayout embeddedSheet,
      @NonNull View viewBottomSkeleton,
      @NonNull View viewDummy) {
    this.rootView = rootView;
    this.bottomSheetAmount = bottomSheetAmount;
    this.bottomSheetValleRo = bottomSheetValleRo;
    this.coordinatorLayout = coordinatorLayout;
    this.embeddedSheet = embeddedSheet;
    this.viewBottomSkeleton = viewBottomSkeleton;
    this.viewDummy = viewDummy;
  }

  @Override
  @NonNull
  public EmbeddedBottomSheetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbeddedFragmentEmbeddedValleRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbeddedFragmentEmbeddedValleRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.embedded_fragment_embedded_valle_ro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbeddedFragmentEmbeddedValleRoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_amount;
      View bottomSheetAmountView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAmountView == null) {
        break missingId;
      }
      BottomSheetAmountBinding bottomSheetAmount = BottomSheetAmountBinding.bind(bottomSheetAmountView);
      id = R.id.bottom_sheet_pace_card;
      View bottomSheetValleRoView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetValleRoView == null) {
        break missingId;
      }
      BottomSheetValleRoBinding bottomSheetValleRo = BottomSheetValleRoBinding.bind(bottomSheetValleRoView);
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }
      EmbeddedBottomSheetLayout embeddedSheet = (EmbeddedBottomSheetLayout) rootView;
      id = R.id.view_bottom_skeleton;
      View viewBottomSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSkeleton == null) {
        break missingId;
      }
      id = R.id.viewDummy;
      View viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }
      return new EmbeddedFragmentEmbeddedValleRoBinding((EmbeddedBottomSheetLayout) rootView, bottomSheetAmount, bottomSheetValleRo, coordinatorLayout, embeddedSheet, viewBottomSkeleton, viewDummy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
