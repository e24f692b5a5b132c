/*
 * Click listener for StoreAdapter rows. It holds the adapter, the bound store and a click type,
 * and calls one of the adapter's Function1 callbacks with the store. The callback is read from the
 * adapter when the click happens, and a null callback makes the click do nothing.
 */
package app.store.list;

import android.view.View;

import co.belvofen.app.model.StoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final StoreAdapter adapter;
    public final StoreModel store;

    @Override
    public final void onClick(View view) {
        // 0: the store item was tapped; otherwise the favourite button.
        switch (this.clickType) {
            // Any non-zero type lands here, including the 1 used for the favourite button.
            default: {
                Function1<? super StoreModel, Unit> onFavouriteClick = this.adapter.onFavouriteClick;
                if (onFavouriteClick != null) {
                    onFavouriteClick.invoke(this.store);
                }
                return;
            }
            case 0: {
                Function1<? super StoreModel, Unit> onStoreClick = this.adapter.onStoreClick;
                if (onStoreClick != null) {
                    onStoreClick.invoke(this.store);
                }
            }
        }
    }

    public StoreItemClickListener(StoreAdapter storeAdapter, StoreModel storeModel, int n) {
        this.clickType = n;
        this.adapter = storeAdapter;
        this.store = storeModel;
    }
}
