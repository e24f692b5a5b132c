/*
 * Hooks a view-binding fragment into Hilt. Each onAttach builds the fragment's context wrapper
 * once and then injects the concrete UpcomingPaymentFragment through
 * UpcomingPaymentFragmentInjector, from a component manager created lazily under a lock.
 * getContext and the layout inflater both expose wrappers tied to this fragment.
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

import co.belvofen.app.ui.purchaseDetail.UpcomingPaymentFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class HiltUpcomingPaymentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Once initContextWrapper sets it, every later getContext returns this same object.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the first null check in generatedComponent can run outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject against running its injection twice.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null whenever the fragment has no context. Otherwise it returns the wrapper.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory for view models Hilt provides.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // First caller builds the manager under the lock; the inner check stops a second build
        // when two threads race.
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
        // The parent attach runs first, giving initContextWrapper a context to wrap.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A wrapper from an earlier attach must point at this same activity, else the state check
        // fails.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is built on a wrapper tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Goes through super.getContext because this class's getContext calls this method and
            // would recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set first, so only the first onAttach injects; the cast needs an
            // UpcomingPaymentFragment.
            this.injected = true;
            ((UpcomingPaymentFragmentInjector) generatedComponent()).injectUpcomingPaymentFragment((UpcomingPaymentFragment) this);
        }
    }
}
