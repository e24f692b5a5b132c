package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;


/**
 * View binding for fragment_home.xml.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LayoutHomePageBannerBinding layoutHomePageBanner;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewSticky;

  @NonNull
  public final AppCompatImageView scannerToolbar;

  @NonNull
  public final AppCompatTextView txtSearchView;

  /**
   * The toolbar layout, the second coordinator and the user-info row are looked up but not
   * stored.
   */
  public FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutHomePageBannerBinding layoutHomePageBanner,
      @NonNull LinearLayout layoutUserInfo1,
      @NonNull RecyclerView recycleView,
      @NonNull RecyclerView recycleViewSticky,
      @NonNull AppCompatImageView scannerToolbar,
      @NonNull AppCompatTextView txtSearchView) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutHomePageBanner = layoutHomePageBanner;
    this.recycleView = recycleView;
    this.recycleViewSticky = recycleViewSticky;
    this.scannerToolbar = scannerToolbar;
    this.txtSearchView = txtSearchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }
      id = R.id.layout_home_page_banner;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      LayoutHomePageBannerBinding layoutHomePageBanner = LayoutHomePageBannerBinding.bind(bannerView);
      id = R.id.layout_user_info1;
      LinearLayout layoutUserInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo1 == null) {
        break missingId;
      }
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }
      id = R.id.recycleViewSticky;
      RecyclerView recycleViewSticky = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSticky == null) {
        break missingId;
      }
      id = R.id.scannerToolbar;
      AppCompatImageView scannerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scannerToolbar == null) {
        break missingId;
      }
      id = R.id.txtSearchView;
      AppCompatTextView txtSearchView = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchView == null) {
        break missingId;
      }
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appbarLayout, collapsingToolbarLayout,
          (CoordinatorLayout) rootView, layoutHomePageBanner, layoutUserInfo1, recycleView, recycleViewSticky,
          scannerToolbar, txtSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
