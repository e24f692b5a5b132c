/*
 * Builds the context wrapper and the component manager lazily and at most once per instance, and
 * injection runs from whichever onAttach overload executes first. The wrapper is built only after
 * the host context exists, so getContext stays null until attach. Layout inflation and view-model
 * creation are routed through the same wrapping and factory helpers.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

/**
 * Hilt base for ReferAndEarnShareFragment. It wraps the context so lookups reach this fragment's
 * component, and it injects once on first attach. A subclass must be a ReferAndEarnShareFragment,
 * since injection casts this to that type.
 */
public abstract class ReferAndEarnFragmentHiltBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection and never reset, so a fragment is injected once even if it is attached
     * again.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null whenever the fragment is not attached to a host, before the first attach or after
        // it detaches.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper is built from the first non-null host context and is then reused.
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The super call comes first so super.getContext() is set before the wrapper is built. On
        // an activity host it also calls onAttach(Activity), which injects, and the flag turns the
        // calls below into no-ops.
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Must run after attach, since before it the base context is null and null would be
            // wrapped here.
            Context superContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
        }
    }

    // Injects the fragment's dependencies only once
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((AccountResultCallback) generatedComponent()).onResult((ReferAndEarnShareFragment) this);
        }
    }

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
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must belong to this same activity; attaching a retained
        // instance to a second activity fails the check with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
