/*
 * Adds a dispatcher built around the binding holder to the fragment's view-lifecycle-owner
 * LiveData with observeForever on ON_CREATE, and removes it on ON_DESTROY. observeForever is not
 * tied to any lifecycle, so only the ON_DESTROY removal stops further notifications.
 */
package io.primer.android.ui.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.core3.LifecycleObserverDispatcher;
import app.payment.AutoClearedHolder;

public final class FragmentViewBindingObserver implements LifecycleEventObserver {

    public final Fragment fragment;
    public final Observer observer;

    public FragmentViewBindingObserver(AutoClearedHolder binding, Fragment fragment) {
        this.fragment = fragment;
        // Built once per instance so that removeObserver receives the same object that
        // observeForever registered.
        this.observer = new LifecycleObserverDispatcher(binding);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                fragment.getViewLifecycleOwnerLiveData().observeForever(observer);
                break;
            case ON_DESTROY:
                fragment.getViewLifecycleOwnerLiveData().removeObserver(observer);
                break;
            default:
                break;
        }
    }
}
