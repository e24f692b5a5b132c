package app.vallero.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.vallero.setup.ActiveValleRoStepsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for ActiveValleRoStepsFragment. inject() casts this to that class, so any other
 * subclass fails on attach.
 */
public abstract class HiltActiveValleRoStepsBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /** Context wrapper returned by getContext(), created on first use. */
    public ContextWrapper contextWrapper;

    /** Determines if the client injector has been injected. */
    public boolean injected = false;

    /** Return the generated component, creating its manager on first use. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read avoids the lock after the manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so that racing threads share one manager.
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
    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Must use super, since this class's getContext() calls this method.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach and after detach. Otherwise the same wrapper is
        // returned every time.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models are built from this fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach comes first so that the host context exists before it is wrapped.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater lets inflated views reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment once through its generated component.
     */
    public void inject() {
        // Both onAttach overloads call inject(). Setting the flag first means a second call, or a
        // retry after a failure, does nothing.
        if (!injected) {
            injected = true;
            // Hilt generated injector for this fragment.
            ((ActiveStepsCallback) generatedComponent())
                    .onStepsAction(((ActiveValleRoStepsFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Make sure that we aren't wrapping an old instance of a Activity context.
        ContextWrapper wrapperContext = this.contextWrapper;
        // Throws if the existing wrapper belongs to a different activity, for example when a
        // retained fragment reattaches.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
