package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for embedded_fragment_embedded_valle_ro.xml.
 */
public final class EmbeddedFragmentEmbeddedValleRoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomSheetAmount;

  @NonNull
  public final ConstraintLayout bottomSheetValleRo;

  @NonNull
  public final View embeddedSheet;

  @NonNull
  public final ConstraintLayout viewBottomSkeleton;

  @NonNull
  public final ConstraintLayout viewDummy;

  private EmbeddedFragmentEmbeddedValleRoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomSheetAmount,
      @NonNull ConstraintLayout bottomSheetValleRo,
      @NonNull View embeddedSheet,
      @NonNull ConstraintLayout viewBottomSkeleton,
      @NonNull ConstraintLayout viewDummy) {
    this.rootView = rootView;
    this.bottomSheetAmount = bottomSheetAmount;
    this.bottomSheetValleRo = bottomSheetValleRo;
    this.embeddedSheet = embeddedSheet;
    this.viewBottomSkeleton = viewBottomSkeleton;
    this.viewDummy = viewDummy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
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
      id = R.id.bottomSheetAmount;
      AppCompatTextView bottomSheetAmount = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAmount == null) {
        break missingId;
      }
      id = R.id.bottomSheetValleRo;
      ConstraintLayout bottomSheetValleRo = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetValleRo == null) {
        break missingId;
      }
      id = R.id.embeddedSheet;
      View embeddedSheet = ViewBindings.findChildViewById(rootView, id);
      if (embeddedSheet == null) {
        break missingId;
      }
      id = R.id.viewBottomSkeleton;
      ConstraintLayout viewBottomSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSkeleton == null) {
        break missingId;
      }
      id = R.id.viewDummy;
      ConstraintLayout viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }
      return new EmbeddedFragmentEmbeddedValleRoBinding((ConstraintLayout) rootView, bottomSheetAmount, bottomSheetValleRo, embeddedSheet, viewBottomSkeleton, viewDummy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
