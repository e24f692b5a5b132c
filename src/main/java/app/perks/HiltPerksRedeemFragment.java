/*
 * Gives a regular base fragment Hilt wiring; the concrete class must be PerksRedeemPageFragment,
 * as injection casts this to it. Either onAttach overload caches a Hilt context wrapper and then
 * injects once through a fragment component that generatedComponent creates lazily. getContext
 * hands out the cached wrapper, each layout inflater gets a fresh one, and Hilt's factory provides
 * view models.
 */
package app.perks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.perks.PerksRedeemPageFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

/**
 * Base class that wraps this fragment's context for Hilt and injects the fragment
 * through its generated component when it is attached.
 */
@SuppressWarnings("unused")
public abstract class HiltPerksRedeemFragment<T extends ViewBinding> extends BaseFragment<T>
        implements GeneratedComponentManager<Object> {

  public ContextWrapper contextWrapper;

  // Lazily initialized.
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object for the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Set before the inject call, so every later attach, and the second overload within one attach,
   * skips injection.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Null whenever there is no host context: before any attach and after the fragment detaches.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built by Hilt; other classes go to the superclass's default factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((PerksRedeemPageInjector) generatedComponent()).injectRedeemPage(((PerksRedeemPageFragment) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    // The wrapper is created only after the check, so the check compares against a wrapper from an
    // earlier call, if any.
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Built once; the second null check under the lock stops two racing threads from each
          // making a manager.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
