/*
 * Lazily reads the boolean argument ONBOARDING_TOKEN_EXPIRED from a fragment's arguments,
 * answering false when it is absent.
 */
package app.auth.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TokenExpiredArgProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final Fragment fragment;

    public TokenExpiredArgProvider(Fragment fragment, String str, Object obj) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Boolean invoke() {
        Bundle arguments = this.fragment.getArguments();
        Object obj = arguments != null ? arguments.get("ONBOARDING_TOKEN_EXPIRED") : null;
        // No bundle, no key, or a value that is not a Boolean each yield false.
        if (!(obj instanceof Boolean)) {
            obj = Boolean.FALSE;
        }
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            return bool;
        }
        throw new IllegalArgumentException("ONBOARDING_TOKEN_EXPIRED".toString());
    }
}
