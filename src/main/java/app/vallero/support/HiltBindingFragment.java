/*
 * Adds Hilt injection to a view-binding bottom sheet dialog fragment. The context is wrapped so
 * lookups reach this fragment's component, and the component manager is built on first request.
 * Attach delivers the fragment to the component once, through the OverduePaymentListener callback,
 * cast to OverduePaymentBottomSheet. Either onAttach overload calls super, then
 * initializeComponentContext(), then inject(), so the wrapper exists before the component is used.
 * Default ViewModel creation and layout inflation also pass through Hilt.
 */
package app.vallero.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent() hands other threads a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Final, so every thread synchronizes on the same monitor while componentManager is first
     * created.
     */
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Stays true after the first inject(), so the repeat call from the other onAttach overload is
     * skipped.
     */
    public boolean injected;

    public HiltBindingFragment() {
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // Null whenever super's context is gone, even once the wrapper exists.
        if (super.getContext() == null) {
            return null;
        }
        // Also builds the wrapper lazily here, which covers calls that arrive before onAttach.
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory, so ViewModels created for this fragment go through
        // Hilt first.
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
        // The inflater's context is wrapped per call, so inflated views resolve their context to
        // this fragment's component.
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
        // Every call after the first skips the lock and reads the already published manager.
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Built once and kept, using super's context to avoid re-entering the overridden
        // getContext().
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void inject() {
        if (!this.injected) {
            // The guard flips before the component callback, so re-entrant or repeated calls never
            // inject twice.
            this.injected = true;
            ((OverduePaymentListener) generatedComponent()).onOverduePayment((OverduePaymentBottomSheet) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper here means this is the first attach, so the activity comparison is
        // skipped.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Stops a second attach from a different activity from reusing a wrapper tied to the
        // earlier one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
