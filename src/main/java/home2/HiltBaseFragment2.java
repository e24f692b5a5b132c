/*
 * Gives a view-binding fragment Hilt dependency injection: when attached, it wraps the host
 * context in a Hilt fragment context, builds the fragment component on first use and injects the
 * fragment once. The wrapper is created lazily and reused by getContext and both attach callbacks.
 * onGetLayoutInflater wraps the inflater's context separately so that inflated views also see the
 * component. generatedComponent creates the component manager under a lock, and
 * getDefaultViewModelProviderFactory routes view models through Hilt's factory. The injected flag
 * and the null checks on the wrapper and the manager mean repeated attach calls do the setup only
 * once.
 */
package home2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;
import co.belvofen.app.ui.home.ui.home.ViewAllStoresFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment2<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Created once in initContextWrapper from the base context. onAttach(Activity) compares its
     * activity with the newly attached one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no base context, before attach or after detach, this returns null. While attached
        // it returns the wrapper.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the fragment's default factory as its delegate, so view
        // models are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context ties the views inflated for this fragment to the
        // fragment component, not to the bare activity context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Both onAttach overloads call this, so the flag turns the second call into a no-op and each
     * instance is injected once.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ViewAllStoresFragmentInjector) generatedComponent()).inject((ViewAllStoresFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws when a wrapper already exists whose activity differs from the new host, for
        // example when a kept fragment instance is attached to a recreated activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
