/*
 * Handles a click on a store row's heart icon: it swaps the heart for the row's progress spinner
 * and reports the click through onStoreClick, with the store and the position captured when
 * LatestStoresAdapter bound the row.
 */
package app.ui.search;

import android.view.View;

import co.belvofen.app.model.StoreModel;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteClickListener implements View.OnClickListener {
    public final LatestStoresAdapter.LatestStoreViewHolder viewHolder;
    public final LatestStoresAdapter.LatestStoreClickListener itemClick;
    public final StoreModel storeModel;
    public final int position;

    @Override
    public final void onClick(View it) {
        LatestStoresAdapter.LatestStoreViewHolder holder = this.viewHolder;
        LatestStoresAdapter.LatestStoreClickListener listener = this.itemClick;
        StoreModel model = this.storeModel;
        int index = this.position;
        // Each captured value is checked, so a null fails at once and names the value.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(listener, "$itemClick");
        Intrinsics.checkNotNullParameter(model, "$storeModel");
        // INVISIBLE keeps the heart's space so the row layout does not shift. LatestStoresAdapter
        // restores both views on the row's next bind.
        holder.loadingView.setVisibility(View.VISIBLE);
        holder.favouriteView.setVisibility(View.INVISIBLE);
        listener.onStoreClick(model, index);
    }

    public FavouriteClickListener(LatestStoresAdapter.LatestStoreViewHolder viewHolder, LatestStoresAdapter.LatestStoreClickListener itemClick, StoreModel storeModel, int position) {
        this.viewHolder = viewHolder;
        this.itemClick = itemClick;
        this.storeModel = storeModel;
        this.position = position;
    }
}
