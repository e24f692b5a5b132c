/*
 * Static helpers for drawing indicators: converting dp to pixels and finding the center of an
 * evenly spaced indicator item.
 */
package indicator;

import android.content.res.Resources;

import options.IndicatorOptions;

public final class IndicatorUtils {

    public static final IndicatorUtils INSTANCE = new IndicatorUtils();

    private IndicatorUtils() {
    }

    public static final int dpToPx(float f) {
        Resources system = Resources.getSystem();
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative input: 10dp
        // at density 2.625 gives 26.25 + 0.5, which truncates to 26.
        return (int) ((f * system.getDisplayMetrics().density) + 0.5f);
    }

    public final float getCenterOffset(IndicatorOptions indicatorOptions, float f, int i) {
        // Item i starts at i * (width + spacing), and f / 2 adds half an item: width 8, spacing 4,
        // f 8 and i 2 give 12 * 2 + 4 = 28.
        return (indicatorOptions.width + indicatorOptions.spacing) * i + f / 2;
    }

    public final float halve(float f) {
        return f / 2;
    }
}
