package app.ui.myinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

/**
 * Hilt plumbing for MyinfoDialogFragment (its view model comes from the Hilt factory), as
 * GenericHiltDialogBase does for VerificationDialog. Any other subclass makes the cast in inject()
 * throw.
 */
public abstract class MyinfoDialogHiltBase<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T>
    implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Volatile read first, then a locked recheck, so only one FragmentComponentManager is ever
        // stored.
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
        // The wrapper is created lazily and never replaced once set.
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null whenever detached, even if a wrapper exists.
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
        // Set before injecting because both onAttach overloads reach this. Only the first call
        // injects.
        if (!injected) {
            injected = true;
            ((MyinfoDialogInjector) generatedComponent()).injectMyinfoDialogFragment((MyinfoDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to another activity would leave a stale wrapper, so this throws instead.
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
        // Inflated views get a context that can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
            layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are resolved here, and plain ones go to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
