/*
 * Connects PendingVerificationFragment to Hilt. The fragment's context and layout inflater are
 * wrapped with component-aware wrappers, and view models get their factory from
 * DefaultViewModelFactories. Dependencies are injected once on attach through
 * PendingVerificationFragmentInjector, using a component manager that is built lazily and reused
 * by every later generatedComponent call.
 */
package app.kyc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.kyc.PendingVerificationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;

/**
 * Subclasses must be PendingVerificationFragment, because inject casts this to that type.
 */
@SuppressWarnings("all")
public abstract class PendingVerificationFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a second attach callback does nothing.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null whenever the host context is gone, even once a wrapper exists.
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
     * Views inflated through this inflater see the component-aware context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context current = super.getContext();
            // Runs while attached; the first host context is captured and later attaches do not
            // replace it.
            contextWrapper = FragmentComponentManager.createContextWrapper(current, this);
        }
    }

    /**
     * Casts the component to PendingVerificationFragmentInjector and passes this fragment in;
     * after the first call the flag turns it into a no-op.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PendingVerificationFragmentInjector) generatedComponent()).injectPendingVerificationFragment((PendingVerificationFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached again to an activity other
        // than the one its wrapper was made for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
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
