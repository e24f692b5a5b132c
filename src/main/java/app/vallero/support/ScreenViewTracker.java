/*
 * Navigation listener that reports a screen view to AnalyticsTracker each time a NavController
 * moves to a new destination. Four shared instances are built with indexes 0 to 3, and
 * onDestinationChanged switches on that index. Every branch does the same work: it skips
 * HostFragment and otherwise logs a screen_view event carrying the destination label. Each call
 * builds a new Bundle, so nothing is kept between calls.
 */
package app.vallero.support;

import android.os.Bundle;

import app.core.AnalyticsTracker;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.ValleRoActivity;
import co.belvofen.app.ui.purchaseDetail.PurchaseActivity;
import co.belvofen.app.ui.brilaVio.BrilaVioActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenViewTracker implements NavController.OnDestinationChangedListener {
    public static final ScreenViewTracker PACE_CARD = new ScreenViewTracker(0);
    public static final ScreenViewTracker PURCHASE = new ScreenViewTracker(1);
    public static final ScreenViewTracker PURCHASE_VOUCHER = new ScreenViewTracker(2);
    public static final ScreenViewTracker STORE = new ScreenViewTracker(3);
    /**
     * Chooses the switch branch. Values 0 to 2 have their own cases; any other value, such as
     * STORE's 3, takes the default branch.
     */
    public final int index;

    public ScreenViewTracker(int i) {
        this.index = i;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        switch (this.index) {
            case 0:
                ValleRoActivity.Companion companion = ValleRoActivity.Companion;
                // A null destination throws here, before anything is logged.
                Intrinsics.checkNotNullParameter(destination, "destination");
                // No event is logged for the HostFragment destination. Any other destination logs
                // its label as both screen name and screen class.
                if (destination.getId() != R.id.HostFragment) {
                    Bundle bundle2 = new Bundle();
                    // getLabel returns a CharSequence. The cast throws ClassCastException for a
                    // label that is not a String, such as a styled one, and a null label is stored
                    // as null.
                    bundle2.putString("screen_name", (String) destination.getLabel());
                    bundle2.putString("screen_class", (String) destination.getLabel());
                    AnalyticsTracker.logEvent("screen_view", bundle2);
                    return;
                }
                return;
            case 1:
                PurchaseActivity.Launcher companion2 = PurchaseActivity.Launcher;
                Intrinsics.checkNotNullParameter(destination, "destination");
                if (destination.getId() != R.id.HostFragment) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("screen_name", (String) destination.getLabel());
                    bundle3.putString("screen_class", (String) destination.getLabel());
                    AnalyticsTracker.logEvent("screen_view", bundle3);
                    return;
                }
                return;
            case 2:
                BrilaVioActivity.Companion companion3 = BrilaVioActivity.Companion;
                Intrinsics.checkNotNullParameter(destination, "destination");
                if (destination.getId() != R.id.HostFragment) {
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("screen_name", (String) destination.getLabel());
                    bundle4.putString("screen_class", (String) destination.getLabel());
                    AnalyticsTracker.logEvent("screen_view", bundle4);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(destination, "destination");
                destination.toString();
                // The default branch follows the same HostFragment rule as the three cases above.
                if (destination.getId() != R.id.HostFragment) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("screen_name", (String) destination.getLabel());
                    bundle5.putString("screen_class", (String) destination.getLabel());
                    AnalyticsTracker.logEvent("screen_view", bundle5);
                    return;
                }
                return;
        }
    }
}
