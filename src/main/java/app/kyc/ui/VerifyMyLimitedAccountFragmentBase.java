/*
 * Connects VerifyMyLimitedAccountFragment to Hilt. The fragment's context and inflater are wrapped
 * so that views reach its component, and view models use a factory from DefaultViewModelFactories.
 * On attach, a single injection runs through VerifyMyLimitedAccountFragmentInjector, using a
 * component manager that is created once and shared by all later generatedComponent calls.
 */
package app.kyc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.kyc.VerifyMyLimitedAccountFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;

/**
 * The concrete subclass must be VerifyMyLimitedAccountFragment, because inject casts this to it.
 */
@SuppressWarnings("all")
public abstract class VerifyMyLimitedAccountFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    /**
     * Volatile because generatedComponent checks it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so that both attach overloads inject only once between them.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null whenever the host context is gone, even once the wrapper exists.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Wraps the inherited factory so that view models can be built through the component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * Views inflated through this inflater see the component-aware context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Made once from the host context at the time of the first call, then reused.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context current = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(current, this);
        }
    }

    /**
     * The component is cast to VerifyMyLimitedAccountFragmentInjector and given this fragment;
     * later calls are no-ops.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((VerifyMyLimitedAccountFragmentInjector) generatedComponent()).injectVerifyMyLimitedAccountFragment((VerifyMyLimitedAccountFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached to an activity other than the
        // one its wrapper belongs to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first caller builds the manager, and later callers skip the
        // lock.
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
