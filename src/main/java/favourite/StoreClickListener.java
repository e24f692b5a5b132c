/*
 * Click handler shared by the two click targets of a store card. type chooses which adapter
 * callback receives the StoreModel captured at bind time. The callback field is read on each
 * click, so a callback assigned after binding is still used, and a null callback makes the click
 * do nothing.
 */
package favourite;

import android.view.View;

import co.belvofen.app.model.StoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StoreClickListener implements View.OnClickListener {
    // 0 for the favourite button, any other value for the store card itself
    public final int type;
    public final FavouriteAdapter adapter;
    public final StoreModel data;

    public StoreClickListener(FavouriteAdapter adapter, StoreModel data, int i) {
        this.type = i;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onFavouriteClick. The adapter passes 1 for the card, and any other value
        // also reaches onDetailsClick.
        switch (this.type) {
            case 0: {
                FavouriteAdapter adapter = this.adapter;
                StoreModel data = this.data;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                Function1<? super StoreModel, Unit> function = adapter.onFavouriteClick;
                if (function != null) {
                    function.invoke(data);
                    return;
                }
                return;
            }
            default: {
                FavouriteAdapter adapter = this.adapter;
                StoreModel data = this.data;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                Function1<? super StoreModel, Unit> function = adapter.onDetailsClick;
                if (function != null) {
                    function.invoke(data);
                    return;
                }
                return;
            }
        }
    }
}
