/*
 * Dependency setup for the payment-method bottom sheet. Attaching wraps the host context with this
 * fragment, then injects the sheet through DialogInjector using a lazily created component. The
 * wrapper and the component are reused by getContext, by the inflater and by the view model
 * factory. Only a PaymentMethodBottomSheet may extend this class, since inject() casts this to
 * that type.
 */
package app.purchase.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.ui.base2.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import util.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PurchaseSubmitPaymentHiltBase<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * A single manager per fragment, created in generatedComponent() under componentLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Used to keep track of the base context.
  public ContextWrapper contextWrapper;

  /**
   * Stays true after detach, so this sheet instance is never injected a second time.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null whenever there is no host context: before the first attach and after detach.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    // Returns null instead of building a wrapper when the sheet has no host, so no wrapper is
    // created around a null context.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // If super.onAttach already went through onAttach(Activity), the wrapper and the injection are
    // both in place and these calls return at once.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      DialogInjector injector = (DialogInjector) generatedComponent();
      // The component must implement DialogInjector, and this must be a PaymentMethodBottomSheet,
      // or attaching fails with a ClassCastException.
      PaymentMethodBottomSheet uiFragment = (PaymentMethodBottomSheet) this;
      injector.injectDialog(uiFragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read avoids locking on every call once the manager exists; the locked read
    // stops a second creation.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure that the injected Fragment is attached to a valid Context.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
