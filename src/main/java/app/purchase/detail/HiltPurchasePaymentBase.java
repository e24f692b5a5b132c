/*
 * Base fragment that ties a view-binding loading fragment to Hilt. On attach it creates one
 * context wrapper and then injects the concrete PurchasePaymentFragment through
 * PurchasePaymentFragmentInjector, using a component manager made on first request. The same
 * wrapper is handed out by getContext, and inflated views get their own fragment-tied wrapper.
 */
package app.purchase.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BindingLoadingFragment;

import co.belvofen.app.ui.purchaseDetail.PurchasePaymentFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class HiltPurchasePaymentBase<T extends ViewBinding> extends BindingLoadingFragment<T> implements GeneratedComponentManager {
    /**
     * Built once by initContextWrapper and never cleared afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read outside the lock in generatedComponent, which is why it is volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Once true, inject does nothing, so the component injects this object only once.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null whenever there is no fragment context. Otherwise the first wrapper is
        // returned.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, which serves view models
        // registered with Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Only the first thread to find it null builds the manager under componentLock; later
        // calls go straight to the return.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Guards against reattaching to a different activity: an existing wrapper's activity must
        // equal the one passed in.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapper tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Must call super.getContext; the overridden getContext calls this method and would
            // loop.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag flips before injecting, so repeated attaches never inject twice; the cast
            // fails unless this object is a PurchasePaymentFragment.
            this.injected = true;
            ((PurchasePaymentFragmentInjector) generatedComponent()).injectPurchasePaymentFragment((PurchasePaymentFragment) this);
        }
    }
}
