/*
 * Context-available listener that injects its NoInternetConnectionActivityBase the first time a
 * context arrives, casting the generated component to NoInternetConnectionActivityInjector and the
 * activity to NoInternetConnectionActivity.
 */
package app.ui.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.belvofen.app.ui.home.NoInternetConnectionActivity;

public class NoInternetConnectionContextListener implements OnContextAvailableListener {
    public final NoInternetConnectionActivityBase activity;

    public NoInternetConnectionContextListener(NoInternetConnectionActivityBase activity) {
        this.activity = activity;
    }

    // Injects the activity only once, when its context first becomes available.
    @Override
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // Set before injecting, so later context callbacks skip injection.
            this.activity.injected = true;
            ((NoInternetConnectionActivityInjector) this.activity.generatedComponent()).injectNoInternetConnectionActivity((NoInternetConnectionActivity) this.activity);
        }
    }
}
