/*
 * Clears every stored recent search as a coroutine body. The coroutine machinery calls create to
 * get a fresh instance, then invokeSuspend runs the delete through the database singleton's
 * recent-search DAO and returns Unit. The body has no suspension point, so a single invokeSuspend
 * call finishes the work.
 */
package app.ui.search;

import co.belvofen.app.data.database.AppDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.search.SearchViewModel$deleteAllSearch$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Arity 2 matches the two arguments that invoke receives.
    public DeleteAllSearchCoroutine(Continuation<? super DeleteAllSearchCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new DeleteAllSearchCoroutine(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, so the delete is skipped after an error
        // was passed in.
        ResultKt.throwOnFailure($result);
        AppDatabase.Companion.getInstance().searchRecentlyDao().deleteAllItemSearch();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteAllSearchCoroutine((Continuation) completion);
    }
}
