/*
 * Click handler for a carousel card that passes the bound StoreModel to one of the adapter's two
 * callbacks, chosen by variant. It reads the callback from the adapter when clicked rather than
 * when created, so a callback set after binding still fires, and a null callback makes the click
 * do nothing.
 */
package store;

import android.view.View;

import co.belvofen.app.model.StoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreClickListener implements View.OnClickListener {

    public final StoreCarouselAdapter adapter;
    public final StoreModel model;

    // 0: item click, anything else: favourite click
    public final int variant;

    public StoreClickListener(final StoreCarouselAdapter adapter, final StoreModel model, final int variant) {
        this.adapter = adapter;
        this.model = model;
        this.variant = variant;
    }

    @Override
    public void onClick(View v) {
        switch (variant) {
            case 0:
                final Function1<? super StoreModel, Unit> onItemClick = this.adapter.onItemClick;
                if (null != onItemClick) {
                    onItemClick.invoke(this.model);
                }
                return;
            default:
                final Function1<? super StoreModel, Unit> onFavouriteClick = this.adapter.onFavouriteClick;
                if (null != onFavouriteClick) {
                    onFavouriteClick.invoke(this.model);
                }
                return;
        }
    }
}
