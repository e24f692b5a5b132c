/*
 * Attaches Hilt to a view-binding fragment. Each onAttach builds a fragment-scoped context wrapper
 * once and then injects the concrete PurchaseSubmitPaymentFragment through
 * PurchaseSubmitPaymentInjector, using a component manager created lazily behind a lock.
 * getContext and onGetLayoutInflater both return context wrappers tied to this fragment.
 */
package app.purchase.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class HiltPurchaseSubmitPaymentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Assigned once by initContextWrapper and kept for every later getContext call.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread skipping the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set once inject has run; further calls return without injecting.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so only the first caller builds the
        // manager.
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
    public Context getContext() {
        // Returns null whenever the fragment context is missing, before attach or after it goes
        // away.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory gets the default factory passed in and handles the view models
        // Hilt provides.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Runs the parent attach first so the wrapper has a context to wrap.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // An existing wrapper must come from the same activity; attaching to another activity
        // fails the state check.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a wrapper tied to this fragment, not the plain inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Calls super.getContext on purpose: the override here calls this method, so using it
            // would recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!this.injected) {
            // Flipping the flag first means a second onAttach skips injection; the cast needs this
            // object to be a PurchaseSubmitPaymentFragment.
            this.injected = true;
            ((PurchaseSubmitPaymentInjector) generatedComponent()).injectPurchaseSubmitPayment((PurchaseSubmitPaymentFragment) this);
        }
    }
}
