/*
 * Click handler for one LargeStoreAdapter row, carrying that row's StoreModel and an action code.
 * On each click it reads the adapter's current callback and storeType at that moment, so changes
 * made after the row was bound still take effect.
 */
package app.store.list;

import android.view.View;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.home.ui.home.store.StoreType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreClickListener implements View.OnClickListener {
    // 0: item click, otherwise: favourite click
    public final int action;
    public final LargeStoreAdapter owner;
    public final StoreModel model;

    public StoreClickListener(LargeStoreAdapter largeStoreAdapter, StoreModel storeModel, int action) {
        this.action = action;
        this.owner = largeStoreAdapter;
        this.model = storeModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the item callback; 1 and every other value reach default.
        switch (this.action) {
            case 0: {
                LargeStoreAdapter largeStoreAdapter = this.owner;
                StoreModel storeModel = this.model;
                Function2<? super StoreModel, ? super StoreType, Unit> onItemClick = largeStoreAdapter.onItemClick;
                // A null callback makes the click do nothing; storeType is passed on without a
                // null check.
                if (onItemClick != null) {
                    onItemClick.invoke(storeModel, largeStoreAdapter.storeType);
                }
                return;
            }
            default: {
                LargeStoreAdapter largeStoreAdapter = this.owner;
                StoreModel storeModel = this.model;
                Function2<? super StoreModel, ? super StoreType, Unit> onFavouriteClick = largeStoreAdapter.onFavouriteClick;
                // Same null handling as the item case, using the favourite callback.
                if (onFavouriteClick != null) {
                    onFavouriteClick.invoke(storeModel, largeStoreAdapter.storeType);
                }
                return;
            }
        }
    }
}
