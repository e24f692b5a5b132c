package app.vallero.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.vallero.setup.AdyenAddPaymentToValleRoFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for AdyenAddPaymentToValleRoFragment, built on ValleRoBaseFragment. Any other
 * subclass fails the cast in inject().
 */
public abstract class HiltAdyenAddPaymentBase<T extends ViewBinding> extends ValleRoBaseFragment<T> implements GeneratedComponentManager {
    /** Context wrapper returned by getContext(), created on first use. */
    public ContextWrapper contextWrapper;

    /** Determines if the client injector has been injected. */
    public boolean injected = false;

    /** Return the generated component, creating its manager on first use. */
    @Override
    public final Object generatedComponent() {
        // The unlocked check is for speed once the manager exists. The volatile field makes it
        // safe to read without the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so that only one manager is ever created.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** Manages the fragment's generated component. */
    public volatile FragmentComponentManager componentManager;

    /** Lock object to keep the component from reading while it's initialized. */
    public final Object componentLock = new Object();

    /**
     * Create the ContextWrapper if it is null.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Taken from super to avoid recursing through the overridden getContext().
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null, even after detach when a wrapper exists.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the component, and others fall back to the default factory
        // passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The wrapper needs super.getContext(), which is only set after super.onAttach.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that resolves to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment once through its generated component.
     */
    public void inject() {
        // The flag is set before injecting, so repeated onAttach calls inject once and a failed
        // injection is not retried.
        if (!injected) {
            injected = true;
            // Hilt generated injector for this fragment.
            ((PaymentCallback) generatedComponent())
                    .onPaymentAction(((AdyenAddPaymentToValleRoFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Make sure that we aren't wrapping an old instance of a Activity context.
        ContextWrapper wrapperContext = this.contextWrapper;
        // Rejects an attach to a different activity than the one the wrapper already holds.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
