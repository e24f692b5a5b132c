// Stand-in for the androidx.core.app Runnable R8 renamed d_2 (ActivityRecreator's: unregisters its lifecycle
// callbacks).
package androidx.core.app;

import android.app.Application;

public final class d_2 implements Runnable {
    private final Application application;
    private final f_2.a_2 callbacks;

    public d_2(Application application, f_2.a_2 callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
