/*
 * Lifecycle observer that releases the held binding by setting the holder's value to null when the
 * observed owner reaches ON_DESTROY; it ignores every other event.
 */
package io.primer.android.ui.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.payment.AutoClearedHolder;

public final class BindingClearingObserver implements LifecycleEventObserver {

    public final AutoClearedHolder binding;

    public BindingClearingObserver(AutoClearedHolder binding) {
        this.binding = binding;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                // Dropping this reference lets the destroyed owner's binding be garbage collected
                // once nothing else refers to it.
                binding.value = null;
                break;
            default:
                break;
        }
    }
}
