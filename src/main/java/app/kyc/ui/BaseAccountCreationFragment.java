/*
 * Hilt plumbing for the account-creation fragment: on attach it builds a Hilt context wrapper and
 * has the fragment's component inject the concrete AccountCreationFragment, and the wrapper and
 * the injection each happen once per instance. getContext, the layout inflater and the default
 * view-model factory all go through Hilt wrappers, so views and view models made for this fragment
 * resolve from the same component. That component's manager is created lazily under a lock.
 */
package app.kyc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.home.ui.kyc.AccountCreationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base2.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseAccountCreationFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initComponentContext and never cleared in this class, so it outlives a detach.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so the other onAttach overload or a later attach skips a
     * second injection.
     */
    public boolean injected = false;
    
    /**
     * Null whenever there is no host context: before the first attach and after detach.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves view models bound in its map and defers to the superclass factory
        // for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = this.componentContext;
        // A wrapper kept from an earlier attach must belong to this same activity; reattaching to
        // another activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        if(this.componentContext == null) {
            // super.getContext() avoids recursion: the overridden getContext calls this method
            // while componentContext is still null.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }
    
    public void inject() {
        if(!this.injected) {
            this.injected = true;
            ((AccountCreationFragmentInjector) generatedComponent()).injectAccountCreationFragment((AccountCreationFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized(obj) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
