/*
 * Injects the host activity once, when its context becomes available, by casting
 * generatedComponent() to PaymentActivityInjector and passing it the host cast to PaymentActivity.
 */
package app.activity.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.belvofen.app.ui.adyen.PaymentActivity;

public class ActivityContextListener implements OnContextAvailableListener {
    public final GeneratedComponentActivity host;

    public ActivityContextListener(GeneratedComponentActivity generatedComponentActivity) {
        this.host = generatedComponentActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        GeneratedComponentActivity generatedComponentActivity = this.host;
        // The injected flag is set before inject runs, so any later callback does nothing; a host
        // that is not a PaymentActivity throws ClassCastException.
        if (!generatedComponentActivity.injected) {
            generatedComponentActivity.injected = true;
            ((PaymentActivityInjector) generatedComponentActivity.generatedComponent()).inject((PaymentActivity) this.host);
        }
    }
}
