/*
 * Deletes one recent-search row by id and then refreshes the view model's recent list, packaged as
 * a coroutine body that carries the id and view model in final fields. create and invoke both copy
 * those two fields into a new instance, so each run starts from the same captured values.
 * invokeSuspend has no suspension point and completes in one call.
 */
package app.ui.search;

import co.belvofen.app.data.database.AppDatabase;
import co.belvofen.app.ui.home.ui.search.SearchViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.search.SearchViewModel$deleteItemSearchById$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteItemSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int itemId;
    public final SearchViewModel viewModel;

    public DeleteItemSearchCoroutine(int itemId, SearchViewModel viewModel, Continuation<? super DeleteItemSearchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.itemId = itemId;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new DeleteItemSearchCoroutine(itemId, viewModel, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result before any database work happens.
        ResultKt.throwOnFailure($result);
        // The delete comes before the refresh so the reloaded list is read after the row is
        // removed.
        AppDatabase.Companion.getInstance().searchRecentlyDao().deleteItemSearchById(this.itemId);
        viewModel.getRecentlySearchList();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteItemSearchCoroutine(itemId, viewModel, (Continuation) completion);
    }
}
