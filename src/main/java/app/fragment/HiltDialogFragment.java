/*
 * Bottom-sheet dialog base that sets up Hilt injection. It wraps the host context and the layout
 * inflater in Hilt's fragment context wrapper, builds one FragmentComponentManager on first use,
 * and injects once on attach through the generated component. Both onAttach overloads create the
 * wrapper before inject runs. getContext hands out the wrapper rather than the raw host context.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseBottomSheetDialogFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

@SuppressWarnings({"rawtypes"})
public abstract class HiltDialogFragment<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager {
    // volatile keeps the unsynchronized first check in generatedComponent() from seeing a half-built manager.
    public volatile FragmentComponentManager componentManager;
    // Guards only the creation of componentManager, not the later generatedComponent calls.
    public final Object componentLock = new Object();
    // Created on first attach or first getContext and never cleared in this class, so a later
    // attach reuses it.
    public ContextWrapper componentContext;
    // Set before the injection call, so a repeated or re-entrant inject does nothing.
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null whenever the parent context is gone, even once an attach has built a wrapper.
        if (super.getContext() == null) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built on top of the default factory, which is passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see Hilt's fragment wrapper as their context, not
        // the host's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is needed here; calling this.getContext would re-enter this method
            // while the wrapper is still null.
            Context parentContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
        }

    }

    public void inject() {
        // Injects only once per instance.
        if (!this.injected) {
            this.injected = true;
            ((CancelPaymentSheetListener) this.generatedComponent()).onPaymentCancelSelected((BottomSheetCancelPayment) this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach always satisfies this. A later attach satisfies it only when FragmentComponentManager.findActivity of the
        // stored wrapper is the same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created only after the activity check passes, so a wrapper from a
        // different activity is never reused silently.
        this.initializeComponentContext();
        this.inject();
    }
}
