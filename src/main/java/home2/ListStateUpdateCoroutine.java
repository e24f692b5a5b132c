/*
 * Adds and removes sections of the home ConcatAdapter according to the all-stores paging load
 * states. Three branches follow the CombinedLoadStates: a settled append, a settled refresh with
 * an unsettled append, and everything else. Each branch removes sections that no longer fit and
 * adds one depending on whether the loaded snapshot is empty. Every change is skipped while
 * concatAdapter is null.
 */
package home2;

import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$11", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ListStateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	// Holds the emitted load states until invokeSuspend reads them.
	public Object state;
	public final HomeFragment fragment;

	public ListStateUpdateCoroutine(HomeFragment homeFragment, Continuation<? super ListStateUpdateCoroutine> continuation2) {
		super(2, (Continuation) continuation2);
		this.fragment = homeFragment;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
		ListStateUpdateCoroutine coroutine = new ListStateUpdateCoroutine(this.fragment, (Continuation) continuation2);
		coroutine.state = obj;
		return (Continuation<Unit>) (Continuation) coroutine;
	}

	@Override
	public Object invoke(Object sectionsState, Object continuation2) {
		ListStateUpdateCoroutine coroutine = new ListStateUpdateCoroutine(this.fragment, (Continuation) continuation2);
		coroutine.state = (androidx.paging.CombinedLoadStates) sectionsState;
		return coroutine.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		androidx.paging.CombinedLoadStates sectionsState = (androidx.paging.CombinedLoadStates) this.state;
		// A successful append takes precedence over refreshState, unless a refresh is loading.
		if (sectionsState.getAppend() instanceof androidx.paging.LoadState.NotLoading
				&& !(sectionsState.getRefresh() instanceof androidx.paging.LoadState.Loading)) {
			ConcatAdapter hVar = this.fragment.concatAdapter;
			if (hVar != null) {
				hVar.removeAdapter(this.fragment.extraSection);
			}
			// Example: a finished load with no stores adds pointsSection, while one with stores
			// drops pointsSection and adds voucherSection.
			if (this.fragment.allStoreSection.snapshot().isEmpty()) {
				ConcatAdapter hVar2 = this.fragment.concatAdapter;
				if (hVar2 != null) {
					hVar2.addAdapter(this.fragment.pointsSection);
				}
			} else {
				ConcatAdapter hVar3 = this.fragment.concatAdapter;
				if (hVar3 != null) {
					hVar3.removeAdapter(this.fragment.pointsSection);
					hVar3.addAdapter(this.fragment.voucherSection);
				}
			}
		} else if (sectionsState.getRefresh() instanceof androidx.paging.LoadState.NotLoading) {
			ConcatAdapter hVar4 = this.fragment.concatAdapter;
			if (hVar4 != null) {
				hVar4.removeAdapter(this.fragment.extraSection);
			}
			if (this.fragment.allStoreSection.snapshot().isEmpty()) {
				ConcatAdapter hVar5 = this.fragment.concatAdapter;
				if (hVar5 != null) {
					hVar5.addAdapter(this.fragment.pointsSection);
				}
			}
		} else {
			// Reached while refresh is loading, or when refresh failed and append has not settled;
			// a refresh error with a settled append takes the first branch instead.
			ConcatAdapter hVar6 = this.fragment.concatAdapter;
			if (hVar6 != null) {
				hVar6.removeAdapter(this.fragment.pointsSection);
			}
			ConcatAdapter hVar7 = this.fragment.concatAdapter;
			if (hVar7 != null) {
				hVar7.removeAdapter(this.fragment.voucherSection);
			}
			// extraSection is added only for an empty list, so a reload over existing stores
			// removes pointsSection and voucherSection without adding it.
			if (this.fragment.allStoreSection.snapshot().isEmpty()) {
				ConcatAdapter hVar8 = this.fragment.concatAdapter;
				if (hVar8 != null) {
					hVar8.addAdapter(this.fragment.extraSection);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
