/*
 * Makes this binding fragment a component owner: it lazily wraps the host context, creates one
 * FragmentComponentManager and injects once through the KYC injector. The attach callbacks call
 * initComponentContext then injectIfNeeded, so injection always sees a wrapped context. The
 * inflater wrapper and the ViewModel factory route view creation and ViewModel lookup through the
 * same component.
 */
package app.kyc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.home.ui.kyc.KYCFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

import app.ui.base2.BaseFragment;

public abstract class KycHiltFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Lazily set from the base class context and kept for the fragment's life; reattaching reuses
     * it rather than wrapping the new context.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile because generatedComponent reads it without the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards against a second injection when both onAttach overloads run during one attach.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before any attach and after detach, this reports null like a detached fragment.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper is created here if no attach has created it yet, as long as the host context
        // exists.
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Uses the base class getContext, which is the raw host context, never the wrapper
            // returned by this class's override.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Flag flips first, so reentry during injection does nothing.
            injected = true;
            ((KYCFragmentInjector) generatedComponent()).injectKYCFragment((KYCFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // First check without the lock keeps repeat calls cheap; the second check inside the lock
        // stops two threads each creating a manager.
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
        // A retained fragment reattached to a new activity would keep a wrapper over the old one,
        // so that case throws here instead.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
