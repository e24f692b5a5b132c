/*
 * Routes the fragment's context, inflater and view-model factory through a lazily built Hilt
 * fragment component. Either onAttach overload creates the context wrapper from the host context
 * before injecting. Injection casts the component to ValleRoHomeListener and passes this fragment,
 * so the concrete subclass must be a ValleRoHomeFragment or the cast fails. The wrapper is built
 * once and tied to the first activity, so attaching the same instance to another activity fails
 * the check in onAttach(Activity).
 */
package app.vallero.support;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import util.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for ValleRoHomeFragment that supplies a Hilt fragment component and injects once, on first
 * attach.
 */
public abstract class HiltValleRoFragmentBase<T extends androidx.viewbinding.ViewBinding> extends app.ui.base2.BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Never cleared once created; getContext hands back this instance on every call while the
     * fragment has a host context.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null whenever the fragment has no context, before attach or after detach.
        if (super.getContext() == null) {
            return null;
        }
        $ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        $ensureContextWrapper();
        $injectInternal();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself so views inflated for this fragment can reach the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void $ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void $injectInternal() {
        if (!injected) {
            // Set ahead of injection, so an injection that throws leaves the fragment marked and
            // it is not attempted again.
            injected = true;
            ((ValleRoHomeListener) generatedComponent()).onValleRoHome((ValleRoHomeFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Example: the fragment attaches to activity A, detaches, then attaches to B. The wrapper
        // still resolves to A, so checkState throws instead of injecting again.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        $ensureContextWrapper();
        $injectInternal();
    }
}
