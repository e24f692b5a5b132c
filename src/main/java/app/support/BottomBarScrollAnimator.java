/*
 * Hides a BlurView by sliding it down its own height plus 150 pixels when dy exceeds oldScrollY,
 * and slides it back to zero otherwise, each over 100 ms. The two static flags are shared by every
 * caller.
 */
package app.support;

import eightbitlab.com.blurview.BlurView;

/**
 * Slides the bar out of view while scrolling one way and back in otherwise.
 */
public final class BottomBarScrollAnimator {
    private BottomBarScrollAnimator() {
    }

    public static final BottomBarScrollAnimator instance = new BottomBarScrollAnimator();

    public static boolean isShowing = true;

    public static boolean isHiding = true;

    public final void animateOnScroll(int dy, int oldScrollY, BlurView target) {
        // Each direction animates once: with dy 40 and oldScrollY 10 the bar hides and isHiding
        // turns false, so repeats do nothing until a scroll the other way re-arms it.
        if (dy > oldScrollY) {
            isShowing = true;
            if (isHiding) {
                target.clearAnimation();
                target.animate()
                        .translationY(target.getHeight() + 150)
                        .setDuration(100);
                isHiding = false;
            }
        } else {
            isHiding = true;
            if (isShowing) {
                target.clearAnimation();
                target.animate()
                        .translationY(0)
                        .setDuration(100);
                isShowing = false;
            }
        }
    }
}
