/*
 * Gives a bottom-sheet fragment its Hilt wiring. Attaching builds a component context wrapper from
 * the base context, then injects once by casting the lazily created fragment component to
 * BankSelectionListener. The fragment passes itself over as AddBankAccountFragment, so at runtime
 * the instance must be an AddBankAccountFragment. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views resolve through this fragment's component.
 * super.onAttach must run before initComponentContext, because the base context is null until the
 * fragment is attached.
 */
package app.payment.bank;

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

/**
 * Base fragment that supports Hilt dependency injection.
 *
 * <p>Injection happens in {@link #onAttach(Context)}; {@link #getContext()} returns
 * a component context wrapper.
 *
 * @param <T> The type of view binding used by the fragment
 */
public abstract class BaseHiltViewBindingFragment<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager {

    // ===== Hilt DI fields =====
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent() shows other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for the one-time creation of componentManager. It is final so that every thread
     * synchronizes on the same object.
     */
    public final Object componentLock = new Object();
    /**
     * The flag is set before the injector call so that the second onAttach during one attach does
     * nothing. AndroidX Fragment.onAttach(Context) itself calls onAttach(Activity) when the host
     * is an activity, so both overrides run.
     */
    public boolean injected = false;

    // ===== Lifecycle & DI =====

    @Override
    public Context getContext() {
        // Before the first attach and after detach this returns null, as a plain Fragment does.
        if (super.getContext() == null) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The wrapper is never cleared on detach, so a reattach to another activity would keep the
        // old one. For example, after a first attach to activity A, onAttach(B) finds A behind the
        // wrapper and throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // ===== Hilt component manager =====

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext because this.getContext calls initComponentContext, which
            // would recurse while componentContext is still null.
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            BankSelectionListener injector = (BankSelectionListener) generatedComponent();
            injector.onFragmentReady((AddBankAccountFragment) this);
        }
    }
}
