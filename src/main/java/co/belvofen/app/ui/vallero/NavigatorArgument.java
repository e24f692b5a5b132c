package co.belvofen.app.ui.vallero;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Reads the pace card navigator from the fragment arguments, falling back to the default value.
public final class NavigatorArgument extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Object defaultValue;

    /**
     * A ValleRoNavigator argument wins; otherwise the default is used. If both are absent, this
     * throws IllegalArgumentException with the key as its message. A value of another type under
     * the key is ignored rather than rejected.
     */
    @Override
    public final Object invoke() {
        Object result = null;
        Bundle args = this.fragment.getArguments();
        if (args != null) {
            Object value = args.get("PACE_CARD_NAVIGATOR");
            if (value instanceof ValleRoNavigator) {
                result = value;
            }
        }

        Object navigator = result;
        if (result == null) {
            navigator = this.defaultValue;
        }

        if (navigator == null) {
            throw new IllegalArgumentException("PACE_CARD_NAVIGATOR".toString());
        }
        return navigator;
    }

    public NavigatorArgument(Fragment fragment, String key, Object defaultValue) {
        super(0);
        this.fragment = fragment;
        this.defaultValue = defaultValue;
    }
}
