/*
 * Hilt setup for the edit-address fragment. Either onAttach overload creates the context wrapper
 * on first need and injects EditAddressFragment through EditAddressFragmentInjector, with the
 * injected flag stopping repeats. Requests for a context, an inflater or a view-model factory are
 * served through Hilt wrappers tied to one lazily built component manager.
 */
package app.kyc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.home.ui.kyc.EditAddressFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base2.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseEditAddressFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Lazily set by initComponentContext and reused for every later getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Read without the lock first, so it must be volatile for safe publication.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    
    /**
     * Returns null until the first attach and again once detached; otherwise the Hilt wrapper.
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
        // Wrapping keeps the superclass factory as the fallback for view models Hilt does not
        // bind.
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
        // Stops a retained fragment from reusing a wrapper built for an earlier, different
        // activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's own context is wrapped, so views see this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        if(this.componentContext == null) {
            Context context = super.getContext();
            // super.getContext() gives the raw host context; the override would recurse into
            // initComponentContext.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }
    
    public void inject() {
        if(!this.injected) {
            // Raised before calling the injector, which casts this to EditAddressFragment.
            this.injected = true;
            ((EditAddressFragmentInjector) generatedComponent()).injectEditAddressFragment((EditAddressFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized(obj) {
                // Checked again under componentLock so a racing thread cannot build a second
                // manager.
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
