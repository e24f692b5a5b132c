package app.main;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import co.belvofen.app.ui.splash.SplashActivity;

/**
 * Registered by the SplashActivityBase constructor; the cast in onContextAvailable requires the
 * activity to actually be a SplashActivity.
 */
public class SplashActivityContextListener implements OnContextAvailableListener {
    public final SplashActivityBase activity;

    public SplashActivityContextListener(SplashActivityBase activity) {
        this.activity = activity;
    }

    // Injects the activity only once, when its context first becomes available.
    @Override
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((MainActivityInjector) this.activity.generatedComponent()).injectSplashActivity((SplashActivity) this.activity);
        }
    }
}
