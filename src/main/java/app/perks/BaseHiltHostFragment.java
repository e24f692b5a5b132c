/*
 * Hilt base for a plain Fragment that is injected as HostFragment. Either onAttach overload wraps
 * the attached context in a fragment component context, then casts the generated component to
 * HostFragmentInjector and injects once, so the runtime instance must be a HostFragment.
 * getContext returns that wrapper, and onGetLayoutInflater wraps the inflater's context as well,
 * so both resolve dependencies through this fragment's component.
 */
package app.perks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.home.ui.perks.HostFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltHostFragment extends Fragment implements GeneratedComponentManager {

    public BaseHiltHostFragment(){
        super();
    }

    public BaseHiltHostFragment(int contentLayoutId){
        // The layout id goes to Fragment, whose default onCreateView inflates it.
        super(contentLayoutId);
    }

    public ContextWrapper componentContext;

    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Returns null before the first attach and after detach. Otherwise the wrapper is
        // returned.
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
        // Stops a retained fragment from pairing its first activity's wrapper with a new activity.
        // onAttach(B) after an attach to A throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This is harmless when onAttach(Activity) already ran from inside
        // super.onAttach(context): the null check and the injected flag turn the repeat into a
        // no-op.
        initComponentContext();
        inject();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // super.getContext avoids recursion, because this.getContext would call back into this
            // method while componentContext is null.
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
        // Double-checked locking: the volatile read skips the lock once the manager exists.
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
            injected = true;
            ((HostFragmentInjector) generatedComponent()).injectHostFragment((HostFragment) this);
        }
    }

}
