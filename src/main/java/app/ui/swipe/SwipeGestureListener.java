/*
 * Turns gestures on a swipe-to-reveal payment row into layout state. Down clears the layout's
 * swiping flag, while scroll and fling set it. A long press inside the closed main view opens the
 * row. A confirmed single tap inside the main view either reports the row's stored payment method
 * as selected or closes the slid row. The listener reads and writes the wrapped layout's fields
 * directly, and every read of the late-initialized mainView throws if it is still unset.
 */
package app.ui.swipe;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.payment2.PaymentComponent;
import app.payment2.StoredPaymentMethod;

import app.core3.MultiCallback;

import com.adyen.checkout.components.ui.view.AdyenSwipeToRevealLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final AdyenSwipeToRevealLayout layout;

    public SwipeGestureListener(AdyenSwipeToRevealLayout adyenSwipeToRevealLayout) {
        this.layout = adyenSwipeToRevealLayout;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Each gesture starts as not swiping; returning true reports the down event as handled.
        this.layout.isSwiping = false;
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Marks the gesture as a swipe but returns false, leaving the fling unconsumed.
        this.layout.isSwiping = true;
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        View view = this.layout.mainView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainView");
            throw null;
        }
        // z becomes true only if all four edge comparisons below pass.
        boolean z = false;
        // True while the main view's right edge sits at its original position, meaning the row is
        // not slid; e.g. original right 1080 and current right 800 gives false.
        boolean z2 = view.getRight() == this.layout.originalRect.right;
        // Inclusive hit test against the main view's edges: with bounds 0..1080 by 0..200, a press
        // at (540, 100) passes and one at (540, 250) fails.
        float x = motionEvent.getX();
        View view2 = this.layout.mainView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainView");
            throw null;
        } else if (x >= view2.getLeft()) {
            float x2 = motionEvent.getX();
            View view3 = this.layout.mainView;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainView");
                throw null;
            } else if (x2 <= view3.getRight()) {
                float y = motionEvent.getY();
                View view4 = this.layout.mainView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainView");
                    throw null;
                } else if (y >= view4.getTop()) {
                    float y2 = motionEvent.getY();
                    View view5 = this.layout.mainView;
                    if (view5 != null) {
                        if (y2 <= view5.getBottom()) {
                            z = true;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainView");
                        throw null;
                    }
                }
            }
        }
        // Open only when the press is inside the closed main view
        if (z2 && z && !this.layout.isRevealed) {
            // isRevealed is checked as well as the edge position, so a row already marked revealed
            // is not opened again.
            AdyenSwipeToRevealLayout.open(this.layout);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        this.layout.isSwiping = true;
        // Stops an enclosing scrolling parent from intercepting the rest of the drag; with no
        // parent there is nothing to ask, and both paths return false.
        if (this.layout.getParent() != null) {
            this.layout.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        boolean z;
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        View view = this.layout.mainView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainView");
            throw null;
        }
        // This is the same closed-row check and inclusive hit test as in onLongPress, but here
        // every branch assigns z explicitly.
        boolean z2 = view.getRight() == this.layout.originalRect.right;
        float x = motionEvent.getX();
        View view2 = this.layout.mainView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainView");
            throw null;
        } else if (x >= view2.getLeft()) {
            float x2 = motionEvent.getX();
            View view3 = this.layout.mainView;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainView");
                throw null;
            } else if (x2 <= view3.getRight()) {
                float y = motionEvent.getY();
                View view4 = this.layout.mainView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainView");
                    throw null;
                } else if (y >= view4.getTop()) {
                    float y2 = motionEvent.getY();
                    View view5 = this.layout.mainView;
                    if (view5 != null) {
                        if (y2 <= view5.getBottom()) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainView");
                        throw null;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        // Taps outside the main view fall through to the default handler's result.
        if (z) {
            // A tap on the closed view selects the stored method, otherwise it closes the view
            if (z2) {
                // The listener must be a MultiCallback whose first element is the PaymentComponent
                // and whose second is the StoredPaymentMethod, or the casts below throw.
                AdyenSwipeToRevealLayout.Listener listener = this.layout.listener;
                if (listener != null) {
                    MultiCallback multiCallback = (MultiCallback) listener;
                    PaymentComponent paymentComponent = (PaymentComponent) multiCallback.first;
                    StoredPaymentMethod storedPaymentMethod = (StoredPaymentMethod) multiCallback.second;
                    int i = PaymentComponent.$stable;
                    Intrinsics.checkNotNullParameter(paymentComponent, "this$0");
                    Intrinsics.checkNotNullParameter(storedPaymentMethod, "$storedPaymentMethod");
                    PaymentComponent.PaymentSectionListener paymentSectionListener = paymentComponent.sectionListener;
                    // With no section listener set, the tap is still consumed but nothing is
                    // reported.
                    if (paymentSectionListener != null) {
                        paymentSectionListener.onStoredPaymentSelected(storedPaymentMethod);
                    }
                }
            } else {
                this.layout.close();
            }
            // Any tap inside the main view counts as handled, whether or not a listener acted on
            // it.
            return true;
        }
        return super.onSingleTapConfirmed(motionEvent);
    }
}
