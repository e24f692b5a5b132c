/*
 * Base for Hilt-injected fragments on top of BaseFragment: it lazily creates one
 * FragmentComponentManager, wraps the host context so that lookups and inflated views reach the
 * fragment's Hilt component, and injects members into SearchFragment on first attach. Both
 * onAttach overloads set up the wrapper before injecting. View models come from Hilt's fragment
 * factory, with the default factory as fallback.
 */
package app.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.search.SearchFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * volatile combined with the lock in generatedComponent gives double-checked locking: the
     * outer read skips locking once the manager is set, and the inner read stops two threads from
     * both creating a manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public void inject() {
        // Injection runs once even though both onAttach overloads call inject and attach can
        // repeat. The cast requires this object to be a SearchFragment, or it throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((SearchFragmentInjector) this.generatedComponent()).inject((SearchFragment) this);
        }

    }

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

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A cached wrapper must belong to this same activity, since initContextWrapper never
        // replaces it. Reattaching to a different activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped too, so views inflated for this fragment resolve to
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null whenever there is no host context, before the first attach or after detach.
        // Otherwise it returns the cached wrapper.
        if (super.getContext() == null) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Created once from the first host context; later attaches reuse it.
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }
}
