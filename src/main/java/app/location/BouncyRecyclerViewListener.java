/*
 * Passes each frame of a dynamic animation on to the bounce listener held by a BouncyRecyclerView,
 * along with the view's current X and Y translation. The animation's own value and velocity are
 * not used, and the position passed is always -1. Nothing is reported while no listener is set.
 */
package app.location;

import androidx.dynamicanimation.animation.DynamicAnimation;

import co.belvofen.app.ui.common.view.BouncyRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BouncyRecyclerViewListener implements DynamicAnimation.OnAnimationUpdateListener {
    public final BouncyRecyclerView view;

    @Override
    public final void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        BouncyRecyclerView recyclerView = view;
        Intrinsics.checkNotNullParameter(recyclerView, "this$0");
        BounceListener listener = recyclerView.bounceListener;
        if (listener != null) {
            listener.onBounceUpdate(-1, recyclerView.getTranslationX(), recyclerView.getTranslationY());
        }
    }

    public BouncyRecyclerViewListener(BouncyRecyclerView view) {
        this.view = view;
    }
}
