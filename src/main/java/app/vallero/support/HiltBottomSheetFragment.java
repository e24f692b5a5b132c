/*
 * Hooks a view-binding BaseFragment into Hilt. Each instance keeps one wrapped context and creates
 * its fragment component on first request. On attach, the fragment is passed once to the
 * component's BottomSheetListener.onSheetReady callback. Both onAttach overloads follow the order
 * super call, wrapper, inject, and the injected flag keeps the callback from firing twice.
 * ViewModel factories and inflaters are routed through Hilt, so anything using this fragment's
 * context or views can reach its bindings.
 */
package app.vallero.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Extends BaseFragment; inject() casts this to EmbeddedValleRoBottomSheetFragment, so any other
 * subclass throws ClassCastException on attach.
 */
public abstract class HiltBottomSheetFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Null until generatedComponent() first runs; volatile for the unlocked first read there.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared monitor used only for that one-time creation.
     */
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Set once by inject() and never cleared.
     */
    public boolean injected;

    public HiltBottomSheetFragment() {
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // Null whenever super's context is gone, even once the wrapper exists.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper is created on demand, so this works whether or not onAttach has run yet.
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is tried ahead of the default one passed in as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            // Uses super's context; going through this class's getContext() would recurse while
            // the wrapper is still null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before the callback, so a second onAttach, or an exception in the callback,
            // never causes a second injection.
            this.injected = true;
            ((BottomSheetListener) generatedComponent()).onSheetReady((EmbeddedValleRoBottomSheetFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the parent inflater's context with this fragment, so inflated views can look up
        // the fragment's component.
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
        // After the first creation the double check is bypassed and the cached manager returns its
        // component.
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because no wrapper exists yet; a later attach must come from the
        // same activity the wrapper was built from.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
