/*
 * Adds Hilt injection to a view-binding fragment for the late-fee policy screen: attaching wraps
 * the host context, then the fragment component injects the instance through
 * LateFeePolicyCallback. One lazily built component manager serves getContext, the layout inflater
 * and injection. The context wrapper is created once and kept. Each onAttach overload prepares the
 * wrapper before injecting, so a context is available to anything injection sets up.
 */
package app.purchase.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.purchaseDetail.LateFeePolicyFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import util.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class LateFeePolicyBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null whenever there is no host context, so an earlier wrapper is not returned
        // after the host context is gone.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives inflated views a context wrapped around this fragment, so they resolve against its
        // component rather than only the activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext(); 
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void inject() {
        if (!injected) {
            // Flipped before injecting, so repeated attach calls inject once. The cast limits this
            // path to LateFeePolicyFragment instances.
            injected = true;
            ((LateFeePolicyCallback)generatedComponent()).onLateFeePolicy((LateFeePolicyFragment)this);
        }
    }

    // Generated component access
    @Override
    public final Object generatedComponent() {
        // The lock is entered only while the manager is still null, and the inner check keeps two
        // racing threads from each constructing one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Checked before initContextWrapper, which leaves an existing wrapper alone. A wrapper
        // kept from a previous attach must point at the same activity, otherwise the state check
        // fails.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");
        initContextWrapper();
        inject();
    }}
