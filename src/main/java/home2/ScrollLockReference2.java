/*
 * Same behaviour as ScrollLockFunction: a function reference bound to a HomeFragment that forwards
 * an unboxed Boolean to setListScrollLocked and returns Unit.
 */
package home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScrollLockReference2 extends FunctionReferenceImpl implements Function1 {
	public ScrollLockReference2(Object obj) {
		// The receiver must be a HomeFragment, or invoke throws a ClassCastException.
		super(1, obj, HomeFragment.class, "requestDisableVerticalScroll", "requestDisableVerticalScroll(Z)V", 0);
	}

	@Override // kotlin.jvm.functions.Function1
	public Object invoke(Object bool) {
		boolean booleanValue = (Boolean) bool;
		((HomeFragment) this.receiver).setListScrollLocked(booleanValue);
		return Unit.INSTANCE;
	}
}
