/*
 * Routes a tap on a StoreListAdapter row to that adapter's onItemClick or onFavouriteClick,
 * passing the model captured at bind time. Because the listener holds the adapter and reads the
 * field only at click time, reassigning a callback also affects listeners already attached. A null
 * field makes the tap do nothing.
 */
package store;

import android.view.View;

import co.belvofen.app.model.StoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreItemClickListener implements View.OnClickListener {

    public final StoreListAdapter listAdapter;
    public final StoreModel model;

    // 0: item click, anything else: favourite click
    public final int variant;

    public StoreItemClickListener(final StoreListAdapter listAdapter,
                                  final StoreModel model, final int variant) {
        this.listAdapter = listAdapter;
        this.model = model;
        this.variant = variant;
    }

    @Override
    public void onClick(final View v) {
        switch (variant) {
            case 0:
                final Function1<? super StoreModel, Unit> onItemClick = this.listAdapter.onItemClick;
                if (null != onItemClick) {
                    onItemClick.invoke(this.model);
                }
                return;
            default:
                final Function1<? super StoreModel, Unit> onFavouriteClick = this.listAdapter.onFavouriteClick;
                if (null != onFavouriteClick) {
                    onFavouriteClick.invoke(this.model);
                }
                return;
        }
    }
}
