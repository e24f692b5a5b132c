/*
 * Base class that adds Hilt injection to the home menu fragment. Attaching wraps the host context
 * in this fragment's Hilt context wrapper and then injects once through a component that is
 * created lazily. That component is cast to HomeMenuFragmentInjector and given this fragment as a
 * HomeMenuFragment. getContext and the layout inflater expose the wrapped context so inflated
 * views resolve against this fragment's component, and view model creation goes through Hilt's
 * factory.
 */
package app.support3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.homemenu.HomeMenuFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * A fragment with Hilt support by default
 */
public abstract class HomeMenuFragmentBase<T extends ViewBinding> extends BaseFragment<T>
        implements GeneratedComponentManager {
    /**
     * Filled in lazily by initContextWrapper from the base context and kept from then on; it is
     * null before the first attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set before the injector is called, so the second onAttach overload finds it true and skips
     * injecting again.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no base context, null is returned rather than a wrapper around null. Once the base
        // context is gone after a detach, null is returned again instead of the old wrapper.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create view models found in its view model map, and delegates to the default
        // factory for any others.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment look up its Hilt
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final Object componentLock = new Object();
    /**
     * volatile makes the first unlocked null check in generatedComponent safe to read across
     * threads.
     */
    public volatile FragmentComponentManager componentManager;

    /** Returns the generated component used for injection. The component is created lazily. */
    @Override
    public final Object generatedComponent() {
        // The lock is entered only while no manager exists, and the repeated check inside it keeps
        // a second thread from building another one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            HomeMenuFragmentInjector fragmentComponentManager = ((HomeMenuFragmentInjector) generatedComponent());
            fragmentComponentManager.injectHomeMenuFragment((HomeMenuFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must point to the same activity; a different activity
        // fails this check instead of reusing the stale wrapper.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }
}
