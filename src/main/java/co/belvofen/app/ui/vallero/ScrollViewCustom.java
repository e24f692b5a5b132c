/*
 * A ScrollView subclass with the two-argument constructor that layout inflation calls. That
 * constructor rejects a null context.
 */
package co.belvofen.app.ui.vallero;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollViewCustom extends ScrollView {
    public final void setScrollingEnabled(boolean enable) {
        String.valueOf(enable);
    }

    public ScrollViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context);
    }
}
