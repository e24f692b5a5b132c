/*
 * Zero-argument function that returns the fragment it was built with; the denied screen uses it as
 * the source for its lazy view model owner.
 */
package co.belvofen.app.ui.home.ui.kyc;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
