package app.perks;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseActivity;

public abstract class BaseHiltActivity extends BaseActivity implements rm.b_2 {



    public BaseHiltActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    /**
     * Volatile for the double-checked creation in ͺ().
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();



    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return pm.a_2.ˊ(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object ͺ() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.ͺ();
    }

    /**
     * Read and set by ActivityContextListener, which uses it to inject only once.
     */
    public boolean injected = false;

}
