package app.vallero.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for ActivateVirtualCardProgressing. inject() casts this to that class, so any other
 * subclass throws ClassCastException on attach.
 */
public abstract class HiltActivateCardProgressingBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /** Context wrapper returned by getContext(), created on first use. */
    public ContextWrapper contextWrapper;

    /** Determines if the client injector has been injected. */
    public boolean injected = false;

    /** Return the generated component, creating its manager on first use. */
    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The field is volatile so that
        // unlocked read sees a fully built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                // This second check, under the lock, stops two threads that both passed the first
                // check from creating two managers.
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
            // Reads from super, because this class's getContext() calls this method and would
            // recurse.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach there is nothing to wrap, so this returns null. After detach it
        // returns null too, not the old wrapper.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is set when the wrapper is built.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context that leads back to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment once through its generated component.
     */
    public void inject() {
        // Both onAttach overloads reach here, and the flag limits injection to one run. The flag
        // is set before the call, so a failed injection is not retried.
        if (!injected) {
            injected = true;
            // Hilt generated injector for this fragment.
            ((ProgressingCallback) generatedComponent())
                    .onProgressingAction(((ActivateVirtualCardProgressing) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Make sure that we aren't wrappering an old instance of a Activity context.
        ContextWrapper wrapperContext = this.contextWrapper;
        // A second attach to another activity would leave the wrapper bound to the old one, so
        // this throws instead.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
