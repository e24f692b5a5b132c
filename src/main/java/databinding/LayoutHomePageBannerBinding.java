package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import co.belvofen.app.R;
import com.zhpan.indicator.IndicatorView;

/**
 * View binding for layout_home_page_banner.xml.
 */
public final class LayoutHomePageBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * The int argument is accepted but not stored.
   */
  public LayoutHomePageBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 bannerPager,
      @NonNull IndicatorView indicatorView, int variant) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_page_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageBannerBinding bind(@NonNull View rootView) {
    int id = R.id.banner_pager;
    ViewPager2 bannerPager = ViewBindings.findChildViewById(rootView, id);
    if (bannerPager != null) {
      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView != null) {
        return new LayoutHomePageBannerBinding((ConstraintLayout) rootView, bannerPager, indicatorView, 0);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
