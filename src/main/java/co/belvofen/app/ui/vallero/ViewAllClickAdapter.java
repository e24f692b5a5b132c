package co.belvofen.app.ui.vallero;

import android.os.Bundle;

import androidx.activity.AndroidExtensionsKt;
import androidx.fragment.app.Fragment;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.home.store.StoreType;

import app.support2.a0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewAllClickAdapter extends FunctionReferenceImpl implements Function2<StoreType, Boolean, Unit> {
    public ViewAllClickAdapter(Object receiver) {
        // The receiver must be a ValleRoHomeFragment; invoke casts it, and any other type fails
        // there with ClassCastException.
        super(2, receiver, ValleRoHomeFragment.class, "onViewAllClick", "onViewAllClick(Lco/belvofen/app/ui/home/ui/home/store/StoreType;Z)V", 0);
    }

    @Override
    public Unit invoke(StoreType storeType, Boolean showAll) {
        Fragment fragment = (ValleRoHomeFragment) this.receiver;
        int stable = ValleRoHomeFragment.$stable;
        Pair[] pairs = new Pair[2];
        String title = fragment.getResources().getString(R.string.home_featured_stores);
        // The title is always the featured-stores string, whichever store type was clicked.
        pairs[0] = new Pair<>("STORE_TITLE", title);
        pairs[1] = new Pair<>("STORE_TYPE", storeType);
        Bundle bundle = AndroidExtensionsKt.createBundle(pairs);
        // Navigation options with a slide-in enter animation
        a0_2.a_2 builder = new a0_2.a_2();
        // Only this animation is set on the builder; every other transition keeps the builder's
        // defaults.
        builder.ʼ = R.anim.slide_in_right;
        a0_2 navOptions = builder.ˊ();
        AndroidExtensionsKt.findNavController(fragment).ˉ(R.id.ViewAllStoresFragment, bundle, navOptions);
        return Unit.INSTANCE;
    }
}
