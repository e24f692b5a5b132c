/*
 * Copies each animated Float into the target's progress, turns drawing on once the value falls
 * below 5, and redraws the target's view only while drawing is enabled.
 */
package app.animation

import android.animation.TimeInterpolator
import android.animation.ValueAnimator

class ProgressAnimatorListener(
    private val target: ClickListener,
    interpolator: TimeInterpolator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        target.progress= animation.animatedValue as Float
        if (target.progress<5) {
            target.drawEnabled = true
        }
        if (target.drawEnabled) {
            target.view.invalidate()
        }
    }
}
