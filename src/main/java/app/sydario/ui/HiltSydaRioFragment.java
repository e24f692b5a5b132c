/*
 * Base for the fragment that ties its lifecycle to Hilt. getContext and onGetLayoutInflater hand
 * out wrappers bound to the fragment component, and attaching drives injection through
 * FragmentInjector. The component manager and the context wrapper are shared state created on
 * demand, with the manager built under double-checked locking. It matches HiltBottomSheetBase
 * except for its BaseFragment parent and its injector type.
 */
package app.sydario.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.vallero.deactive.SydaRioFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base2.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import util.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt setup for SydaRioFragment. It wraps the context and inflater, injects once on attach
 * and builds its component lazily.
 */
public abstract class HiltSydaRioFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * volatile together with componentLock gives double-checked creation: only the first caller
     * builds the manager, and later callers read it without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set to true on the first injectOnce and never reset, so later attaches skip injection.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Needs super.getContext() to be non-null; getContext checks that first, and both
            // onAttach overloads call this after super.onAttach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach and after detach this returns null.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before inject runs, so an exception thrown during injection is not
        // retried on the next attach.
        this.injected = true;
        ((FragmentInjector) generatedComponent()).inject((SydaRioFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            // A context wrapper from an earlier attach that is tied to another activity means the
            // fragment was retained, and the state check then fails.
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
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
}
