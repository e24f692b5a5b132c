/*
 * Gives VoucherListFragment Hilt dependency injection. During attach it wraps the host context
 * with one tied to this fragment and injects the fragment once through a component created lazily
 * under a lock. That wrapper is what getContext returns and what backs the layout inflater, so
 * lookups through either reach this fragment's component. View models come from Hilt's factory.
 */
package voucher;

import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.voucher.VoucherListFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class VoucherListFragmentHiltBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {

  /**
   * Serialises creation of componentManager.
   */
  public final Object componentLock = new Object();
  /**
   * Volatile so the unlocked null check reads a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Only assigned by ensureContextWrapper, and only while null, so the first wrapper is reused.
   */
  public android.content.ContextWrapper contextWrapper;
  /**
   * Flipped before injecting so repeated calls do nothing.
   */
  public boolean injected = false;

  /**
   * Null whenever detached, even once a wrapper exists; otherwise the same wrapper is returned.
   */
  @Override
  public android.content.Context getContext() {
    if (super.getContext() == null) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built by Hilt's factory; any other view model goes to the wrapped
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(android.content.Context context) {
    // The superclass attach must run first, because the wrapper is built from super.getContext().
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while no manager exists, and the inner check keeps two threads from
    // each creating one.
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
    // The inflater is rebuilt over a context bound to this fragment, so inflated views reach its
    // component.
    return android.view.LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Both attach overloads call this; the flag keeps injection to one run, and the cast throws
    // unless this is a VoucherListFragment.
    if (!injected) {
      injected = true;
      ((VoucherListFragmentInjector) generatedComponent()).inject((VoucherListFragment) this);
    }
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);

    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // False only when a wrapper already exists for an activity other than the one attaching now.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }
}
