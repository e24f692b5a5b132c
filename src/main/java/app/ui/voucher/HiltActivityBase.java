/*
 * Base activity that takes part in Hilt injection. Its constructor registers an
 * ActivityContextListener, which later injects the instance through the component that
 * generatedComponent builds lazily from an ActivityComponentManager. The default ViewModel factory
 * goes through Hilt's activity factory.
 */
package app.ui.voucher;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBase extends BaseActivity
    implements GeneratedComponentManager<Object> {

  /**
   * volatile lets threads that skip the lock in generatedComponent() see a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public HiltActivityBase() {
    // Instance field initializers, such as lock and injected, run before this body even though
    // they are declared below it, so both are set when the listener is added.
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Creates the component manager once, under double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
