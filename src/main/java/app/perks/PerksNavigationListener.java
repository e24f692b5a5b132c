/*
 * Reacts to navigation destination changes for one of two activities, chosen by constructor:
 * PerksActivity gets kind 0, AuthActivity kind 1. Both log a "screen_view" analytics event for any
 * destination other than R.id.HostFragment. On HostFragment, PerksActivity always finishes, while
 * AuthActivity finishes only when isInitial() is false.
 */
package app.perks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.core.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.perks.PerksActivity;
import co.belvofen.app.ui.onboarding.AuthActivity;

/**
 * Finishes the owning activity when navigation returns to the host fragment; otherwise
 * logs a screen view for the new destination.
 */
public final class PerksNavigationListener implements NavController.OnDestinationChangedListener {
    /**
     * Typed as Object because it holds either activity; the switch casts it back by kind.
     */
    public final Object owner;
    public final int kind;

    public PerksNavigationListener(PerksActivity activity) {
        this.kind = 0;
        this.owner = activity;
    }

    public PerksNavigationListener(AuthActivity activity) {
        this.kind = 1;
        this.owner = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        switch (kind) {
            case 0:
                PerksActivity perksActivity = (PerksActivity) owner;
                PerksActivity.Companion companion = PerksActivity.Companion;

                Intrinsics.checkNotNullParameter(perksActivity, "this$0");
                Intrinsics.checkNotNullParameter(destination, "destination");
                if (destination.getId() == R.id.HostFragment) {
                    perksActivity.finish();
                } else {
                    Bundle it = new Bundle();
                    // The label is cast to String, so a label of another CharSequence type throws
                    // ClassCastException; a null label is stored as null.
                    it.putString("screen_name", (String) destination.getLabel());
                    it.putString("screen_class", (String) destination.getLabel());
                    // The same label fills both screen_name and screen_class.
                    AnalyticsTracker.logEvent("screen_view", it);
                }
                break;
            default:
                AuthActivity authActivity = (AuthActivity) owner;
                AuthActivity.Companion companion2 = AuthActivity.Companion;
                Intrinsics.checkNotNullParameter(authActivity, "this$0");
                Intrinsics.checkNotNullParameter(destination, "destination");
                if (destination.getId() == R.id.HostFragment) {
                    // An initial AuthActivity stays open on the host destination instead of
                    // closing.
                    if (!authActivity.isInitial()) {
                        authActivity.finish();
                    }
                } else {
                    Bundle it2 = new Bundle();
                    it2.putString("screen_name", (String) destination.getLabel());
                    it2.putString("screen_class", (String) destination.getLabel());
                    AnalyticsTracker.logEvent("screen_view", it2);
                }
                break;
        }


    }
}
