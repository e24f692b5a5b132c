/*
 * On each animation frame, stores the animated Float as the target's fraction; this listener
 * requests no redraw itself.
 */
package app.animation

import android.animation.TimeInterpolator
import android.animation.ValueAnimator

class ValueAnimatorFloatListener(
    private val target: ClickListener,
    interpolator: TimeInterpolator
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(
        animation: ValueAnimator
    ) {
        target.fraction = animation.animatedValue as Float
    }
}
