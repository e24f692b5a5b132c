/*
 * Gives a fragment Hilt injection. It wraps its context so lookups go through this fragment's
 * component, and it builds that component lazily under a lock. On attach it hands the fragment to
 * the component once, through the HostFragmentListener callback. Both onAttach overloads run the
 * same order: the super call, then the context wrapper, then inject(). ViewModel creation and
 * layout inflation are also routed through Hilt's factories and wrapped contexts.
 */
package app.vallero.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.vallero.HostFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment2 extends Fragment implements GeneratedComponentManager {
    /**
     * Written only inside the lock in generatedComponent(); volatile so a thread that sees it
     * non-null also sees the finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Keeps inject() to one run per instance, even though both onAttach overloads call it.
     */
    public boolean injected;

    public HiltBaseFragment2() {
        this.injected = false;
    }

    public HiltBaseFragment2(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // Null whenever super's context is null, before the first attach or after detach.
        if (super.getContext() == null) {
            return null;
        }
        // Builds the wrapper on first use, so a caller asking before onAttach still gets the
        // Hilt-aware context.
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is placed in front of the fragment's own default factory, which
        // stays as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            // Reads super's context: calling the overridden getContext() here would come back into
            // this method while the wrapper is still null.
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the callback, so a second call does nothing even if the first
            // callback threw.
            this.injected = true;
            ((HostFragmentListener) generatedComponent()).onHostFragment((HostFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each inflater gets a fresh wrapper around the parent inflater's context, so views
        // inflated through it can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a later attach comes from a different activity than the one the existing
        // wrapper was built for; a first attach has no wrapper yet and always passes.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
