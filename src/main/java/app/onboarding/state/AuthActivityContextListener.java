/*
 * Runs Hilt injection for the auth activity when its context becomes available, casting the host's
 * generated component to the activity injector and injecting the host.
 */
package app.onboarding.state;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.belvofen.app.ui.onboarding.AuthActivity;

public class AuthActivityContextListener implements OnContextAvailableListener {
    public final HiltAuthActivity host;

    public AuthActivityContextListener(HiltAuthActivity hiltActivity) {
        this.host = hiltActivity;
    }


    @Override
    public void onContextAvailable(Context context) {
        HiltAuthActivity hiltActivity = this.host;
        // Inject only once, on the first available context
        if (!hiltActivity.injected) {
            // The flag is set before the inject call, so any later context callback on the same
            // activity skips injection.
            hiltActivity.injected = true;
            ((AuthActivityInjector) hiltActivity.generatedComponent()).inject((AuthActivity) hiltActivity);
        }
    }
}
