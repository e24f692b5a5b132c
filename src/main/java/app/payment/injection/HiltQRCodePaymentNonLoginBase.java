/*
 * Wires the non-login QR payment fragment into Hilt. On attach it wraps the host context and then
 * injects the fragment once. It reaches the component via generatedComponent, casts it to
 * QRCodePaymentNonLoginInjector and hands this fragment over. The wrapped context is what
 * getContext returns and what inflated views receive, and ViewModel creation defaults to Hilt's
 * factory.
 */
package app.payment.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.home.ui.payment.QRCodePaymentNonLogin;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for {@link QRCodePaymentNonLogin}: wraps its context and injects it once attached.
 */
public abstract class HiltQRCodePaymentNonLoginBase<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManager {
  /**
   * Created on first attach from the fragment's base context and never cleared, but getContext
   * returns null after detach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile, paired with componentLock, so the double-checked creation publishes the manager
   * safely across threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before the injection call. A second attach, or the second overload firing, therefore
   * skips injection, and an injection that throws is not retried.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Null whenever there is no host context: before the first attach and while detached.
    if (super.getContext() == null) {
      return null;
    }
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
    // From here on getContext returns the wrapper rather than the raw host context.
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Rebuilds the inflater on a Hilt wrapper around its own context, so views inflated by this
    // fragment see a fragment-bound context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext because the overridden getContext calls back into this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((QRCodePaymentNonLoginInjector) generatedComponent()).injectQRCodePaymentNonLoginFragment((QRCodePaymentNonLogin) this);
    }
  }

  // Lazily creates the component manager with double-checked locking
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a second attach brings a different activity than the one the existing wrapper
    // resolves to; the first attach passes because the wrapper is still null.
    Preconditions.checkState(wrapper == null ||
      FragmentComponentManager.findActivity(wrapper) == activity,  "onAttach called multiple times with different Context! " +
       "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
