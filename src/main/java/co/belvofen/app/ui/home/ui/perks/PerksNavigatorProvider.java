package co.belvofen.app.ui.home.ui.perks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Reads the perks navigator argument of the fragment, or null when it is missing or of another type.
 */
public final class PerksNavigatorProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * key and defaultValue are not kept; invoke always reads PERKS_NAVIGATOR and falls back to
     * null.
     */
    public PerksNavigatorProvider(Fragment fragment, String key, Object defaultValue) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        Object fallback = null;
        Object value;
        if (arguments != null) {
            value = arguments.get("PERKS_NAVIGATOR");
        } else {
            value = null;
        }
        // A missing argument or any other type yields null rather than an exception.
        return value instanceof PerksNavigator ? value : fallback;
    }
}
