/*
 * Gives the ATM result fragment Hilt injection on top of the loading-binding base fragment. A
 * single component manager is created on demand under a lock, and the host context and inflater
 * are wrapped with this fragment. Each attach callback builds the wrapper and then runs a one-time
 * injection through ATMResultInjector. Later attaches reuse the cached wrapper and are checked
 * against its activity.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BindingLoadingFragment;

import co.belvofen.app.ui.adyen.qr_payment.ATMResultFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ATMResultFragmentBase extends BindingLoadingFragment<ViewBinding> implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null whenever there is no host context. Otherwise callers get the wrapper and never the
        // raw host context.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context ctx = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(ctx, this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(li, this));
    }

    public void inject() {
        // The flag makes onAttach(Context) and onAttach(Activity), which Android can both run for
        // one attach, inject only once.
        if (!injected) {
            injected = true;
            ((ATMResultInjector) generatedComponent()).inject((ATMResultFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation: the lock and the repeated null test keep a single manager even if two
        // threads reach this point together.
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

        android.content.ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one now being
        // attached.
        Preconditions.checkState(
                wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureContextWrapper();
        inject();
    }
}
