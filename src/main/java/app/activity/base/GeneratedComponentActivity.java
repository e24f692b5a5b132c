package app.activity.base;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;

public abstract class GeneratedComponentActivity extends BaseActivity implements rm.b_2 {

    public volatile a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        // Registered in the constructor so injection runs on the first context-available callback.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return pm.a_2.ˊ(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object ͺ() {
        // Double-checked locking. The field is volatile, so a thread that skips the lock sees a
        // fully built instance, and only one a_2 is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.ͺ();
    }
}
