/*
 * Hooks the identity-success fragment into Hilt. The first attach wraps the host context once and
 * asks the fragment's component, through IdentitySuccessFragmentInjector, to inject
 * IdentitySuccessFragment at most once per instance. The wrapper then backs getContext and the
 * layout inflater, and Hilt's factory fronts view-model creation. The component manager is built
 * lazily under componentLock.
 */
package app.kyc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.home.ui.kyc.IdentitySuccessFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base2.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseIdentitySuccessFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile because generatedComponent reads it before taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject(); once true, later attaches do not inject again.
     */
    public boolean injected = false;
    
    @Override
    public Context getContext() {
        // Null whenever there is no host context: before the first attach and after detach.
        if (super.getContext() == null) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt supplies view models it binds; the superclass factory handles the rest.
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
        // A stored wrapper must come from this same activity; a fragment moved to another activity
        // fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context bound to this fragment's Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        if(this.componentContext == null) {
            // Must read super.getContext(): the overridden getContext calls initComponentContext
            // and would loop.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }
    
    public void inject() {
        if(!this.injected) {
            // The flag is raised before the cast and injector call, so a failure there is not
            // retried.
            this.injected = true;
            ((IdentitySuccessFragmentInjector) generatedComponent()).injectIdentitySuccessFragment((IdentitySuccessFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized(obj) {
                if(this.componentManager == null) {
                    // Second check inside the lock: only the first thread to get here creates the
                    // manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
