/*
 * Connects the transaction error fragment to Hilt. It lazily builds one FragmentComponentManager,
 * wraps the host context once on attach, and injects through TransactionErrorFragmentInjector
 * exactly once per instance. getContext, the attach callbacks and ensureContextWrapper share the
 * contextWrapper field. onGetLayoutInflater builds its own wrapper per call, and the view model
 * factory is routed through Hilt's default factories.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.adyen.qr_payment.TransactionErrorFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltTransactionErrorFragmentBase<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManager {

  // Created on first use; supplies the generated component.
  public volatile FragmentComponentManager componentManager;

  // Lock used to guard the componentManager
  public final Object componentLock = new Object();

  /**
   * Set once by ensureContextWrapper and then reused; an attach to a different activity makes the
   * state check throw.
   */
  public ContextWrapper contextWrapper;

  /**
   * Marks injection as started; it stays true even if the inject call does not complete.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null whenever there is no base context, even once the wrapper exists.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Compares the activity behind the stored wrapper with the new one; a mismatch throws
    // IllegalStateException.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Reads super.getContext() because this class's getContext calls this method; the wrapper is
   * created only while the field is null.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void injectFragment() {
    if (injected) {
      return;
    }
    injected = true;
    ((TransactionErrorFragmentInjector) generatedComponent()).injectTransactionErrorFragment(
        (TransactionErrorFragment) this);
  }

  @Override
  public final Object generatedComponent() {
    // Once published, the volatile manager is read without locking; the check inside componentLock
    // keeps creation to a single instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
