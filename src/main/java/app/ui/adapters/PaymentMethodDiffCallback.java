/*
 * Tells ListAdapter how to match payment cards between old and new lists: identity by full
 * equality, content by id only.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.evrerex.domain.model.payment.PaymentMethod;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/** Diff util for payment method card adapter. */
public final class PaymentMethodDiffCallback extends DiffUtil.ItemCallback<PaymentMethod.Card> {
    @Override
    public boolean areItemsTheSame(@NotNull PaymentMethod.Card oldItem, @NotNull PaymentMethod.Card newItem) {
        // DiffUtil checks contents only for pairs judged the same here, so a card whose equals
        // changes is treated as removed and reinserted rather than updated.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(@NotNull PaymentMethod.Card oldItem, @NotNull PaymentMethod.Card newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }
}
