package co.belvofen.app.ui.home.ui.account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Supplies the fragment itself as the view model store owner.
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Returns the same fragment on every call; the owner lazy above caches it after the first.
        return fragment;
    }
    
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
