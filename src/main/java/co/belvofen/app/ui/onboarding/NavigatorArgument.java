/*
 * Supplies the lazy navigator value for the onboarding host by reading the ONBOARDING_NAVIGATOR
 * fragment argument.
 */
package co.belvofen.app.ui.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Reads the onboarding navigator from the fragment arguments, or null if absent.
public final class NavigatorArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Object result = null;
        Bundle args = this.fragment.getArguments();
        if (args != null) {
            // The key is fixed here, and the constructor's key and default arguments are never
            // stored. So a missing argument, or one of another type, yields null.
            Object value = args.get("ONBOARDING_NAVIGATOR");
            if (value instanceof OnboardingNavigator) {
                result = value;
            }
        }
        return result;
    }

    public NavigatorArgument(Fragment fragment, String key, Object defaultValue) {
        super(0);
        this.fragment = fragment;
    }
}
