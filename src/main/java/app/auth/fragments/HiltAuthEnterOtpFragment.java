/*
 * Connects an AuthEnterOtpFragment to Hilt: attaching wraps the host context and then asks the
 * fragment component, created lazily, to inject the fragment one time. The wrapped context is what
 * getContext returns and what the layout inflater is built on, and view models come from Hilt's
 * factory layered over the framework default.
 */
package app.auth.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.auth.AuthEnterOtpFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.viewbinding.ViewBinding;
import app.ui.base2.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <b>Auth fragments.</b>
 */
public abstract class HiltAuthEnterOtpFragment<T extends ViewBinding> extends BaseFragment<T>
        implements GeneratedComponentManager<Object> {
    /**
     * Created on first need and kept; onAttach(Activity) checks it against the activity being
     * attached.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so a manager published by the double-checked block in generatedComponent is seen
     * fully built by other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so the second onAttach overload reaching inject does nothing.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked inside the lock so two threads racing past the first null test create
                // only one manager.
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
        ContextWrapper wrapper = contextWrapper;
        // A later attach must come from the activity the kept wrapper was built for; any other
        // activity fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Creating the wrapper first means getContext already yields it while injection runs.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before the first attach there is nothing to wrap, so null is returned. After detach null
        // is returned too, not the old wrapper.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();

            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    /**
     * The component must implement AuthEnterOtpFragmentInjector and this must be an
     * AuthEnterOtpFragment, or the casts throw.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AuthEnterOtpFragmentInjector) generatedComponent())
                    .injectAuthEnterOtpFragment(
                            (AuthEnterOtpFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models bound in Hilt's map come from the component; others go to the framework
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
