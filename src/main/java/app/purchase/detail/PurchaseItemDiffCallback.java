package app.purchase.detail;

import androidx.recyclerview.widget.DiffUtil;

import app.purchasedetail.transactions.PaymentEvent2;

import kotlin.jvm.internal.Intrinsics;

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
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        PaymentEvent2 oldItem = (PaymentEvent2) obj;
        PaymentEvent2 newItem = (PaymentEvent2) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * Headers match on value and transactions match on transaction id. Any other pairing,
     * including a header against a transaction, never matches.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PaymentEvent2 oldItem = (PaymentEvent2) obj;
        PaymentEvent2 newItem = (PaymentEvent2) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof PaymentEvent2.HeaderEvent && newItem instanceof PaymentEvent2.HeaderEvent) {
            return Intrinsics.areEqual(((PaymentEvent2.HeaderEvent) oldItem).value, ((PaymentEvent2.HeaderEvent) newItem).value);
        }
        return (oldItem instanceof PaymentEvent2.TransactionEvent && newItem instanceof PaymentEvent2.TransactionEvent)
                ? Intrinsics.areEqual(((PaymentEvent2.TransactionEvent) oldItem).item.getTransactionId(), ((PaymentEvent2.TransactionEvent) newItem).item.getTransactionId())
                : false;
    }
}
