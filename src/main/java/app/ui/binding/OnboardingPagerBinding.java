/*
 * Holds the onboarding screen's ViewPager2 and page indicator under a ConstraintLayout root, plus
 * an integer variant passed in by the caller. The constructor stores all four, and getRoot returns
 * the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public final class OnboardingPagerBinding implements androidx.viewbinding.ViewBinding {

    // Layout variant; every variant uses the same views and root
    public final int variant;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final IndicatorView indicator;

    public OnboardingPagerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ViewPager2 pager,
            @NonNull IndicatorView indicator,
            int variant) {
        // Stored as given, with no range check.
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.pager = pager;
        this.indicator = indicator;
    }

    @Override @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
