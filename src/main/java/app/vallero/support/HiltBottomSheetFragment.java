package app.vallero.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Extends BaseFragment; inject() casts this to EmbeddedValleRoBottomSheetFragment, so any other
 * subclass throws ClassCastException on attach.
 */
public abstract class HiltBottomSheetFragment<T extends a3.a_2> extends BaseFragment<T> implements rm.b_2 {
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected;

    public HiltBottomSheetFragment() {
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // Null only before the first attach; after that the wrapper is returned even if super's
        // context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return pm.a_2.ˋ(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Built once around the context present at that moment; later attaches reuse it.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        // Both onAttach overloads can run, so the flag keeps injection to once; it is set before
        // the call, so a failing injection is not retried.
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetListener) ͺ()).onSheetReady((EmbeddedValleRoBottomSheetFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object ͺ() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.ͺ();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to a different activity, since the kept wrapper would still point at
        // the first one.
        rm.c_2.ˊ(this.contextWrapper == null || f_2.ˋ(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
