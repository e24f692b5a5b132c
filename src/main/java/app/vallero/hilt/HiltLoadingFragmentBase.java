package app.vallero.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.vallero.setup.LoadingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for LoadingFragment. inject() casts this to LoadingFragment, so any other subclass
 * fails on attach.
 */
public abstract class HiltLoadingFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /** Context wrapper returned by getContext(), created on first use. */
    public ContextWrapper contextWrapper;

    /** Determines if the client injector has been injected. */
    public boolean injected = false;

    /** Return the generated component, creating its manager on first use. */
    @Override
    public final Object generatedComponent() {
        // The volatile read lets callers skip the lock after the manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock stops a racing thread from building a second
                // manager.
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
            // super.getContext() is used because the overridden getContext() calls back into this
            // method.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // Null before the first attach and once detached. Otherwise the cached wrapper is
        // returned.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that Hilt view models are created through the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that there is a host context to wrap.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views a context that finds this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment once through its generated component.
     */
    public void inject() {
        // Reached from both onAttach overloads. The flag is set before the call, so injection runs
        // once and is not retried after a failure.
        if (!injected) {
            injected = true;
            // Hilt generated injector for this fragment.
            ((LoadingFragmentInjector) generatedComponent())
                    .injectLoadingFragment((LoadingFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Make sure that we aren't wrapping an old instance of a Activity context.
        ContextWrapper wrapperContext = this.contextWrapper;
        // Throws when the wrapper already belongs to a different activity.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
