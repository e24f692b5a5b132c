/*
 * Tells DiffUtil how to compare StoreModel lists through one shared, stateless instance: rows
 * match by id, and matched rows compare their contents with equals.
 */
package app.store.list;

import co.belvofen.app.model.StoreModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class StoreDiffCallback extends ItemCallback<StoreModel> {

    public static final StoreDiffCallback INSTANCE = new StoreDiffCallback();

    private StoreDiffCallback() {}

    @Override
    public boolean areContentsTheSame(StoreModel oldItem, StoreModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(StoreModel oldItem, StoreModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
