/*
 * Hooks a StoreWebViewFragment into Hilt. The first attach wraps the host context and injects the
 * fragment through a fragment component built lazily and only once. After that, getContext and the
 * fragment's layout inflater return that wrapper, and view models are created by Hilt's fragment
 * factory over the superclass default. The cached wrapper ties the fragment to its first activity,
 * which the state check in onAttach(Activity) enforces.
 */
package app.store.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class HiltStoreWebViewFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Null until first needed; afterwards the same wrapper is returned while the host context is
     * present.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // While detached the raw context is null, and null is returned even if a wrapper is
        // cached.
        if (super.getContext() == null) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection runs only after the wrapper exists; repeat attaches reach injectFragment but
        // do nothing there.
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    public void injectFragment() {
        // Inject only once through the generated component
        if (!injected) {
            // The flag is set before the call. The two casts need a StoreWebViewFragment whose
            // component implements StoreWebViewListener.
            injected = true;
            ((StoreWebViewListener) generatedComponent()).injectStoreWebViewFragment((StoreWebViewFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: only the first caller to find the manager still null inside the lock
        // creates it.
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
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet or when its activity is this one; otherwise a fragment
        // reattached to another activity is rejected.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

}
