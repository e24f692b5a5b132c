package app.vallero.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for a bottom-sheet dialog. inject() casts this to TermsAndConditionDialog, so any
 * other subclass fails on attach.
 */
public abstract class HiltGenericFragmentBase<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager {
    /** Context wrapper returned by getContext(), created on first use. */
    public ContextWrapper contextWrapper;

    /** Determines if the client injector has been injected. */
    public boolean injected = false;

    /** Return the generated component, creating its manager on first use. */
    @Override
    public final Object generatedComponent() {
        // Once set, the volatile manager is read without taking the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so that only one manager is created.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Manages the fragment's generated component.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock object to keep the component from reading while it's initialized.
     */
    public final Object componentLock = new Object();

    /**
     * Create the ContextWrapper if it is null.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Read from super because this class's getContext() calls this method.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // Null before the first attach and after detach. Otherwise the single cached wrapper is
        // returned.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created through the component, and the default factory handles the
        // rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The wrapper can only be built after super.onAttach sets the host context.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapped so that views inflated in the dialog can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment once through its generated component.
     */
    public void inject() {
        // Both onAttach overloads call this. The flag, set before the call, keeps injection to one
        // run with no retry after a failure.
        if (!injected) {
            injected = true;
            // Hilt generated injector for this fragment.
            ((TutorialStepListener) generatedComponent()).onTermsAction(((TermsAndConditionDialog) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Make sure that we aren't wrapping an old instance of a Activity context.
        ContextWrapper wrapperContext = this.contextWrapper;
        // Throws when reattached to a different activity than the one wrapped.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
