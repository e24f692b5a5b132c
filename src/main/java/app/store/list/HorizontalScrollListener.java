/*
 * Forwards each scroll event of a RecyclerView to a callback, passing the list's total horizontal
 * scroll offset as computed by the RecyclerView instead of the per-event dx and dy deltas, which
 * are ignored.
 */
package app.store.list;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalScrollListener extends RecyclerView.OnScrollListener {
    public final Function1<? super Integer, Unit> callback;

    public HorizontalScrollListener(Function1<? super Integer, Unit> function1) {
        this.callback = function1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        callback.invoke(Integer.valueOf(recyclerView.computeHorizontalScrollOffset()));
    }
}
