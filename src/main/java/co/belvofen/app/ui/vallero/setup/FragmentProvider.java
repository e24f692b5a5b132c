/*
 * A Function0 that returns the fragment it was built with. The view model lazy uses it as the
 * source of its ViewModelStoreOwner.
 */
package co.belvofen.app.ui.vallero.setup;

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
