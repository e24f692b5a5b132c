/*
 * Click handler for one MediumStoreAdapter row, holding that row's StoreModel and an action code.
 * On click it fetches the adapter's current item or favourite callback and its storeType, and it
 * requires storeType to be non-null before calling.
 */
package app.store.list;

import android.view.View;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.home.ui.home.store.StoreType;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class StoreTypeClickListener implements View.OnClickListener {
    // 0: item click, otherwise: favourite click
    public final int action;
    public final MediumStoreAdapter owner;
    public final StoreModel model;

    public StoreTypeClickListener(MediumStoreAdapter mediumStoreAdapter, StoreModel storeModel, int action) {
        this.action = action;
        this.owner = mediumStoreAdapter;
        this.model = storeModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MediumStoreAdapter mediumStoreAdapter = this.owner;
                StoreModel storeModel = this.model;
                // Raw Function2, so the arguments reach invoke without generic type checks.
                Function2 onItemClick = mediumStoreAdapter.onItemClick;
                if (onItemClick != null) {
                    StoreType storeType = mediumStoreAdapter.storeType;
                    // Throws NullPointerException before the callback runs if storeType is null;
                    // the check runs only when a callback is set, so a null callback and a null
                    // storeType together do nothing.
                    Objects.requireNonNull(storeType);
                    onItemClick.invoke(storeModel, storeType);
                }
                return;
            }
            default: {
                MediumStoreAdapter mediumStoreAdapter = this.owner;
                StoreModel storeModel = this.model;
                Function2 onFavouriteClick = mediumStoreAdapter.onFavouriteClick;
                if (onFavouriteClick != null) {
                    StoreType storeType = mediumStoreAdapter.storeType;
                    // Same check as the item case, made only when a favourite callback exists.
                    Objects.requireNonNull(storeType);
                    onFavouriteClick.invoke(storeModel, storeType);
                }
                return;
            }
        }
    }
}
