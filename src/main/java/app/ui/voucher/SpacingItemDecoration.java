/*
 * A RecyclerView decoration that gives items a fixed bottom offset, converted from dp to pixels by
 * ViewUtilsKt.dpToPx.
 */
package app.ui.voucher;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
   // Adds bottom spacing to every item except the last one
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(state, "state");
      ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
      // Left, top and right stay 0; only bottom may change below.
      outRect.set(0, 0, 0, 0);
      int itemCount = state.getItemCount();
      // With 5 items, adapter positions 0 to 3 get the 8 dp gap and position 4 gets none.
      if (parent.getChildAdapterPosition(view) < itemCount - 1) {
         outRect.bottom = ViewUtilsKt.dpToPx(8);
      }

   }
}
