/*
 * Prepares an InformationStoreFragment for Hilt. On attach it wraps the host context, then injects
 * the fragment once through a fragment component that is built lazily. getContext and the layout
 * inflater hand out that fragment-bound wrapper instead of the raw host context. View models come
 * from Hilt's fragment factory, with the superclass factory as fallback. The wrapper, component
 * manager and injected flag last for the fragment's whole life, so attaching it later to another
 * activity fails the state check.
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

import co.belvofen.app.ui.store.detail.InformationStoreFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class HiltInformationStoreFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created from the host context on the first attach or getContext call, and reused afterwards.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null is returned whenever the host context is gone, even once the wrapper exists.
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
        // super.onAttach has to run first, because ensureContextWrapper reads super.getContext(),
        // which is null until the host attaches.
        super.onAttach(context);
        ensureContextWrapper();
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
            // Both casts assume the concrete class is InformationStoreFragment and that its
            // component implements InformationStoreListener; anything else throws
            // ClassCastException.
            injected = true;
            ((InformationStoreListener) generatedComponent()).injectInformationStoreFragment((InformationStoreFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists. The second check inside the
        // lock stops two threads from each building one, and volatile makes the manager visible
        // fully built.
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
        // On first attach the wrapper is still null and the check passes; after that, the
        // wrapper's activity must be this one.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

}
