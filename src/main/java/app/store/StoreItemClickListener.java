/*
 * Click listener made for each bound row: it keeps the adapter and the row's model, and on click
 * picks the adapter's item or favourite callback by type, invoking it with the model only when
 * that callback is non-null.
 */
package app.store;

import android.view.View;

import co.belvofen.app.model.StoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreItemClickListener implements View.OnClickListener {
    public final StoreAdapter adapter;
    public final StoreModel model;
    // 0: whole item clicked, otherwise: favourite button clicked
    public final int type;

    public StoreItemClickListener(StoreAdapter storeAdapter, StoreModel storeModel, int type) {
        this.type = type;
        this.adapter = storeAdapter;
        this.model = storeModel;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 counts as a favourite click; StoreAdapter passes only 0 and 1.
        switch (type) {
            case 0:
                Function1<? super StoreModel, Unit> function1 = adapter.onItemClickListener;
                if (function1 != null) {
                    function1.invoke(model);
                    return;
                }
                return;
            default:
                Function1<? super StoreModel, Unit> function12 = adapter.onFavouriteClickListener;
                if (function12 != null) {
                    function12.invoke(model);
                    return;
                }
                return;
        }
    }
}
