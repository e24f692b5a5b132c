/*
 * Hilt base for the language preference bottom-sheet dialog. It follows the same attach flow: wrap
 * the host context once, inject the dialog once through the lazily built component, and route
 * context, inflation and view-model creation through Hilt so the dialog and its views can be
 * injected.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseBottomSheetDialogFragment;

import co.belvofen.app.ui.home.ui.account.LanguagePreferenceDialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class HiltPreferenceFragmentBase<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * Volatile so the first, unlocked null check in generatedComponent sees another thread's
     * assignment.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null while detached; otherwise the fragment-aware wrapper is returned, so anything using
        // this context resolves against the dialog.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives Hilt first chance at building annotated view models, with the platform factory
        // behind it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflaters also carry the fragment-aware wrapper, so views inflated for the dialog can be
        // injected.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built from the first host context and kept afterwards.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Marked before calling the injector, so injection never runs twice. The cast that
            // follows means only a LanguagePreferenceDialog may extend this base.
            this.injected = true;
            ((LanguagePreferenceDialogInjector) generatedComponent()).inject((LanguagePreferenceDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked under the lock so racing first calls share one manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity than the wrapped one fails this check with the given
        // message.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
