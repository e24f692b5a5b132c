/*
 * Connects VerifyKYCProfileDetailsFragment to Hilt. Its context and inflater are wrapped so that
 * views can reach the fragment's component, and view models are created through a factory from
 * DefaultViewModelFactories. Injection goes through VerifyKYCProfileDetailsFragmentInjector once
 * per instance, on whichever attach callback arrives first, using a component manager built lazily
 * under componentLock.
 */
package app.kyc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;

/**
 * inject casts this to VerifyKYCProfileDetailsFragment, so that must be the concrete subclass.
 */
@SuppressWarnings("all")
public abstract class VerifyKYCProfileDetailsFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    /**
     * Volatile so that threads skipping the lock in generatedComponent see a complete manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Raised before the injector call so that a repeated attach never injects twice.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null whenever there is no host context, even once the wrapper is stored.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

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
     * Wrapping the inflater gives every inflated view the component-aware context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * The wrapper is made once from the current host context and kept for the fragment's lifetime.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context current = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(current, this);
        }
    }

    /**
     * Casts the component to VerifyKYCProfileDetailsFragmentInjector and passes this fragment in,
     * only on the first call.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((VerifyKYCProfileDetailsFragmentInjector) generatedComponent()).injectVerifyKYCProfileDetailsFragment((VerifyKYCProfileDetailsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper exists for a different activity, checkState throws IllegalStateException,
        // which blocks reuse of a retained fragment across hosts.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller constructs the manager.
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
