/*
 * A suspend lambda that receives one UiState per call and applies store-category results to
 * VoucherListFragment. invoke and create each build a fresh instance bound to the same fragment
 * and store the incoming state in uiState, which invokeSuspend then reads. On a Success with
 * non-null CategoryStoreResponse data, the fragment's categoryList is replaced with the response's
 * list and every entry is unchecked. Any other state, or null data, leaves the fragment unchanged.
 * The body never suspends and finishes with Unit.
 */
package voucher;

import co.belvofen.app.ui.home.ui.voucher.VoucherListFragment;

import com.evrerex.data.model.store.category.CategoryStoreDto;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.auth.CategoryStoreResponse;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.voucher.VoucherListFragment$initListeners$2", f = "VoucherListFragment.kt", l = {}, m = "invokeSuspend")
public final class VoucherListStoresCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the argument for one invocation. It is set on a new instance before the body runs, so
    // separate emissions do not share it.
    public Object uiState;
    public final VoucherListFragment fragment;

    @Override
    public Object invoke(Object state, Object continuation) {
        // Each call builds a new instance so each state stays separate, then runs the body at once
        // with Unit as the resume value.
        final VoucherListStoresCoroutine voucherListStoresCoroutine = new VoucherListStoresCoroutine(this.fragment, (Continuation) continuation);
        voucherListStoresCoroutine.uiState = (UiState) state;
        return voucherListStoresCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    public VoucherListStoresCoroutine(VoucherListFragment voucherListFragment, Continuation<? super VoucherListStoresCoroutine> continuation) {
        // Arity 2 matches Function2: the state plus the continuation.
        super(2, (Continuation) continuation);
        this.fragment = voucherListFragment;
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure, it is rethrown before any fragment state is touched.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.uiState;
        if (uiState != null) {
            VoucherListFragment voucherListFragment = this.fragment;
            if (uiState instanceof UiState.Success) {
                CategoryStoreResponse categoryStoreResponse = (CategoryStoreResponse) ((UiState.Success) uiState).getData();
                if (categoryStoreResponse != null) {
                    // The list is assigned to the fragment and the same list is iterated, so the
                    // unchecking shows through categoryList. For example, three returned
                    // categories all end up unchecked.
                    Iterator it = (voucherListFragment.categoryList = categoryStoreResponse.getCategoryStoreList()).iterator();
                    while (it.hasNext()) {
                        CategoryStoreDto next = (CategoryStoreDto) it.next();
                        next.setChecked(false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    final public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds the instance that the coroutine machinery resumes later. Unlike invoke, it does
        // not run the body.
        VoucherListStoresCoroutine voucherListStoresCoroutine = new VoucherListStoresCoroutine(this.fragment, (Continuation) continuation);
        voucherListStoresCoroutine.uiState = obj;
        return (Continuation<Unit>) (Continuation) voucherListStoresCoroutine;
    }
}
