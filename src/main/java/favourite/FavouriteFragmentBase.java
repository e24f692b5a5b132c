/*
 * Base fragment that connects FavouriteFragment to Dagger Hilt. On attach it builds a context
 * wrapper tied to this fragment, then injects once through the component returned by
 * generatedComponent, which creates its FragmentComponentManager lazily. getContext and the layout
 * inflater both hand out such wrappers, and view models come from Hilt's factory.
 */
package favourite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;
import co.belvofen.app.ui.favourite.FavouriteFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class FavouriteFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * volatile, so that the unlocked null check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller that still finds the manager null under
        // componentLock builds it, and later calls reuse it.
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
    public Context getContext() {
        // Returns null whenever the fragment is detached, even once a wrapper was built.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper is built from the first non-null base context and reused on every later
        // call.
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's factory in front of the default one, so Hilt can supply this fragment's view
        // models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A second attach must come from the activity that the existing wrapper belongs to; a
        // different activity fails this check instead of reusing the old wrapper.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a context wrapped for this fragment, so the inflated views are created
        // against the fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void createContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * The flag is set before the inject call, so repeated attaches inject only once. The cast
     * needs the component to implement FavouriteFragmentEntryPoint and this object to be a
     * FavouriteFragment.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((FavouriteFragmentEntryPoint) generatedComponent()).inject((FavouriteFragment) this);
        }
    }
}
