package app.purchase.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.ui.base2.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import util.Supplier;

/**
 * Hilt base for the purchase activity; the context listener casts it to PurchaseActivity, so only
 * that class may extend it.
 */
public abstract class PurchaseActivityHiltBase extends BaseActivity implements Supplier {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public PurchaseActivityHiltBase() {
    // Registered in the constructor so injection runs when onCreate makes the context available,
    // before subclass code after super.onCreate.
    addOnContextAvailableListener(new PurchaseActivityContextListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lock; volatile lets other threads see the manager fully built.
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
