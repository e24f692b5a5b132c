/*
 * Connects VerifyKYCCredentialFragment to Hilt. A lazily made context wrapper and a wrapped layout
 * inflater expose the fragment's component to its views, and the default view model factory is
 * routed through DefaultViewModelFactories. On attach, one injection call goes through
 * VerifyKYCCredentialFragmentInjector, using a component manager created once under componentLock.
 */
package app.kyc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.kyc.VerifyKYCCredentialFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;

/**
 * The concrete fragment must be VerifyKYCCredentialFragment, or the cast in inject fails.
 */
@SuppressWarnings("all")
public abstract class VerifyKYCCredentialFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    /**
     * Volatile because generatedComponent reads it before taking the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject so that both onAttach overloads together inject only once.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null whenever the host context is gone, even once the wrapper is stored.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Wraps the inherited factory so view models can be built from the component.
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Built once from the context the fragment holds at that moment; later calls reuse it.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context current = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(current, this);
        }
    }

    /**
     * The component is cast to VerifyKYCCredentialFragmentInjector and given this fragment; the
     * flag is set first, so later calls do nothing.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((VerifyKYCCredentialFragmentInjector) generatedComponent()).injectVerifyKYCCredentialFragment((VerifyKYCCredentialFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper made for another activity means the fragment was retained across hosts, and
        // checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later callers skip
        // the lock.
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
