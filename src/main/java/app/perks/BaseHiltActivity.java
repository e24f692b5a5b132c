/*
 * Hilt base for an activity. The listener registered in the constructor injects the activity once
 * its context is available, and generatedComponent creates the ActivityComponentManager on first
 * use under componentLock.
 */
package app.perks;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltActivity extends BaseActivity implements GeneratedComponentManager {



    public BaseHiltActivity() {
        super();
        // The listener is registered in the constructor so it is in place before ComponentActivity
        // signals context availability during onCreate.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    /**
     * Volatile for the double-checked creation in generatedComponent().
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();



    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * ActivityContextListener reads and sets this flag so the activity is injected only once.
     */
    public boolean injected = false;

}
