/*
 * Turns a view-all click into navigation to the all-stores screen: invoke casts the receiver to
 * the home fragment, builds argument pairs for the featured-stores title and the clicked store
 * type, packs them into a bundle and navigates with a slide-in enter animation.
 */
package co.belvofen.app.ui.vallero;

import android.os.Bundle;

import androidx.activity.AndroidExtensionsKt;
import androidx.fragment.app.Fragment;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.home.store.StoreType;

import androidx.navigation.NavOptions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewAllClickAdapter extends FunctionReferenceImpl implements Function2 {
    public ViewAllClickAdapter(Object receiver) {
        // The receiver must be a ValleRoHomeFragment; invoke casts it, and any other type fails
        // there with ClassCastException.
        super(2, receiver, ValleRoHomeFragment.class, "onViewAllClick", "onViewAllClick(Lco/belvofen/app/ui/home/ui/home/store/StoreType;Z)V", 0);
    }

    @Override
    public Object invoke(Object type, Object showAll) {
        StoreType storeType = (StoreType) type;
        Fragment fragment = (ValleRoHomeFragment) this.receiver;
        Pair[] pairs = new Pair[2];
        // The title is read from the fragment's resources, so it follows the current locale.
        String title = fragment.getResources().getString(R.string.home_featured_stores);
        // The keys STORE_TITLE and STORE_TYPE must match the argument names the destination reads.
        pairs[0] = new Pair<>("STORE_TITLE", title);
        pairs[1] = new Pair<>("STORE_TYPE", storeType);
        Bundle bundle = AndroidExtensionsKt.createBundle(pairs);
        // Navigation options with a slide-in enter animation
        NavOptions.Builder builder = new NavOptions.Builder();
        // Only the enter animation is set; exit and pop animations keep their NavOptions defaults.
        builder.setEnterAnim(R.anim.slide_in_right);
        NavOptions navOptions = builder.build();
        // The bundle becomes the destination's arguments and the options apply to this navigation
        // only.
        AndroidExtensionsKt.findNavController(fragment).navigate(R.id.ViewAllStoresFragment, bundle, navOptions);
        return Unit.INSTANCE;
    }
}
