/*
 * Gives this fragment a context wrapped by FragmentComponentManager, builds the dependency
 * component lazily and injects into the fragment on first attach. Both onAttach overloads create
 * the wrapper before injecting, so the component sees the wrapped context. getContext and the
 * layout inflater both expose wrapped contexts, so views inflated here resolve the same component.
 */
package app.kyc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.home.ui.kyc.IxsafenFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

import app.ui.base2.BaseFragment;

/**
 * Hilt base for IxsafenFragment. It wraps the context and inflater and injects dependencies once.
 * Subclasses must be IxsafenFragment, or the cast in injectIfNeeded throws.
 */
public abstract class IxsafenHiltFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Built once from the first non-null host context and never cleared here, so later attaches
     * reuse it; onAttach(Activity) checks it still belongs to the same activity.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injection call, so an injection that throws is not retried on the next
     * attach.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context, this returns null, even once a wrapper exists. Otherwise the
        // stored wrapper is returned.
        if (super.getContext() == null) {
            return null;
        }
        // Calls the base getContext, not this override, so creating the wrapper cannot recurse
        // back into here.
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater too, so views created from it get the fragment's component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((IxsafenFragmentInjector) generatedComponent()).injectIxsafenFragment((IxsafenFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the first call the lock is skipped entirely, and two
        // racing callers still create only one manager.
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
        ContextWrapper wrapper = componentContext;
        // On the first attach the wrapper is null and the check passes; a later attach to a
        // different activity throws IllegalStateException before anything is reinitialised.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
