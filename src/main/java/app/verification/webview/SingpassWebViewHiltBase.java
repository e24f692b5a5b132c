/*
 * Hilt base for a web view fragment. It swaps the fragment's context and layout inflater for
 * wrappers tied to a lazily created FragmentComponentManager, then injects the concrete
 * UserVerificationSingpassWebViewFragment once on attach. Both onAttach overloads run
 * initComponentContext before inject, because generatedComponent needs the fragment attached. The
 * component manager is created under componentLock so concurrent first calls share one instance.
 */
package app.verification.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationSingpassWebViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base2.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SingpassWebViewHiltBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Wrapper built once from the first attached context and returned by getContext from then on.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to one run per fragment
     * instance.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null while detached, as Fragment does, instead of building a wrapper around no
        // context.
        if (super.getContext() == null) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this fragment can be supplied by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext is non-null when the wrapper is created.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the wrapper lets views created for this fragment reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // Only the first call wraps; later calls keep that wrapper even after a re-attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so an injection that throws is not retried. The
            // cast to the concrete fragment fails for any other subclass.
            this.injected = true;
            ((SingpassWebViewInjector) generatedComponent()).injectSingpassFragment((UserVerificationSingpassWebViewFragment) this);
        }
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the manager built inside the lock
        // visible to threads that skip it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    @Deprecated
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // checkState throws IllegalStateException when the existing wrapper belongs to a different
        // activity, which is the case for a fragment reused across activities.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
