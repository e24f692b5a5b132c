/*
 * Routes a tap on a ThemedStoreAdapter row to one of that adapter's callbacks, passing the row's
 * store and the adapter's storeType. Kind 0 selects onItemClick and every other kind selects
 * onFavouriteClick.
 */
package app.store.list;

import android.view.View;

import co.belvofen.app.model.StoreModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StoreClickListener2 implements View.OnClickListener {

    public final ThemedStoreAdapter owner;
    public final StoreModel storeModel;

    // case 0 -> item click
    // case 1 -> favourite click
    public final int kind;

    public StoreClickListener2(ThemedStoreAdapter owner, StoreModel storeModel, int kind) {
        this.owner = owner;
        this.storeModel = storeModel;
        this.kind = kind;
    }

    /**
     * The callback and storeType are read from the adapter at tap time, so replacing them after
     * binding affects rows already on screen; a null callback makes the tap do nothing.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ThemedStoreAdapter themedStoreAdapter = owner;
                StoreModel item = storeModel;
                Intrinsics.checkNotNullParameter(themedStoreAdapter, "this$0");
                Function2 listener = themedStoreAdapter.onItemClick;
                if (listener != null) {
                    Intrinsics.checkNotNullExpressionValue(item, "model");
                    listener.invoke(item, themedStoreAdapter.storeType);
                    return;
                }
                return;
            // Any kind other than 0, not only 1, ends up here.
            default:
                ThemedStoreAdapter themedStoreAdapter2 = owner;
                StoreModel item2 = storeModel;
                Intrinsics.checkNotNullParameter(themedStoreAdapter2, "this$0");
                Function2 listener2 = themedStoreAdapter2.onFavouriteClick;
                if (listener2 != null) {
                    Intrinsics.checkNotNullExpressionValue(item2, "model");
                    listener2.invoke(item2, themedStoreAdapter2.storeType);
                    return;
                }
                return;
        }
    }
}
