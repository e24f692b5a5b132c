package app.purchase.detail;

import androidx.recyclerview.widget.DiffUtil;

import app.purchase.model.Event;

import lr.o_2;

/**
 * Diff rules for purchase list events. The class holds no state, so one shared instance is used.
 */
public final class PurchaseItemDiffCallback extends DiffUtil.ItemCallback {
    public static final PurchaseItemDiffCallback instance = new PurchaseItemDiffCallback();

    private PurchaseItemDiffCallback() {
    }

    /**
     * Compares two events with their own equality.
     */
    @Override
    public final boolean ˊ(Object obj, Object obj2) {
        Event oldItem = (Event) obj;
        Event newItem = (Event) obj2;
        o_2.ʼ(oldItem, "oldItem");
        o_2.ʼ(newItem, "newItem");
        return o_2.ˋ(oldItem, newItem);
    }

    /**
     * Headers match on value and transactions match on transaction id. Any other pairing,
     * including a header against a transaction, never matches.
     */
    @Override
    public final boolean ˋ(Object obj, Object obj2) {
        Event oldItem = (Event) obj;
        Event newItem = (Event) obj2;
        o_2.ʼ(oldItem, "oldItem");
        o_2.ʼ(newItem, "newItem");
        if (oldItem instanceof Event.Header && newItem instanceof Event.Header) {
            return o_2.ˋ(((PaymentEvent2.HeaderEvent) oldItem).value, ((PaymentEvent2.HeaderEvent) newItem).value);
        }
        return (oldItem instanceof Event.Payment && newItem instanceof Event.Payment)
                ? o_2.ˋ(((PaymentEvent2.TransactionEvent) oldItem).item.getTransactionId(), ((PaymentEvent2.TransactionEvent) newItem).item.getTransactionId())
                : false;
    }
}
