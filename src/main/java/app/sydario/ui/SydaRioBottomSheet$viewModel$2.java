/*
 * Owner producer that returns the fragment it was built with, so the sheet acts as its own view
 * model store owner.
 */
package app.sydario.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SydaRioBottomSheet$viewModel$2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public SydaRioBottomSheet$viewModel$2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
