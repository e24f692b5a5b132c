/*
 * Attaches a FilterClickListener2 built from the given callback and index to a LinearLayout,
 * replacing any click listener it already had.
 */
package home2;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class LayoutClickBinder {
    public static void bindClick(Function1 action, int index, LinearLayout layoutView) {
        layoutView.setOnClickListener(new FilterClickListener2(action, index));
    }
}
