/*
 * Wraps the host context for this binding fragment, keeps one lazily built
 * FragmentComponentManager, and injects into the skip-verification profile fragment once. The
 * attach callbacks always create the wrapper before injecting. getContext, the inflater and the
 * default ViewModel factory all go through the component, so views and ViewModels resolve the same
 * dependency graph.
 */
package app.skipverification.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.skipverification.SkipVerificationProfileFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

import app.ui.base2.BaseFragment;

public abstract class SkipVerificationHiltFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Created at most once; a null value means no host context has been seen yet.
     */
    public ContextWrapper componentContext;

    /**
     * Written once inside the lock and read without it, which needs the volatile for safe
     * publication.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps the two onAttach overloads, which can both run in one attach, from injecting twice.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null whenever unattached, even once wrapped. Otherwise the wrapper is created lazily and
        // then kept.
        if (super.getContext() == null) {
            return null;
        }
        // Creates the wrapper on demand if getContext is called before either onAttach has run.
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context gives inflated views access to the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // The base class getContext is used here; calling the override would return the
            // wrapper or recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Setting the flag before calling inject means a failed injection is not attempted
            // again.
            injected = true;
            ((SkipVerificationProfileFragmentInjector) generatedComponent()).inject((SkipVerificationProfileFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller takes the lock; the inner check makes concurrent first calls share
        // one manager.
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
        ContextWrapper wrapper = componentContext;
        // Passes on first attach, when no wrapper exists; attaching to another activity afterwards
        // throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
