/*
 * Base for a BaseFragment subclass that takes part in Hilt injection and must be a
 * BrilaVioDetailFragment. Both onAttach overloads first build a fragment-bound context wrapper
 * once and then inject through DetailFragmentInjector, using the component of a
 * FragmentComponentManager that generatedComponent creates on first use. getContext returns that
 * wrapper, the layout inflater is rewrapped the same way, and the ViewModel factory goes through
 * Hilt.
 */
package app.ui.voucher;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.brilaVio.BrilaVioDetailFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import util.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DetailFragmentBase<T extends ViewBinding>
    extends BaseFragment<T> implements GeneratedComponentManager<Object> {

  /**
   * volatile lets threads that skip the lock in generatedComponent() see a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public DetailFragmentBase() {
    super();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, even if a wrapper was created during an earlier attach.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory builds Hilt view models and hands any other model to the default
    // factory given here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes when no wrapper exists yet or when the stored wrapper's activity is the one
    // being attached.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper bound to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Creates the component manager once, under double-checked locking.
  @Override
  public final Object generatedComponent() {
    // The unlocked check skips synchronization once the manager exists. The check inside the lock
    // keeps two racing threads from each building one.
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Calls super.getContext, since this class's getContext calls this method and would loop.
      // The wrapper is built once and kept for this instance.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set first, so injection runs at most once per instance. The cast requires this
      // to be a BrilaVioDetailFragment.
      injected = true;
      ((DetailFragmentInjector) generatedComponent()).injectBrilaVioDetailFragment((BrilaVioDetailFragment) this);
    }
  }
}
