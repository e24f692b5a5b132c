/*
 * Context-available listener that injects its HomeMenuActivityBase the first time a context
 * arrives, casting the generated component to HomeMenuActivityInjector and the activity to
 * HomeMenuActivity.
 */
package app.ui.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.belvofen.app.ui.home.HomeMenuActivity;

public class HomeMenuActivityContextListener implements OnContextAvailableListener {
    public final HomeMenuActivityBase activity;

    public HomeMenuActivityContextListener(HomeMenuActivityBase activity) {
        this.activity = activity;
    }

    // Injects the activity only once, when its context first becomes available.
    @Override
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // Set before injecting, so later context callbacks skip injection.
            this.activity.injected = true;
            ((HomeMenuActivityInjector) this.activity.generatedComponent()).injectHomeMenuActivity((HomeMenuActivity) this.activity);
        }
    }
}
