/*
 * Hilt base for the language preference fragment. It wraps the host context on attach, injects the
 * fragment once through the generated component, and routes getContext, inflation and view-model
 * creation through Hilt-aware wrappers. The component manager is created lazily under a lock, and
 * the wrapper is created once and then kept for the fragment's lifetime.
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

import co.belvofen.app.ui.home.ui.account.LanguagePreferenceFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class HiltLanguageFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * Volatile so the check outside the lock in generatedComponent observes a manager set by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Guards injectIfNeeded so both onAttach overloads can call it without injecting twice.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null before the first attach and while detached; otherwise the fragment-aware wrapper is
        // returned.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt construct annotated view models, falling back to the platform factory for the
        // rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get a wrapper tied to this fragment, so view-level injection resolves
        // against it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first non-null host context is wrapped, and later attaches reuse that
            // wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before the injector call, so a failed injection is not retried. The cast that
            // follows means only a LanguagePreferenceFragment may extend this base.
            this.injected = true;
            ((LanguagePreferenceFragmentInjector) generatedComponent()).inject((LanguagePreferenceFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Rechecks inside the lock so concurrent first calls build a single manager.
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
        // Fails with the given message if the fragment reattaches to a different activity than the
        // one the wrapper was built for.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
