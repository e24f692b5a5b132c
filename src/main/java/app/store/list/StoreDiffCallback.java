package app.store.list;

import co.belvofen.app.model.StoreModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single shared instance. The private constructor keeps it the only one.
 */
public final class StoreDiffCallback extends androidx.recyclerview.widget.p_2.e_2<StoreModel> {

    public static final StoreDiffCallback INSTANCE = new StoreDiffCallback();

    private StoreDiffCallback() {}

    @Override
    public boolean ˊ(StoreModel oldItem, StoreModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // This check passes the two whole models to the comparison.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean ˋ(StoreModel oldItem, StoreModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // This check uses only the ids, so other fields may differ.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
