package favourite;

import co.belvofen.app.ui.favourite.FavouriteFragment;

/**
 * The component returned by ͺ() is cast to this type to inject FavouriteFragment.
 */
public interface FavouriteFragmentEntryPoint {
    void inject(FavouriteFragment favouriteFragment);
}
