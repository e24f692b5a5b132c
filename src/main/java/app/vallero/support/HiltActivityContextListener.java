/*
 * Bridges the activity's context callback to its Hilt component. The component is cast to
 * ValleRoActivityListener and handed the activity, so the activity must be a ValleRoActivity or
 * the cast throws.
 */
package app.vallero.support;

import android.content.Context;

import co.belvofen.app.ui.vallero.ValleRoActivity;

/**
 * Injects the ValleRoActivity once, when its context first becomes available.
 */
public class HiltActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBase activity;

    public HiltActivityContextListener(HiltActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltActivityBase base = activity;
        if (!base.injected) {
            // The flag is raised before the injection call, so if that call throws, a later
            // callback does not retry it.
            base.injected = true;
            ((ValleRoActivityListener) base.generatedComponent()).onValleRoActivity((ValleRoActivity) base);
        }
    }
}
