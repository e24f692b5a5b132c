/*
 * Value type for a list of TripleKey entries, a count and a flag, whose equality and hash use only
 * the list and the flag.
 */
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List<TripleKey> items;
    public final int count;
    public final boolean flag;

    public ItemList(List<TripleKey> items, int count, boolean flag) {
        // Copies the list so later changes to the caller's list do not alter this one; a null list
        // throws here.
        this.items = new ArrayList<TripleKey>(items);
        this.count = count;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemList)) {
            return false;
        }

        ItemList other = (ItemList) obj;
        //Disregard 'count'.
        return this.items.equals(other.items) && this.flag == other.flag;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.flag).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + this.items +" }";
    }
}
