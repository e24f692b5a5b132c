package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for layout_voucher_filter.xml.
 */
public final class LayoutVoucherFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnInstore;

  @NonNull
  public final AppCompatTextView btnOnline;

  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final AppCompatImageButton ibSort;

  @NonNull
  public final HorizontalScrollView voucherFilterContainer;

  public LayoutVoucherFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnInstore,
      @NonNull AppCompatTextView btnOnline,
      @NonNull LinearLayout filterGroup,
      @NonNull AppCompatImageButton ibSort,
      @NonNull HorizontalScrollView voucherFilterContainer) {
    this.rootView = rootView;
    this.btnInstore = btnInstore;
    this.btnOnline = btnOnline;
    this.filterGroup = filterGroup;
    this.ibSort = ibSort;
    this.voucherFilterContainer = voucherFilterContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voucher_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    int id;
    missingId: {
      id = R.id.btnInstore;
      AppCompatTextView btnInstore = ViewBindings.findChildViewById(rootView, id);
      if (btnInstore == null) {
        break missingId;
      }
      id = R.id.btnOnline;
      AppCompatTextView btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }
      id = R.id.filterGroup;
      LinearLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }
      id = R.id.ibSort;
      AppCompatImageButton ibSort = ViewBindings.findChildViewById(rootView, id);
      if (ibSort == null) {
        break missingId;
      }
      id = R.id.voucherFilterContainer;
      HorizontalScrollView voucherFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherFilterContainer == null) {
        break missingId;
      }
      return new LayoutVoucherFilterBinding((ConstraintLayout) rootView, btnInstore, btnOnline, filterGroup, ibSort, voucherFilterContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
