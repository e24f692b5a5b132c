/*
 * Orders CategoryOrder items by ascending getSortOrder. For sort orders 3 and 1, compare returns a
 * positive value, so the item with 1 comes first; a null sort order comes before any value.
 */
package home2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((CategoryOrder) first).getSortOrder(),
                ((CategoryOrder) second).getSortOrder());
    }
}
