/*
 * Plugs a bottom-sheet dialog fragment into Hilt by hand. On attach it wraps the host context in a
 * fragment wrapper, then injects itself once through a component built lazily. Both onAttach
 * overloads follow the same order: super first, then contextProvider, then inject, because the
 * wrapper needs the context that super.onAttach sets. getContext and the layout inflater hand out
 * wrapped contexts, and the default ViewModel factory goes through Hilt's fragment factory.
 */
package home2;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class HiltBaseComponentFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB>
        implements GeneratedComponentManager {
    // The Hilt context wrapper and component manager are created lazily on first use.
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag limits injection to one run per instance.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null before the first attach and after detach; otherwise the Hilt context wrapper.
        if (super.getContext() == null) {
            return null;
        }
        contextProvider();
        return componentContext;
    }

    public void inject() {
        if (!injected) {
            // Set before injecting. The casts fail with ClassCastException unless this is a
            // KycUpdateSuccessSheet and the component implements KycSheetListener.
            injected = true;
            ((KycSheetListener) generatedComponent()).onKycSheetAction((KycUpdateSuccessSheet) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when
        // contextProvider builds the wrapper.
        super.onAttach(context);
        contextProvider();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach the existing wrapper must belong to the same activity, because
        // contextProvider never replaces it.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        contextProvider();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so ViewModels created through it can
        // receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the fragment wrapper rather than the plain inflater
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void contextProvider() {
        // Built once from the first attached context and kept after that; nothing here clears it
        // on detach.
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext =
                    FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
