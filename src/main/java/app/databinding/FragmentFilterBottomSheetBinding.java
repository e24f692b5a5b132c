package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_filter_bottom_sheet.xml.
 */
public final class FragmentFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAll;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnDeals;

  @NonNull
  public final AppCompatButton btnInstore;

  @NonNull
  public final AppCompatButton btnOnline;

  @NonNull
  public final AppCompatButton btnPaceIn3;

  @NonNull
  public final AppCompatButton btnValleRo;

  @NonNull
  public final RecyclerView rcCategory;

  @NonNull
  public final AppCompatTextView titleText;

  private FragmentFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAll,
      @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnDeals,
      @NonNull AppCompatButton btnInstore,
      @NonNull AppCompatButton btnOnline,
      @NonNull AppCompatButton btnPaceIn3,
      @NonNull AppCompatButton btnValleRo,
      @NonNull RecyclerView rcCategory,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnApply = btnApply;
    this.btnDeals = btnDeals;
    this.btnInstore = btnInstore;
    this.btnOnline = btnOnline;
    this.btnPaceIn3 = btnPaceIn3;
    this.btnValleRo = btnValleRo;
    this.rcCategory = rcCategory;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAll;
      AppCompatButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }
      id = R.id.btnDeals;
      AppCompatButton btnDeals = ViewBindings.findChildViewById(rootView, id);
      if (btnDeals == null) {
        break missingId;
      }
      id = R.id.btnInstore;
      AppCompatButton btnInstore = ViewBindings.findChildViewById(rootView, id);
      if (btnInstore == null) {
        break missingId;
      }
      id = R.id.btnOnline;
      AppCompatButton btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }
      id = R.id.btnPaceIn3;
      AppCompatButton btnPaceIn3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPaceIn3 == null) {
        break missingId;
      }
      id = R.id.btnValleRo;
      AppCompatButton btnValleRo = ViewBindings.findChildViewById(rootView, id);
      if (btnValleRo == null) {
        break missingId;
      }
      id = R.id.rcCategory;
      RecyclerView rcCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcCategory == null) {
        break missingId;
      }
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new FragmentFilterBottomSheetBinding((ConstraintLayout) rootView, btnAll, btnApply, btnDeals, btnInstore, btnOnline, btnPaceIn3, btnValleRo, rcCategory, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
