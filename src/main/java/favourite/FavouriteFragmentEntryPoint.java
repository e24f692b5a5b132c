package favourite;

import co.belvofen.app.ui.favourite.FavouriteFragment;

/**
 * The component returned by generatedComponent() is cast to this type to inject FavouriteFragment.
 */
public interface FavouriteFragmentEntryPoint {
    void inject(FavouriteFragment favouriteFragment);
}
