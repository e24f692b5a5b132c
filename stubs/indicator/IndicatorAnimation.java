/*
 * Stand-in for a progress indicator's show/hide animation pair (a view library, not identified): the view,
 * its two animators, and reset, which puts the view back at the show animation's start values.
 */
package indicator;

import android.animation.Animator;
import android.view.View;

public class IndicatorAnimation {
    public final View view;
    public final Animator showAnimation;
    public final Animator hideAnimation;

    public IndicatorAnimation(View view, Animator showAnimation, Animator hideAnimation) {
        this.view = view;
        this.showAnimation = showAnimation;
        this.hideAnimation = hideAnimation;
    }

    public void reset() {
        showAnimation.setupStartValues();
    }
}
