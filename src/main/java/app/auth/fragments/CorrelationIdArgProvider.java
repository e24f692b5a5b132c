/*
 * Lazily reads the string argument ONBOARDING_TOKEN_EXPIRED_CORRELATIONID from a fragment's
 * arguments, falling back to an empty string.
 */
package app.auth.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CorrelationIdArgProvider extends Lambda<String> implements Function0<String> {
    public final Fragment fragment;

    public CorrelationIdArgProvider(Fragment fragment, String str, Object obj) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public String invoke() {
        Bundle arguments = this.fragment.getArguments();
        Object obj = arguments != null ? arguments.get("ONBOARDING_TOKEN_EXPIRED_CORRELATIONID") : null;
        // A missing bundle, a missing key and a value that is not a String each fall back to the
        // empty string.
        if (!(obj instanceof String)) {
            obj = "";
        }
        String str = (String) obj;
        if (str != null) {
            return str;
        }
        throw new IllegalArgumentException("ONBOARDING_TOKEN_EXPIRED_CORRELATIONID".toString());
    }
}
