/*
 * Supplies Hilt plumbing for a bottom-sheet dialog whose subclass must be a
 * TransactionLimitVerificationDialog. A lazily built, lock-guarded FragmentComponentManager backs
 * a one-time field injection that each attach callback runs after wrapping the host context.
 * getContext, the layout inflater and the view-model factory all go through Hilt so that views and
 * view models reach the fragment's component.
 */
package app.kyc.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseBottomSheetDialogFragment;

import co.belvofen.app.ui.home.ui.kyc.ui.TransactionLimitVerificationDialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class TransactionLimitHiltDialogBase<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T>
    implements GeneratedComponentManager<Object> {
    /**
     * Built on the first attach or the first getContext call and never cleared by this class.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the repeat check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached even if a wrapper was built earlier; otherwise it returns
        // the same wrapper every time.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    // Hands this dialog to the generated component once for field injection.
    public void inject() {
        // The flag is set before injecting, so if both onAttach overloads run only the first
        // injects; the cast throws ClassCastException unless this is a
        // TransactionLimitVerificationDialog.
        if (!injected) {
            injected = true;
            TransactionLimitVerificationDialogInjector generatedComponent =
                ((TransactionLimitVerificationDialogInjector) generatedComponent());
            TransactionLimitVerificationDialog self = (TransactionLimitVerificationDialog) this;
            generatedComponent.inject(self);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper that was already built must resolve to this same activity, so attaching to a
        // second activity fails the check.
        Preconditions.checkState(
            contextWrapper == null
                    || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
            layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
