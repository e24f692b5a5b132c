/*
 * Connects a fragment to Hilt: generatedComponent lazily creates one FragmentComponentManager, and
 * either onAttach overload wraps the host context and then injects this instance as a HostFragment
 * through HostFragmentInjector. The same wrapper backs getContext and the layout inflater, so
 * views inflated here resolve through this fragment's component. The injected flag limits
 * injection to the first attach, including when the framework calls both overloads.
 */
package app.store;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.store.HostFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base fragment that builds the fragment component and injects {@link HostFragment} once.
 */
public abstract class HiltHostFragmentBase extends Fragment implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;

  /**
   * Volatile so a thread that sees it non-null outside the lock also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // this guard is ensure injection happens only once
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Null whenever there is no host context: before the first attach and after it has gone.
    if (super.getContext() == null) {
      return null;
    }
    // Built here as well, since getContext may be called during super.onAttach, before onAttach
    // has created the wrapper.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewrapped so views inflated through this inflater carry this fragment in their context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so two threads racing past the first check create only one
        // manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void injectOnce() {
    if (!injected) {
      // Set before injecting, so a failed injection is not retried on a later attach; the cast
      // requires the concrete class to be HostFragment.
      injected = true;
      ((HostFragmentInjector) generatedComponent()).injectHostFragment((HostFragment) (this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
	  super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // A wrapper kept from an earlier attach must belong to this same activity; otherwise
    // checkState throws, because the wrapper is never rebuilt.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  public HiltHostFragmentBase() {
  }

  public HiltHostFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

}
