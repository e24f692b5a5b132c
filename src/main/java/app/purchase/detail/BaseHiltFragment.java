/*
 * Hilt injection base for a view-binding fragment. It wraps the fragment's context in a Hilt
 * fragment context wrapper, routes layout inflation and the default view-model factory through
 * Hilt, and injects the fragment on attach. Attaching first builds the wrapper in
 * initializeComponentContext, then inject casts the lazily created component to
 * KonbiPurchaseHistoryInjector and this to KonbiPurchaseHistoryFragment, so a subclass of any
 * other type fails that cast. The wrapper, the injected flag and the component manager are kept
 * across attaches.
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

import co.belvofen.app.ui.purchaseDetail.KonbiPurchaseHistoryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import util.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Built from the base context on first need and never reset in this class.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set to true before injecting, so a second attach skips injection.
     */
    public boolean injected;

    public BaseHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Returns null whenever there is no base context; otherwise it returns the wrapper, creating
     * it if needed.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must resolve to the same activity; attaching to a different activity
        // fails here because the wrapper and the injection from the first attach are kept.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt around a Hilt wrapper of its own context, so views inflated for
        // this fragment see the fragment-scoped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // super.getContext is used because this.getContext calls back into this method; only the
        // first call creates the wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment only once, on its first attach.
    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a re-entrant call during injection does not
            // inject twice.
            this.injected = true;
            ((KonbiPurchaseHistoryInjector) generatedComponent()).injectKonbiPurchaseHistory((KonbiPurchaseHistoryFragment) this);
        }
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
