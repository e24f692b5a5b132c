package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import co.belvofen.app.ui.common.view.LoadingView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_voucher_list.xml.
 */
public final class FragmentVoucherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutVoucherFilterBinding containerFilter;

  @NonNull
  public final LayoutEmptyVoucherBinding emptyGroup;

  @NonNull
  public final LinearLayout flSearchBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout brilaVioLayout;

  @NonNull
  public final RecyclerView rcVoucherList;

  @NonNull
  public final LinearLayout searchNotFoundContainer;

  @NonNull
  public final AppCompatTextView txtSearchResultKeyWord;

  @NonNull
  public final LinearLayout voucherListContainer;

  @NonNull
  public final SearchView voucherSearchView;

  public FragmentVoucherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutVoucherFilterBinding containerFilter,
      @NonNull LayoutEmptyVoucherBinding emptyGroup,
      @NonNull LinearLayout flSearchBar,
      @NonNull LoadingView loadingView,
      @NonNull LinearLayout brilaVioLayout,
      @NonNull RecyclerView rcVoucherList,
      @NonNull LinearLayout searchNotFoundContainer,
      @NonNull AppCompatTextView txtSearchResultKeyWord,
      @NonNull LinearLayout voucherListContainer,
      @NonNull SearchView voucherSearchView) {
    this.rootView = rootView;
    this.containerFilter = containerFilter;
    this.emptyGroup = emptyGroup;
    this.flSearchBar = flSearchBar;
    this.loadingView = loadingView;
    this.brilaVioLayout = brilaVioLayout;
    this.rcVoucherList = rcVoucherList;
    this.searchNotFoundContainer = searchNotFoundContainer;
    this.txtSearchResultKeyWord = txtSearchResultKeyWord;
    this.voucherListContainer = voucherListContainer;
    this.voucherSearchView = voucherSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    int id;
    missingId: {
      id = R.id.containerFilter;
      View containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }
      id = R.id.emptyGroup;
      View emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }
      id = R.id.flSearchBar;
      LinearLayout flSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (flSearchBar == null) {
        break missingId;
      }
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.purchase_voucher_layout;
      LinearLayout brilaVioLayout = ViewBindings.findChildViewById(rootView, id);
      if (brilaVioLayout == null) {
        break missingId;
      }
      id = R.id.rcVoucherList;
      RecyclerView rcVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rcVoucherList == null) {
        break missingId;
      }
      id = R.id.searchNotFoundContainer;
      LinearLayout searchNotFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchNotFoundContainer == null) {
        break missingId;
      }
      id = R.id.txtSearchResultKeyWord;
      AppCompatTextView txtSearchResultKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchResultKeyWord == null) {
        break missingId;
      }
      id = R.id.voucherListContainer;
      LinearLayout voucherListContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherListContainer == null) {
        break missingId;
      }
      id = R.id.voucherSearchView;
      SearchView voucherSearchView = ViewBindings.findChildViewById(rootView, id);
      if (voucherSearchView == null) {
        break missingId;
      }
      return new FragmentVoucherListBinding((ConstraintLayout) rootView, LayoutVoucherFilterBinding.bind(containerFilter),
          LayoutEmptyVoucherBinding.bind(emptyGroup), flSearchBar, loadingView, brilaVioLayout, rcVoucherList, searchNotFoundContainer, txtSearchResultKeyWord, voucherListContainer, voucherSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
