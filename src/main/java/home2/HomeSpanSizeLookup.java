package home2;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span size depends only on the view type of the item in the concatenated adapter.
 */
public final class HomeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
	public final ConcatAdapter adapter;

	public HomeSpanSizeLookup(ConcatAdapter concatAdapter) {
		this.adapter = concatAdapter;
	}

	@Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
	public int getSpanSize(int i) {
		// All-store grid items (Order800) take 1 span, two to a row; every other type takes 2.
		return this.adapter.getItemViewType(i) == CategoryOrder.Order800.INSTANCE.getSortOrder() ? 1 : 2;
	}
}
