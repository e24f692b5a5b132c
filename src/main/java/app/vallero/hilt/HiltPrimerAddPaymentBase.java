package app.vallero.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.vallero.setup.PrimerAddPaymentToValleRoFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for PrimerAddPaymentToValleRoFragment, built on ValleRoBaseFragment. Any other
 * subclass fails the cast in inject().
 */
public abstract class HiltPrimerAddPaymentBase<T extends ViewBinding> extends ValleRoBaseFragment<T> implements GeneratedComponentManager {
    /** Context wrapper returned by getContext(), created on first use. */
    public ContextWrapper contextWrapper;

    /** Determines if the client injector has been injected. */
    public boolean injected = false;

    /** Return the generated component, creating its manager on first use. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The lock is taken only while the volatile field is still null.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so that only one manager is created.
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
            // Must read from super, since this class's getContext() calls this method.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // Null until the first attach and again once detached. Otherwise the same wrapper is
        // returned.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes Hilt view models through the component, with the default factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The host context must be set by super.onAttach before it can be wrapped.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views can find this fragment's component through the wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment once through its generated component.
     */
    public void inject() {
        // The flag is set first, so the two onAttach paths inject once and a failed injection is
        // not retried.
        if (!injected) {
            injected = true;
            // Hilt generated injector for this fragment.
            ((PrimerAddPaymentInjector) generatedComponent())
                    .injectPrimerAddPayment((PrimerAddPaymentToValleRoFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Make sure that we aren't wrapping an old instance of a Activity context.
        ContextWrapper wrapperContext = this.contextWrapper;
        // Refuses to rebind to a different activity than the one already wrapped.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
