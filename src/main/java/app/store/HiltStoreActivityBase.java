/*
 * Gives the activity a lazily created Hilt ActivityComponentManager and routes its ViewModel
 * factory through Hilt. The constructor registers StoreActivityContextListener, which checks the
 * injected flag and injects through generatedComponent once a context exists.
 */
package app.store;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base activity that builds the activity component; injection runs once the context
 * becomes available.
 */
public abstract class HiltStoreActivityBase extends BaseActivity implements GeneratedComponentManager {

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /** Flag for multiple injection protection. */
  public boolean injected = false;

  public HiltStoreActivityBase() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    addOnContextAvailableListener(new StoreActivityContextListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check under the lock keeps racing threads from creating two managers.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

}
