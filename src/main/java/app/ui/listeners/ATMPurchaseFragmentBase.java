/*
 * Wires the ATM purchase fragment into Hilt dependency injection. It builds one component manager
 * on demand and wraps the host context and layout inflater with this fragment. It then injects the
 * concrete fragment once on attach. The injected flag and the cached wrapper are the shared state.
 * Both attach callbacks call ensureContextWrapper before inject, so the wrapper exists by the time
 * injection runs.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.adyen.qr_payment.ATMPurchaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ATMPurchaseFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null whenever the host context is gone, even once a wrapper exists.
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

    /**
     * Creates the wrapper on the first call only and keeps it afterwards. It needs
     * super.getContext() to be non-null, which getContext checks and the attach callbacks provide.
     */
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

    /**
     * The flag is set before the injector call, so a repeated attach skips injection. The cast
     * requires this instance to be an ATMPurchaseFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ATMPurchaseFragmentInjector) generatedComponent()).injectATMPurchaseFragment((ATMPurchaseFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets most calls skip the lock, and the second
        // null test inside stops two racing threads from each creating a manager.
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

        // On a repeated attach, the cached wrapper must resolve to this same activity, otherwise
        // the state check fails. A first attach with no wrapper yet always passes.
        android.content.ContextWrapper wrapper = contextWrapper;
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
