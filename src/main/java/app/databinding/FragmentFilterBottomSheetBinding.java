package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

/**
 * View binding for fragment_filter_bottom_sheet.xml; FilterBottomSheet looks the views up itself.
 */
public final class FragmentFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAll;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatTextView btnDeals;

  @NonNull
  public final AppCompatTextView btnInstore;

  @NonNull
  public final AppCompatTextView btnOnline;

  @NonNull
  public final AppCompatTextView btnValleRo;

  @NonNull
  public final AppCompatTextView btnPaceIn3;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final View dividerBelowFilterBy;

  @NonNull
  public final View dividerBelowShopType;

  @NonNull
  public final View dividerBelowTitle;

  @NonNull
  public final DefaultDrawerHeader drawerHeader;

  @NonNull
  public final LinearLayout filterByContainer;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final RecyclerView rcCategory;

  @NonNull
  public final LinearLayout shopTypeContainer;

  @NonNull
  public final AppCompatTextView titleCategory;

  @NonNull
  public final AppCompatTextView titleFilterBy;

  @NonNull
  public final AppCompatTextView titleShopType;

  public FragmentFilterBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAll,
      @NonNull AppCompatButton btnApply,
      @NonNull AppCompatTextView btnDeals,
      @NonNull AppCompatTextView btnInstore,
      @NonNull AppCompatTextView btnOnline,
      @NonNull AppCompatTextView btnValleRo,
      @NonNull AppCompatTextView btnPaceIn3,
      @NonNull AppCompatButton btnReset,
      @NonNull View dividerBelowFilterBy,
      @NonNull View dividerBelowShopType,
      @NonNull View dividerBelowTitle,
      @NonNull DefaultDrawerHeader drawerHeader,
      @NonNull LinearLayout filterByContainer,
      @NonNull Guideline guidelineCenter,
      @NonNull RecyclerView rcCategory,
      @NonNull LinearLayout shopTypeContainer,
      @NonNull AppCompatTextView titleCategory,
      @NonNull AppCompatTextView titleFilterBy,
      @NonNull AppCompatTextView titleShopType) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnApply = btnApply;
    this.btnDeals = btnDeals;
    this.btnInstore = btnInstore;
    this.btnOnline = btnOnline;
    this.btnValleRo = btnValleRo;
    this.btnPaceIn3 = btnPaceIn3;
    this.btnReset = btnReset;
    this.dividerBelowFilterBy = dividerBelowFilterBy;
    this.dividerBelowShopType = dividerBelowShopType;
    this.dividerBelowTitle = dividerBelowTitle;
    this.drawerHeader = drawerHeader;
    this.filterByContainer = filterByContainer;
    this.guidelineCenter = guidelineCenter;
    this.rcCategory = rcCategory;
    this.shopTypeContainer = shopTypeContainer;
    this.titleCategory = titleCategory;
    this.titleFilterBy = titleFilterBy;
    this.titleShopType = titleShopType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
