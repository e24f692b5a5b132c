/*
 * Runnable that, when run, scrolls the RecyclerView in a ShimmerViewHolder's binding sideways by
 * dx pixels and leaves vertical position unchanged.
 */
package app.store.list;

import android.view.View;

public final class BouncyScrollTask implements Runnable {
    public final ShimmerViewHolder holder;
    public final int dx;

    public BouncyScrollTask(View view, ShimmerViewHolder shimmerViewHolder, int dx) {
        this.holder = shimmerViewHolder;
        this.dx = dx;
    }

    @Override // java.lang.Runnable
    public final void run() {
        holder.binding.recyclerView.scrollBy(dx, 0);
    }
}
