/*
 * Adds Hilt injection to the bottom-sheet dialog VoucherListDetailDialog. Attaching creates a
 * context wrapper tied to this dialog fragment and injects it once through a component that is
 * made lazily on first request. getContext and the layout inflater return that wrapper, so lookups
 * through them resolve against this dialog's component. Hilt's factory creates its view models.
 */
package voucher;

import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseBottomSheetDialogFragment;

import co.belvofen.app.ui.home.ui.voucher.VoucherListDetailDialog;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class VoucherListDetailDialogHiltBase<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager {

  /**
   * Lock used only while componentManager is still null.
   */
  public final Object componentLock = new Object();
  /**
   * Volatile, which the lock-free first read in generatedComponent relies on.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Built from the host context on first need and kept from then on; no shown code clears it.
   */
  public android.content.ContextWrapper contextWrapper;
  /**
   * Stops a second inject call from injecting the fields again.
   */
  public boolean injected = false;

  @Override
  public android.content.Context getContext() {
    // Null whenever detached; a built wrapper is not returned after detach.
    if (super.getContext() == null) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and delegates any other view model to the default
    // factory from the superclass.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(android.content.Context context) {
    // The superclass must attach first so that super.getContext() is available to
    // ensureContextWrapper.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking once a manager exists, and the second stops two racing
    // threads from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a wrapper bound to this dialog, so inflated views can reach its
    // component.
    return android.view.LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Runs once per instance even though both attach callbacks call it; the cast fails with
    // ClassCastException unless this is a VoucherListDetailDialog.
    if (!injected) {
      injected = true;
      ((VoucherListDetailDialogInjector) generatedComponent()).inject((VoucherListDetailDialog) this);
    }
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);

    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // This holds unless an existing wrapper belongs to an activity other than the one now
    // attaching.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }
}
