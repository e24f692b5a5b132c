/*
 * Hilt base for a dialog fragment whose concrete subclass is CancelRegistrationDialogFragment. It
 * replaces the host context with a FragmentComponentManager wrapper and wraps each layout inflater
 * the same way. It injects the subclass through the fragment component when attached. Both
 * onAttach overloads build the wrapper before calling inject. generatedComponent creates the
 * component manager on its first call and reuses it on every later call.
 */
package app.kyc.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCancelRegistrationDialog<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager {
    /**
     * Built from the first non-null host context and then kept. onAttach(Activity) reads it to
     * check that a re-attach targets the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set before the component call, so a second attach, or a retry after inject threw, does not
     * inject again.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager only once another
     * thread has fully assigned it.
     */
    public volatile FragmentComponentManager componentManager;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null whenever there is no host context: before the first attach and after
        // detach.
        if (super.getContext() == null) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Reads super.getContext() because this class's getContext override calls back into this
     * method and would otherwise recurse. It expects the host context to be present.
     */
    public final void createContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet, or when the kept wrapper's activity
        // is the new one. A re-attach to another activity fails the state check, because the kept
        // wrapper would still point at the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    // Creates the component manager lazily with double-checked locking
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

    // Injects the fields only once per instance
    public void inject() {
        // The component must implement CancelRegistrationDialogInjector and this instance must be
        // a CancelRegistrationDialogFragment, or the casts throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((CancelRegistrationDialogInjector) generatedComponent()).inject((CancelRegistrationDialogFragment) this);
        }
    }
}
