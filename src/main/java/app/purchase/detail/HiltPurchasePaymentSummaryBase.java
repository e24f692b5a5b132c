/*
 * Gives a view-binding loading fragment its Hilt setup. Attaching builds a context wrapper and
 * then injects the concrete PurchasePaymentSummaryFragment through
 * PurchasePaymentSummaryFragmentInjector, from a component manager created the first time it is
 * needed. getContext returns that wrapper, and the layout inflater is built over a fragment-tied
 * wrapper of its own.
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

import co.belvofen.app.ui.purchaseDetail.PurchasePaymentSummaryFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class HiltPurchasePaymentSummaryBase<T extends ViewBinding> extends BindingLoadingFragment<T> implements GeneratedComponentManager {
    /**
     * Null until initContextWrapper first runs; once set it is reused and not rebuilt on a later
     * attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the lock-free first check in generatedComponent reads a complete object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when onAttach runs more than once.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null whenever the fragment has no context. Otherwise the same wrapper is
        // returned every time.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each building a manager.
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
        // The parent attach must run before initContextWrapper, which needs super.getContext to be
        // non-null.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // When a wrapper already exists, the activity it wraps has to be this activity; any other
        // one fails the check.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets inflated views reach this fragment's Hilt
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses the parent's getContext directly, since this class's getContext calls back into
            // this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!this.injected) {
            // Flag first, then inject; the cast requires this object to be a
            // PurchaseSubmitPaymentFragment's sibling type PurchasePaymentSummaryFragment.
            this.injected = true;
            ((PurchasePaymentSummaryFragmentInjector) generatedComponent()).injectFragment((PurchasePaymentSummaryFragment) this);
        }
    }
}
