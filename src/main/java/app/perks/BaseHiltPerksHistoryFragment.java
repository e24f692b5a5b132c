/*
 * Hilt base for a view-binding BaseFragment that is injected as PerksHistoryPageFragment through
 * PerksHistoryPageInjector. On attach it builds a component context wrapper from the attached
 * context and injects once. getContext returns the wrapper and onGetLayoutInflater wraps the
 * inflater's context, so code and inflated views resolve dependencies through the fragment
 * component that generatedComponent creates on first use. The runtime instance must be a
 * PerksHistoryPageFragment, or the cast in inject fails.
 */
package app.perks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.perks.PerksHistoryPageFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltPerksHistoryFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {


    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a complete manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Returns null before the first attach and after detach. Otherwise it returns the wrapper.
        if (super.getContext() == null) {
            // Returns null while detached, which callers must handle as they would for any
            // Fragment.
            return null;
        }
        initComponentContext();
        return componentContext;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity){
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects a reattach to a different activity. For example, after a first attach to A,
        // onAttach(B) finds A behind the kept wrapper and throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext, since this.getContext would re-enter this method before
            // componentContext is set.
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first read takes no lock. Only threads that see null synchronize, and the second
        // check inside the lock stops two managers from being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach call that AndroidX makes
            // during one attach does nothing.
            injected = true;
            ((PerksHistoryPageInjector) generatedComponent()).inject((PerksHistoryPageFragment) this);
        }
    }

}
