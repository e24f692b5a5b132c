/*
 * DiffUtil item callback for lists of Event entries. Two entries count as the same item when both
 * are Headers with equal text or both are Payments with equal transaction IDs. Their contents
 * count as the same when the two Events are equal.
 */
package app.purchase.detail;

import androidx.recyclerview.widget.DiffUtil;

import app.purchase.model.Event;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseItemDiffCallback extends DiffUtil.ItemCallback<Event> {
    /**
     * The constructor is private, so every list shares this one instance; it holds no state.
     */
    public static final PurchaseItemDiffCallback instance = new PurchaseItemDiffCallback();

    private PurchaseItemDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Event obj, Event obj2) {
        Event oldItem = obj;
        Event newItem = obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual compares with equals, so a row is rebound only when the Event
        // differs by that check.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Event obj, Event obj2) {
        Event oldItem = obj;
        Event newItem = obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (oldItem instanceof Event.Header && newItem instanceof Event.Header) {
            return Intrinsics.areEqual(((Event.Header) oldItem).text, ((Event.Header) newItem).text);
        }
        // A Header and a Payment are never the same item, so DiffUtil handles a change between
        // them as a removal plus an insertion.
        return (oldItem instanceof Event.Payment && newItem instanceof Event.Payment)
                ? Intrinsics.areEqual(((Event.Payment) oldItem).item.getTransactionId(), ((Event.Payment) newItem).item.getTransactionId())
                : false;
    }
}
