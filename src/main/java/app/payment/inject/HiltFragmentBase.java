/*
 * Provides Hilt field injection for a fragment that uses view binding. The component manager is
 * created lazily and at most once, even across threads. The first attach wraps the host context,
 * and later calls to getContext and the layout inflater use Hilt wrappers. It then injects exactly
 * once through PaymentMethodsInjector. The injection casts the instance to PaymentMethodsFragment,
 * so any other subclass fails with a ClassCastException on attach.
 */
package app.payment.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads call inject, and this flag keeps the second call from injecting
     * again.
     */
    public boolean injected;
    public final Object componentLock;
    /**
     * The wrapper is built once from the first host context and kept for the fragment's life.
     */
    public ContextWrapper baseContext;

    public HiltFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // With no host attached there is nothing to wrap, so null is returned and no wrapper is
        // created.
        if (super.getContext() == null) {
            return null;
        }
        this.initContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the default one so that view models listed in Hilt's key set,
        // such as PaymentMethodsViewModel, are created through injection.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // Inflating with a Hilt context wrapper lets views inflated for this fragment reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final void initContext() {
        if (this.baseContext == null) {
            // Only the first context is wrapped; a later attach reuses it, which is why
            // onAttach(Activity) checks that the activity has not changed.
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so an injection that throws is not retried on the
            // next attach.
            this.injected = true;
            ((PaymentMethodsInjector)this.generatedComponent()).inject((PaymentMethodsFragment)this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the lock is taken only while the manager is still null, and
            // the inner check stops two threads from each building one.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper baseContext = this.baseContext;
        // Fails with an exception when a wrapper already exists for a different activity, because
        // the kept wrapper would point at the old host.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }
}
