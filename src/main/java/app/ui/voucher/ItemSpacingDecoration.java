package app.ui.voucher;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds spacing between items in a RecyclerView.
 *
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    /**
     * Constructor to set the spacing value.
     *
     * @param spacing The space in pixels between items.
     */
    public ItemSpacingDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    /**
     * Adds spacing around each item. The first two items also get top spacing.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(state, "state");

        // Horizontal and bottom spacing
        outRect.left = spacing;
        // Left and right both get spacing, so side-by-side items sit 2*spacing apart. For example,
        // spacing 8 gives 16.
        outRect.right = spacing;
        outRect.bottom = spacing;

        // Get the current position of the view in the list
        RecyclerView.ViewHolder holder = parent.findContainingViewHolder(view);
        // -1 when the view has no holder. That also satisfies position <= 1 and gets top spacing.
        int position = (holder != null) ? holder.getLayoutPosition() : -1;

        // The first and second items get top spacing
        if (position <= 1) {
            outRect.top = spacing;
        } else {
            // Later items get no top space. The previous item's bottom spacing alone separates
            // them.
            outRect.top = 0;
        }
    }
}
