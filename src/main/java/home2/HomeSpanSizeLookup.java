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
		// FULL_WIDTH items take 1 span and every other type takes 2.
		return this.adapter.getItemViewType(i) == ViewTypes.Type.FULL_WIDTH.viewType ? 1 : 2;
	}
}
