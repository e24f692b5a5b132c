/*
 * Returns the fragment it was built with on every call, and starts the view-model owner chain in
 * LanguagePreferenceFragment.
 */
package co.belvofen.app.ui.home.ui.account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public Object invoke() {
        return fragment;
    }
}
