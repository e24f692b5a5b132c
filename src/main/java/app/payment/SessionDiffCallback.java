/*
 * Lets RecyclerView's DiffUtil compare an old and a new list: items match by equality, and their
 * contents match by a caller-supplied comparator. DiffUtil asks whether items are the same first,
 * and only then whether their contents are.
 */
package app.payment;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDiffCallback extends DiffUtil.Callback {
    public final Function2 contentsComparator;
    public final List oldItems;
    public final List newItems;

    public SessionDiffCallback(Function2 contentsComparator, List oldItems, List newItems) {
        this.contentsComparator = contentsComparator;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Null-safe equality of the two items decides whether they are the same entry.
        return Intrinsics.areEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The comparator must return a Boolean; any other result, or null, throws here.
        return (Boolean) contentsComparator.invoke(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public final int getNewListSize() {
        return newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }
}
