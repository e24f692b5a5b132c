package app.store.list;

import co.belvofen.app.model.StoreModel;

/**
 * A single shared instance. The private constructor keeps it the only one.
 */
public final class StoreDiffCallback extends androidx.recyclerview.widget.p_2.e_2<StoreModel> {

    public static final StoreDiffCallback INSTANCE = new StoreDiffCallback();

    private StoreDiffCallback() {}

    @Override
    public boolean ˊ(StoreModel oldItem, StoreModel newItem) {
        lr.o_2.ʼ(oldItem, "oldItem");
        lr.o_2.ʼ(newItem, "newItem");
        // This check passes the two whole models to the comparison.
        return lr.o_2.ˋ(oldItem, newItem);
    }

    @Override
    public boolean ˋ(StoreModel oldItem, StoreModel newItem) {
        lr.o_2.ʼ(oldItem, "oldItem");
        lr.o_2.ʼ(newItem, "newItem");
        // This check uses only the ids, so other fields may differ.
        return lr.o_2.ˋ(oldItem.getId(), newItem.getId());
    }
}
