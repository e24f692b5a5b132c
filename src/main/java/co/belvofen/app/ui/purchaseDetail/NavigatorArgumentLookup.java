/*
 * Supplies the lazy initializer behind HostFragment.navigatorLazy, reading the fragment's
 * arguments only when the lazy value is first requested.
 */
package co.belvofen.app.ui.purchaseDetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the purchase navigator from the fragment arguments, falling back to the default value.
 */
public final class NavigatorArgumentLookup extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Object defaultValue;

    public NavigatorArgumentLookup(Fragment fragment, String key, Object defaultValue) {
        super(0);
        this.fragment = fragment;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        Bundle args = this.fragment.getArguments();
        Object value = args != null ? args.get("PURCHASE_CARD_NAVIGATOR") : null;
        // Absent arguments, a missing entry or a value of another type all yield the default.
        // IllegalArgumentException is thrown only when that default is null too.
        Object result = value instanceof PurchaseNavigator ? value : this.defaultValue;
        if (result != null) {
            return result;
        }
        throw new IllegalArgumentException("PURCHASE_CARD_NAVIGATOR".toString());
    }

}
