/*
 * Abstract base fragment that connects a view-binding fragment to Hilt injection. It wraps its
 * context and layout inflater with FragmentComponentManager.createContextWrapper and builds one
 * FragmentComponentManager on demand. On either onAttach overload it creates the wrapper and then
 * injects once through the generated component. inject casts the component to
 * ActivationStatusListener and this to ActivationStatusFragment, so a subclass of any other type
 * fails with ClassCastException on attach.
 */
package app.vallero.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.vallero.ActivationStatusFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Built at most once from the superclass context, then reused for every later getContext call.
     */
    public ContextWrapper originalWrapper;
    /**
     * volatile so the double-checked creation in generatedComponent hands other threads a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager purchaseObserver;
    public final Object purchaseLight = new Object();
    /**
     * Set by the first inject call and never cleared, so re-attaching does not inject again.
     */
    public boolean reSubscribeCardManage = false;

    @Override
    public Context getContext() {
        // Returns null whenever the superclass context is gone, even once the wrapper exists.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return this.originalWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped, so view models requested through this fragment go
        // through Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final void initializeComponentContext() {
        if (this.originalWrapper == null) {
            this.originalWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment's dependencies only once.
    public void inject() {
        if (!this.reSubscribeCardManage) {
            this.reSubscribeCardManage = true;
            ((ActivationStatusListener) generatedComponent()).onActivationStatus((ActivationStatusFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock after creation, and the second
        // check inside the lock stops two threads from both creating a manager.
        if (this.purchaseObserver == null) {
            synchronized (this.purchaseLight) {
                if (this.purchaseObserver == null) {
                    this.purchaseObserver = new FragmentComponentManager(this);
                }
            }
        }
        return this.purchaseObserver.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.originalWrapper;
        // The check passes when no wrapper exists yet or when the wrapper's activity is this one;
        // attaching a second time to a different activity fails it.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
