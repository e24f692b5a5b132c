/*
 * Suspend lambda run for each Boolean emission, carrying the home configuration and fragment it
 * was built with. invoke unboxes the Boolean, so null throws, but the value is not passed on, and
 * each run gets a fresh instance. The body first checks that all stores are visible, and only then
 * that the user is logged in. If both hold, it compares the sticky list's adapter with the loading
 * adapter.
 */
package home2;

import co.belvofen.app.model.HomeConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$renderUIBasedOnHomeConfig$16", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class StoreRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final HomeConfiguration configuration;
	public final HomeFragment fragment;

	public StoreRefreshCoroutine(HomeConfiguration homeConfiguration, HomeFragment homeFragment, Continuation<? super StoreRefreshCoroutine> continuation2) {
		super(2, (Continuation) continuation2);
		this.configuration = homeConfiguration;
		this.fragment = homeFragment;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
		// create discards obj and copies the captured configuration and fragment into the new
		// instance.
		return (Continuation<Unit>) (Continuation) new StoreRefreshCoroutine(this.configuration, this.fragment, (Continuation) continuation2);
	}

	@Override
	public Object invoke(Object filterApplied, Object continuation2) {
		((Boolean) filterApplied).booleanValue();
		return new StoreRefreshCoroutine(this.configuration, this.fragment, (Continuation) continuation2).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if resumed with a failure result.
		ResultKt.throwOnFailure(obj);
		if (this.configuration.getVisibleAllStores()) {
			if (this.fragment.isUserLoggedIn()) {
				// The comparison's result is not used.
				Intrinsics.areEqual(this.fragment.getBindingObject().recycleViewSticky.getAdapter(), this.fragment.getLoadingAdapter());
			}
		}
		return Unit.INSTANCE;
	}
}
