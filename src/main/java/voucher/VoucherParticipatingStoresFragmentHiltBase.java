/*
 * Wires Hilt injection into VoucherParticipatingStoresFragment. On attach it wraps the host
 * context with one bound to this fragment and injects the fragment once through a component
 * created lazily under a lock. getContext and the layout inflater return that wrapper so lookups
 * go through the fragment's component. View models are made by Hilt's factory.
 */
package voucher;

import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class VoucherParticipatingStoresFragmentHiltBase<T extends ViewBinding> extends app.ui.base2.BaseFragment<T> implements GeneratedComponentManager {

  /**
   * Lock held only during the first creation of componentManager.
   */
  public final Object componentLock = new Object();
  /**
   * Volatile, as the first null check in generatedComponent reads it without the lock.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Built once from the host context by ensureContextWrapper and reused on every later call.
   */
  public android.content.ContextWrapper contextWrapper;
  /**
   * Set ahead of injection so repeat calls skip it.
   */
  public boolean injected = false;

  @Override
  public android.content.Context getContext() {
    // Null whenever detached, even once the wrapper has been built; otherwise the wrapper is
    // returned.
    if (super.getContext() == null) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built through the component, and all others through the wrapped
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(android.content.Context context) {
    // Runs before the wrapper is built, because building it needs super.getContext().
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking keeps concurrent first calls from creating two managers.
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
    // Views inflated with this inflater see a context tied to this fragment.
    return android.view.LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Guarded by the flag, so calls from both attach overloads inject once; the cast throws
    // ClassCastException unless this is a VoucherParticipatingStoresFragment.
    if (!injected) {
      injected = true;
      ((VoucherParticipatingStoresFragmentInjector) generatedComponent()).inject((VoucherParticipatingStoresFragment) this);
    }
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);

    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // False only if an existing wrapper belongs to an activity other than the one now attaching.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }
}
