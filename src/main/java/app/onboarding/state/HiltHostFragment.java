/*
 * Base for the onboarding host fragment that gives it Hilt injection. On attach it builds a
 * context wrapper bound to this fragment and injects once through the generated component. That
 * wrapper is then what getContext returns and what the layout inflater uses, so views and callers
 * resolve through it. The component manager is created lazily under a lock, and ViewModels use
 * Hilt's fragment factory over the default one.
 */
package app.onboarding.state;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.onboarding.HostFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import util.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltHostFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built once from the first host context and reused afterwards; nothing in this class resets
     * it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Guards inject so that repeated onAttach calls inject only once.
     */
    public boolean injected;
    public HiltHostFragment(int i) {
        super(i);
        this.lock = new Object();
        this.injected = false;
    }
    public HiltHostFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a reattach to a different activity, because the wrapper and the injected objects
        // stay bound to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The superclass's Context overload can itself call the Activity overload, so setup may
        // run twice on one attach; the null check and the injected flag make the repeat a no-op.
        this.initContextWrapper();
        this.inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext because the overridden getContext calls back into this method
            // and would recurse.
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context too, so views inflated by this fragment see the
        // fragment-bound context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Without a host context (before attach or after detach), returns null like a plain
        // Fragment. Otherwise it returns the wrapper, never the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated call skips injection even if it
            // arrives while injection is still running.
            this.injected = true;
            ((HostFragmentInjector) this.generatedComponent()).inject((HostFragment) this);
        }
    }

    // Lazily creates the component manager using double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this.lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
