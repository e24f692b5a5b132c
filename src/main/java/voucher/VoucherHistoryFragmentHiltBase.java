/*
 * Attaches Hilt dependency injection to VoucherHistoryFragment. On attach it builds a context
 * wrapper bound to this fragment and injects the fragment once through a component that is created
 * lazily under a lock. getContext and the layout inflater hand out that wrapper, so anything
 * resolved through them reaches this fragment's component. View models are created through Hilt's
 * factory.
 */
package voucher;

import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.home.ui.voucher.VoucherHistoryFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class VoucherHistoryFragmentHiltBase<T extends ViewBinding> extends app.ui.base2.BaseFragment<T> implements GeneratedComponentManager {

    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in generatedComponent only sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Only ensureContextWrapper assigns this, and only while it is null, so later attaches reuse
     * the first wrapper.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set before the inject call, so any later call to inject does nothing.
     */
    public boolean injected = false;

    @Override
    public android.content.Context getContext() {
        // Returns null whenever detached, even once the wrapper is built.
        if (super.getContext() == null) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory: view models registered with Hilt are built through the
        // component, and others fall back to the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onAttach(android.content.Context context) {
        // The superclass attach runs first, so super.getContext() is set when the wrapper is built
        // from it.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Wraps the host context from the superclass, not this class's getContext, which would
            // call back here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context bound to this fragment
        // instead of the plain host context.
        return android.view.LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Both onAttach overloads call this, and the flag limits injection to one per instance;
        // the cast to VoucherHistoryFragment throws ClassCastException for any other subclass.
        if (!injected) {
            injected = true;
            ((VoucherHistoryFragmentInjector) generatedComponent()).inject((VoucherHistoryFragment) this);
        }
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // The condition is false only when a wrapper exists and was built for a different activity
        // from the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
    }
}
