/*
 * A bottom-sheet behavior that starts every nested scroll it is offered and claims every touch
 * event sent to it, leaving the rest of the base behavior in place.
 */
package co.belvofen.app.ui.vallero.deactive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class CustomBottomSheetBehaviour<V extends View> extends BottomSheetBehavior<V> {
    /**
     * The no-argument constructor serves setup in code; the context-and-attributes one lets the
     * behavior be declared from layout XML.
     */
    public CustomBottomSheetBehaviour() {}

    public CustomBottomSheetBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Accepts every nested scroll
    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior, androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V v, View directTargetChild, View target, int axes, int type) {
        // These checks throw if the coordinator, child, direct target or target is null, before
        // true is returned for any axes and scroll type.
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(v, "child");
        Intrinsics.checkNotNullParameter(directTargetChild, "directTargetChild");
        Intrinsics.checkNotNullParameter(target, "target");
        // Accepting horizontal as well as vertical scrolls means the sheet receives the follow-up
        // nested pre-scroll and scroll calls for both.
        return true;
    }

    // Consumes every touch event
    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior, androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(event, "event");
        // Super is never called, so the base class's own touch handling, which drives dragging, is
        // skipped for events routed here.
        return true;
    }
}
