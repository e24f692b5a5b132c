/*
 * Suspend lambda run for each paging emission of the all-stores list. create and invoke copy the
 * emitted PagingData into state on a fresh instance. invokeSuspend then hands it to the fragment's
 * allStoreSection adapter, bound to the view lifecycle. The body never suspends and returns Unit
 * at once.
 */
package home2;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$10", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class LifecycleCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	// Carries the emitted value from create or invoke into invokeSuspend, which reads it as
	// PagingData.
	public Object state;
	public final HomeFragment fragment;

	public LifecycleCollectCoroutine(HomeFragment homeFragment, Continuation<? super LifecycleCollectCoroutine> continuation2) {
		super(2, (Continuation) continuation2);
		this.fragment = homeFragment;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
		LifecycleCollectCoroutine coroutine = new LifecycleCollectCoroutine(this.fragment, (Continuation) continuation2);
		coroutine.state = obj;
		return (Continuation<Unit>) (Continuation) coroutine;
	}

	@Override
	public Object invoke(Object screenState, Object continuation2) {
		LifecycleCollectCoroutine coroutine = new LifecycleCollectCoroutine(this.fragment, (Continuation) continuation2);
		// A value that is not a PagingData fails here with a ClassCastException.
		coroutine.state = (androidx.paging.PagingData) screenState;
		return coroutine.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		androidx.paging.PagingData state = (androidx.paging.PagingData) this.state;
		androidx.paging.PagingDataAdapter adapter = this.fragment.allStoreSection;
		// Uses the view's lifecycle rather than the fragment's, so collection stops when the view
		// is destroyed; getViewLifecycleOwner throws if no view exists.
		Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
		Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
		// The lifecycle overload of submitData does not suspend: it starts collecting in that
		// lifecycle's scope and replaces earlier data.
		adapter.submitData(lifecycle, state);
		return Unit.INSTANCE;
	}
}
