// Stand-in for com.zhpan.indicator.IndicatorView (zhpan viewpagerindicator, not served by a registry here).
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {

    public float indicatorSpacing;

    public final IndicatorConfig indicatorConfig = new IndicatorConfig();

    /** Dot size, slide animation and gravity. */
    public static class IndicatorConfig {
        public float indicatorRadius;
        public int animatorType;
        public int gravity;
    }

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager2 viewPager) {
    }
}
