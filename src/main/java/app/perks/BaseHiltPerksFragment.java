/*
 * Hilt base for a view-binding BaseFragment that is injected as PerksUsedFragment. Attaching
 * creates the component context wrapper from the base context, then injects once through the
 * PerksUsedFragmentInjector view of the lazily created fragment component, so the runtime instance
 * must be a PerksUsedFragment. getContext returns the wrapper, and onGetLayoutInflater wraps the
 * inflater's context too, so dependency lookups from views and code go through this fragment's
 * component.
 */
package app.perks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltPerksFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {


    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a complete manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Returns null before the first attach and after detach, otherwise the wrapper.
        if (super.getContext() == null) {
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
        // The wrapper outlives detach, so a fragment reattached to a different activity fails here
        // with IllegalStateException instead of using the first activity's wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // AndroidX calls onAttach(Activity) from within super.onAttach(context) when the host is
        // an activity, so these two calls usually find their work already done and return at once.
        initComponentContext();
        inject();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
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

    /**
     * Set before the injector call, so repeated attaches inject only once.
     */
    public boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((PerksUsedFragmentInjector) generatedComponent()).inject((PerksUsedFragment) this);
        }
    }

}
