package app.store;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base activity that builds the activity component; injection runs once the context
 * becomes available.
 */
public abstract class HiltStoreActivityBase extends BaseActivity implements rm.b_2 {

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /** Flag for multiple injection protection. */
  public boolean injected = false;

  public HiltStoreActivityBase() {
    // Registered in the constructor, before any context exists, so the listener is already in
    // place when the activity first receives one.
    addOnContextAvailableListener(new StoreActivityContextListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return pm.a_2.ˊ(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object ͺ() {
    // Double-checked creation: volatile makes a manager published by one thread visible to others,
    // and the lock is taken only until it exists.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

}
