/*
 * Scroll listener that reports the horizontal offset of the binding's dividerTop view to a
 * callback on every scroll change. It ignores the coordinates passed in and reads getScrollX()
 * from that view instead.
 */
package home2;

import android.view.View;
import android.widget.HorizontalScrollView;

import app.ui.binding.FilterBarBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final FilterBarBinding binding;
    public final Function1 onScrolled;

    public ScrollChangeListener(FilterBarBinding filterBarBinding, Function1 function1) {
        this.binding = filterBarBinding;
        this.onScrolled = function1;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        FilterBarBinding filterBarBinding = this.binding;
        Function1 function1 = this.onScrolled;
        Intrinsics.checkNotNullParameter(filterBarBinding, "$binding");
        Intrinsics.checkNotNullParameter(function1, "$onScrolled");
        // dividerTop must be a HorizontalScrollView, or the cast throws. The callback receives the
        // boxed offset, for example 120 after the strip has moved 120 pixels from its start.
        function1.invoke(Integer.valueOf(((HorizontalScrollView) filterBarBinding.dividerTop).getScrollX()));
    }
}
