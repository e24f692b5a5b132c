/*
 * Provides Hilt injection for the how-it-works tutorial fragment. On attach it creates a context
 * wrapper tied to this fragment, once, and then injects the fragment a single time through a
 * component manager built on first request. getContext returns that wrapper and inflaters are
 * wrapped the same way, so everything created from the fragment resolves against its component.
 * The subclass must be HowPaceWorksFragment, since injectOnce casts to it.
 */
package tutorial.howpaceworks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.userTutorial.HowPaceWorksFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HowPaceWorksFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Checked outside the lock and again inside it; volatile makes a second thread see the
     * finished manager rather than a partly built one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before the injector runs, so any nested or repeated attach skips injection.
     */
    public boolean injected = false;

    @Override
    public Context getContext(){
        // Without a host context, callers get null instead of a wrapper around a null context.
        if (super.getContext() == null){
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the framework default, so injected view models can be
        // created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // onAttach(Context) and onAttach(Activity) both run this pair, and injectOnce keeps the
        // second call from injecting again.
        initComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext(){
        if (componentContext == null){
            Context context = super.getContext();
            // Uses the unwrapped framework context, because calling the overridden getContext here
            // would recurse back into this method.
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void injectOnce(){
        if (!injected){
            injected = true;
            ((HowPaceWorksInjector) generatedComponent()).inject((HowPaceWorksFragment) this);
        }
    }

    @Override
    public final Object generatedComponent(){
        if (componentManager == null){
            synchronized (componentLock){
                if (componentManager == null){
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // A repeated attach must reach the same activity as the first wrapper; otherwise false
        // goes to Preconditions.checkState with this message.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        injectOnce();
    }
}
