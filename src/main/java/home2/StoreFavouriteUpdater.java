package home2;

import co.belvofen.app.model.StoreModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Central place to set favourite on store models.
 */
public final class StoreFavouriteUpdater {

    /**
     * Sets the flag to whether the store's id is in the list; an empty list clears it.
     */
    public static void applyFavourite(StoreModel storeModel, List<String> favouriteIds) {
        storeModel.setFavourite(CollectionsKt.contains(favouriteIds, storeModel.getId()));
    }
}
