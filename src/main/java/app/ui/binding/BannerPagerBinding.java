package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

/**
 * View binding for the home page banner: the pager and its page indicator. kind is the merged
 * binding kind its caller passes.
 */
public final class BannerPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final IndicatorView indicatorView;

  public final int kind;

  public BannerPagerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 bannerPager,
      @NonNull IndicatorView indicatorView, int kind) {
    this.rootLayout = rootLayout;
    this.bannerPager = bannerPager;
    this.indicatorView = indicatorView;
    this.kind = kind;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
