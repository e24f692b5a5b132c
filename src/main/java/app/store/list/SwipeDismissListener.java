/*
 * Bounce listener that moves a view with a pull gesture and reports over-pull state to a
 * StoreListAdapter. onBounceStart resets the flag to false. onBounceUpdate moves the view for
 * states -1 and 2, and in state 2 either fires the store click and clears the flag, or sets the
 * flag.
 */
package app.store.list;

import android.view.View;

import app.location.BounceListener;
import app.ui.utils.ViewUtilsKt;

import kotlin.jvm.functions.Function2;

public final class SwipeDismissListener implements BounceListener {
    public final StoreListAdapter owner;
    public final View view;

    public SwipeDismissListener(StoreListAdapter storeListAdapter, View view) {
        this.owner = storeListAdapter;
        this.view = view;
    }

    @Override // app.location.BounceListener
    public void onBounceUpdate(int state, float translationX, float translationY) {
        // Only states -1 and 2 are handled; other values leave the view and flags untouched.
        if (state == -1) {
            this.view.setTranslationX(translationX);
            this.view.setTranslationY(translationY);
        } else if (state == 2) {
            this.view.setTranslationX(translationX);
            this.view.setTranslationY(translationY);
            // Pulled far enough sideways: treat as a click on the whole list
            if (Math.abs(translationX) > ViewUtilsKt.dpToPx(75)) {
                StoreListAdapter adapter = this.owner;
                Function2 onStoreClick = adapter.getOnStoreClick();
                if (onStoreClick != null) {
                    onStoreClick.invoke(adapter.getStoreType(), Boolean.TRUE);
                }
                // The flag is cleared after the click fires, and the early return skips the true
                // update below.
                this.owner.getOnOverPullChanged().invoke(Boolean.FALSE);
                return;
            }
            this.owner.getOnOverPullChanged().invoke(Boolean.TRUE);
        }
    }

    @Override // app.location.BounceListener
    public void onBounceStart() {
        this.owner.getOnOverPullChanged().invoke(Boolean.FALSE);
    }
}
