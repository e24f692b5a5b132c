package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The new index value itself is ignored.
 */
public final class IndexChangeHandler extends Lambda implements Function1 {
	public final HomeFragment fragment;

	public IndexChangeHandler(HomeFragment homeFragment) {
		super(1);
		this.fragment = homeFragment;
	}

	@Override // kotlin.jvm.functions.Function1
	public Object invoke(Object num) {
		((Number) num).intValue();
		// Any index change loads the stores of the selected tab.
		this.fragment.loadSelectedStores();
		return Unit.INSTANCE;
	}
}
