package app.vallero.support;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

public final class ValleRoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ConcatAdapter adapter;

    public ValleRoSpanSizeLookup(ConcatAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returned sizes must not exceed the grid's span count, because GridLayoutManager throws for
     * wider items.
     */
    @Override
    public int getSpanSize(int position) {
        int viewType = adapter.getItemViewType(position);
        // View type 3 takes a single column, every other type spans two.
        return (viewType == 3) ? 1 : 2;
    }
}
