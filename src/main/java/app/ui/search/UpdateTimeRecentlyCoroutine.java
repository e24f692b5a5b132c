/*
 * Moves an existing recent search to the present by storing the current time on the row with the
 * given id, then refreshes the view model's recent list. Built as a coroutine body whose create
 * and invoke copy the id and view model into a new instance. invokeSuspend runs both steps in
 * order without suspending, so one call finishes the work.
 */
package app.ui.search;

import co.belvofen.app.data.database.AppDatabase;
import co.belvofen.app.ui.home.ui.search.SearchViewModel;

import java.util.Calendar;
import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.search.SearchViewModel$updateTimeRecently$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateTimeRecentlyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int itemId;
    public final SearchViewModel viewModel;

    public UpdateTimeRecentlyCoroutine(int itemId, SearchViewModel viewModel, Continuation<? super UpdateTimeRecentlyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.itemId = itemId;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new UpdateTimeRecentlyCoroutine(itemId, viewModel, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result, so the timestamp is left unchanged after an error.
        ResultKt.throwOnFailure($result);
        // Current time in milliseconds since the epoch, the same form the save coroutine stores
        // when a search is first recorded.
        Calendar currentDate = Calendar.getInstance();
        Date date = currentDate.getTime();
        long longDate = date.getTime();
        // The update precedes the refresh so the reloaded list is read after the row's new time is
        // stored.
        AppDatabase.Companion.getInstance().searchRecentlyDao().updateTimeSearch(itemId, longDate);
        viewModel.getRecentlySearchList();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateTimeRecentlyCoroutine(itemId, viewModel, (Continuation) completion);
    }
}
