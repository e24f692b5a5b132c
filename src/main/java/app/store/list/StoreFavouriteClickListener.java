/*
 * Click listener for StoreTypeAdapter rows. It holds the adapter, the bound store and a click
 * type. On a click it reads the adapter's current callback and calls it with the store and the
 * adapter's current storeType. Type 0 reaches onStoreClick and any other value reaches
 * onFavouriteClick; a null callback makes the click do nothing.
 */
package app.store.list;

import android.view.View;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.home.ui.home.store.StoreType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreFavouriteClickListener implements View.OnClickListener {
    public final int clickType;
    public final StoreTypeAdapter adapter;
    public final StoreModel store;

    @Override
    public final void onClick(View view) {
        // 0: the store item was tapped; otherwise the favourite button.
        switch (this.clickType) {
            default: {
                // Read at click time, so a callback assigned after the row was bound is still
                // used.
                Function2<? super StoreModel, ? super StoreType, Unit> onFavouriteClick = this.adapter.onFavouriteClick;
                if (onFavouriteClick != null) {
                    onFavouriteClick.invoke(this.store, this.adapter.storeType);
                }
                return;
            }
            case 0: {
                Function2<? super StoreModel, ? super StoreType, Unit> onStoreClick = this.adapter.onStoreClick;
                if (onStoreClick != null) {
                    onStoreClick.invoke(this.store, this.adapter.storeType);
                }
            }
        }
    }

    public StoreFavouriteClickListener(StoreTypeAdapter storeTypeAdapter, StoreModel storeModel, int n) {
        this.clickType = n;
        this.adapter = storeTypeAdapter;
        this.store = storeModel;
    }
}
