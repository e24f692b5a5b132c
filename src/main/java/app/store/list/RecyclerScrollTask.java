/*
 * Runnable that, when run, scrolls the RecyclerView in a CarouselViewHolder's binding sideways by
 * dx pixels and leaves vertical position unchanged.
 */
package app.store.list;

import android.view.View;

public final class RecyclerScrollTask implements Runnable {
    public final CarouselViewHolder holder;
    public final int dx;

    public RecyclerScrollTask(View view, CarouselViewHolder carouselViewHolder, int dx) {
        this.holder = carouselViewHolder;
        this.dx = dx;
    }

    @Override // java.lang.Runnable
    public final void run() {
        holder.binding.recyclerView.scrollBy(dx, 0);
    }
}
