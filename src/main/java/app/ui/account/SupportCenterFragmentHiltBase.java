/*
 * Injection base for SupportCenterFragment subclasses. It wraps the host context on first attach,
 * injects once through the generated component cast to SupportCenterFragmentInjector2, and reuses
 * that wrapper for getContext. The component manager is created on first demand under a lock.
 * Views inflated by the fragment and its view models are resolved through the same component, via
 * the wrapped inflater and the factory helper.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.account.SupportCenterFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SupportCenterFragmentHiltBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so the manager assigned inside the synchronized block is visible fully constructed
     * to threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, and after detach, the host context is null and so is the result;
        // otherwise the stored wrapper, built once, is returned.
        if (super.getContext() == null) {
            return null;
        }
        createComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The super call runs first so the host context exists for the wrapper; with an activity
        // host it already reaches onAttach(Activity), and the flag keeps injection to one run.
        super.onAttach(context);
        createComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    public final void createComponentContext() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
        }
    }

    // Injects the fragment's dependencies only once
    public void inject() {
        if (!this.injected) {
            // Raising the flag first means reattachment or a nested call never injects twice.
            this.injected = true;
            ((SupportCenterFragmentInjector2) generatedComponent()).inject((SupportCenterFragment) this);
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
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper from one activity exists and the fragment is
        // attached to another.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentContext();
        inject();
    }
}
