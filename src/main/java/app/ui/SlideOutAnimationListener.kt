package app.ui

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

/**
 * Removes the view that slid out from its container once the animation ends.
 */
class SlideOutAnimationListener(private val container: ViewGroup, private val view: View?) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        container.removeView(view)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
