/*
 * Wires the QR code store detail fragment into Hilt. A single FragmentComponentManager, created on
 * first request, provides the component that injectFragment casts to
 * QRCodeStoreDetailFragmentInjector. The attach callbacks first make sure the context wrapper
 * exists and then inject, and the injected flag keeps injection to one run. getContext returns
 * that same wrapper whenever a base context exists. The inflater gets a fresh wrapper on each
 * call.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltQrCodeStoreDetailFragmentBase<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManager {

  // Created on first use; supplies the generated component.
  public volatile FragmentComponentManager componentManager;

  // Lock used to guard the componentManager
  public final Object componentLock = new Object();

  /**
   * Holds the wrapper around the first base context; getContext returns this object, not the raw
   * host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Flipped to true before the inject call, so a second attach callback returns early.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // null whenever the base context is gone, even once the wrapper exists.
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
    // A retained fragment attached to a new activity would keep the old wrapper, so this state
    // check throws IllegalStateException instead.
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

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() because the overridden getContext calls back into this method;
      // once the wrapper exists the call does nothing.
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void injectFragment() {
    if (injected) {
      return;
    }
    injected = true;
    ((QRCodeStoreDetailFragmentInjector) generatedComponent()).injectQRCodeStoreDetailFragment(
        (QRCodeStoreDetailFragment) this);
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while the manager is still null, and the re-check inside it keeps a
    // second thread from overwriting the first manager.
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
