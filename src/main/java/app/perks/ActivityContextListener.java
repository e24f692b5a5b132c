/*
 * Runs Hilt injection for a BaseHiltActivity the first time its context becomes available, through
 * the PerksActivityInjector view of its generated component.
 */
package app.perks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.belvofen.app.ui.home.ui.perks.PerksActivity;

public class ActivityContextListener implements OnContextAvailableListener {


    public final BaseHiltActivity owner;

    public ActivityContextListener(BaseHiltActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseHiltActivity activity = owner;
        if (! activity.injected) {

            // The flag is set first so that any later callback skips injection.
            activity.injected = true;
            ((PerksActivityInjector) activity.generatedComponent()).injectActivity((PerksActivity) activity);

        }

    }
}
