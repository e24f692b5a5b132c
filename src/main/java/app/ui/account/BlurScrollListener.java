/*
 * Forwards vertical scroll changes to a shared animator that moves a blurred bottom bar. Every
 * branch does the same work: it passes the new and old vertical offsets and the stored view to the
 * animator, and skips when the view is null.
 */
package app.ui.account;

import android.view.View;

import app.purchase.detail.MyPurchasesFragment;
import app.support.BottomBarScrollAnimator;

import co.belvofen.app.ui.purchaseDetail.UpcomingPaymentFragment;

import eightbitlab.com.blurview.BlurView;

// Animates the blurred bottom bar while the owning screen scrolls; the type tells which screen owns it.
public final class BlurScrollListener implements View.OnScrollChangeListener {
    /**
     * Any int is accepted: 0, 1 and 2 have their own cases, every other value uses the default,
     * and all four behave alike.
     */
    public final int type;
    public final BlurView blurView;

    /**
     * Each constructor branch stores the same view, so the type never changes what is kept.
     */
    public BlurScrollListener(BlurView blurView, int i2) {
        this.type = i2;
        if (i2 != 1) {
            if (i2 != 2) {
                this.blurView = blurView;
                return;
            }
            this.blurView = blurView;
            return;
        }
        this.blurView = blurView;
    }

    @Override
    public final void onScrollChange(View view, int i2, int i3, int i4, int i5) {
        switch (this.type) {
            case 0:
                BlurView blurView = this.blurView;
                int i6 = AccountFragment.zeroIndex;
                if (blurView != null) {
                    // i3 and i5 are the new and old scrollY values from the platform callback, and
                    // horizontal offsets are ignored. For example, scrolling from y=120 to y=180
                    // passes 180 and then 120.
                    BottomBarScrollAnimator.instance.animateOnScroll(i3, i5, blurView);
                    return;
                }
                return;
            case 1:
                BlurView blurView2 = this.blurView;
                if (blurView2 != null) {
                    BottomBarScrollAnimator.instance.animateOnScroll(i3, i5, blurView2);
                    return;
                }
                return;
            case 2:
                BlurView blurView3 = this.blurView;
                int i8 = MyPurchasesFragment.index;
                if (blurView3 != null) {
                    BottomBarScrollAnimator.instance.animateOnScroll(i3, i5, blurView3);
                    return;
                }
                return;
            default:
                BlurView blurView4 = this.blurView;
                int i9 = UpcomingPaymentFragment.NO_INDEX;
                if (blurView4 != null) {
                    BottomBarScrollAnimator.instance.animateOnScroll(i3, i5, blurView4);
                    return;
                }
                return;
        }
    }
}
