/*
 * Base for a Hilt-injected fragment that gives the fragment a wrapped context tied to its
 * component and injects it into that component on attach. Both onAttach overloads run the same
 * order: create the wrapper, then inject. getContext and onGetLayoutInflater return contexts
 * wrapped around this fragment, so inflated views can also reach the component. The component
 * manager is built lazily under componentLock and then shared, and the injected flag limits
 * injection to one run per instance.
 */
package app.vallero.support;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.vallero.ValleRoNonLoginFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import util.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ValleRoNonLoginFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile is what lets the double-checked creation in generatedComponent hand a completely
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper, from whatever context is present then; later
        // calls leave it unchanged.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this reports no context, and after the fragment detaches it
        // reports none again.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context around this fragment, so inflated views resolve the same
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Runs the component's injection only once per instance.
    public void injectIfNeeded() {
        if (!injected) {
            // Setting the flag before the component call keeps a nested call back into this method
            // from injecting again.
            injected = true;
            ((ValleRoNonLoginListener) generatedComponent()).onValleRoNonLogin((ValleRoNonLoginFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Only callers that find no manager take the lock, and the repeated check inside it
            // keeps a second thread from building another manager.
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
        // Once a wrapper exists, its activity must match the one now passed in; a different
        // activity fails this state check.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
