/*
 * Base for the web view fragment that connects it to Hilt dependency injection. On attach it wraps
 * the host context in a component-aware wrapper, then injects the fragment once through a lazily
 * built component manager. getContext and the layout inflater both hand out wrapped contexts, so
 * views and lookups see the fragment's component. The wrapper must exist before injection, and the
 * subclass must be WebViewFragment for the injection cast to hold.
 */
package pace.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.util.WebViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class WebViewFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a second attach or a re-entrant call never injects twice.
     */
    public boolean injected = false;

    @Override
    public Context getContext(){
        // Without a host context, null is returned instead of a wrapper around a null context.
        if (super.getContext() == null){
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper that carries this fragment, so views built from the
        // layout can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext(){
        // Built once and reused; later attaches keep the first wrapper, which onAttach(Activity)
        // checks against the new activity.
        if (componentContext == null){
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void injectOnce(){
        if (!injected){
            injected = true;
            ((WebViewFragmentInjector) generatedComponent()).inject((WebViewFragment) this);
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
        // A second attach must be to the activity behind the existing wrapper; otherwise false
        // goes to Preconditions.checkState.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        injectOnce();
    }
}
