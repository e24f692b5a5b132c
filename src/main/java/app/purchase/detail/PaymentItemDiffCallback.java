/*
 * Tells a RecyclerView list diff which payment rows are the same entry and whether an entry's
 * contents changed.
 */
package app.purchase.detail;

import androidx.recyclerview.widget.DiffUtil;

import com.evrerex.domain.model.payment.PaymentItem;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentItemDiffCallback extends DiffUtil.ItemCallback<PaymentItem> {
    /**
     * A single shared instance: the class holds no state and its constructor is private.
     */
    public static final PaymentItemDiffCallback INSTANCE = new PaymentItemDiffCallback();

    private PaymentItemDiffCallback() {}

    @Override
    public boolean areItemsTheSame(PaymentItem oldItem, PaymentItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is the transaction id alone; Intrinsics.areEqual is null-safe, so two items
        // without an id count as the same row.
        return Intrinsics.areEqual(oldItem.getTransactionId(), newItem.getTransactionId());
    }

    @Override
    public boolean areContentsTheSame(PaymentItem oldItem, PaymentItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Content equality uses PaymentItem.equals, so a row with the same id but any changed
        // field is rebound.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
