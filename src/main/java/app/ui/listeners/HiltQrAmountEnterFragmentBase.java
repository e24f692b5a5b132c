/*
 * Supplies Hilt injection for the QR amount entry fragment. The component manager is built lazily
 * and shared by every call to generatedComponent. On attach the host context is wrapped once and
 * the fragment injected through QRAmountEnterFragmentInjector. getContext and the layout inflater
 * hand out wrapped contexts, so lookups go through the fragment's component. The cast to
 * QRAmountEnterFragment means only that fragment type can be injected here.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltQrAmountEnterFragmentBase<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManager {

  // Created on first use; supplies the generated component.
  public volatile FragmentComponentManager componentManager;

  // Lock used to guard the componentManager
  public final Object componentLock = new Object();

  /**
   * Created lazily from super.getContext() and kept for the fragment's lifetime; an attach to a
   * different activity is rejected instead of replacing it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Guards injectFragment so repeated attach callbacks inject only once; it is set before
   * injection starts.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null whenever the base context is gone, before attach or after detach.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory through Hilt, so view models bound in Hilt's map come from the
    // component and others fall back to the given factory.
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
    // If an earlier attach left a wrapper for another activity, this throws IllegalStateException
    // rather than reusing a stale context.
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
    // A new wrapper is made on every call; the shared contextWrapper field is not used here.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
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
    ((QRAmountEnterFragmentInjector) generatedComponent()).injectQRAmountEnterFragment(
        (QRAmountEnterFragment) this);
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus the re-check under componentLock make sure only one
    // FragmentComponentManager is ever stored, even with concurrent first calls.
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
