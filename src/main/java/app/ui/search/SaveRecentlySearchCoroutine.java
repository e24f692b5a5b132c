/*
 * Records a search keyword with the current time, trims old entries and refreshes the recent list,
 * as a coroutine body holding the keyword and view model. create and invoke each build a new
 * instance from those captured fields. invokeSuspend then runs the database and view-model steps
 * in order without suspending.
 */
package app.ui.search;

import co.belvofen.app.data.database.AppDatabase;
import co.belvofen.app.model.entity.SearchRecentlyModel;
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

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.search.SearchViewModel$saveRecentlySearch$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveRecentlySearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String keyword;
    public final SearchViewModel viewModel;

    public SaveRecentlySearchCoroutine(String keyword, SearchViewModel viewModel, Continuation<? super SaveRecentlySearchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.keyword = keyword;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new SaveRecentlySearchCoroutine(keyword, viewModel, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result, so nothing is inserted after an error.
        ResultKt.throwOnFailure($result);
        // Calendar.getInstance().getTime().getTime() yields the current time as milliseconds since
        // the epoch, the value stored with the new row.
        Calendar currentDate = Calendar.getInstance();
        Date date = currentDate.getTime();
        long longDate = date.getTime();
        // The insert happens before deleteOldItemSearch, so the pruning step already sees the new
        // keyword.
        AppDatabase.Companion.getInstance().searchRecentlyDao().insertSearchRecently(new SearchRecentlyModel(0, this.keyword, longDate));
        AppDatabase.Companion.getInstance().searchRecentlyDao().deleteOldItemSearch();
        // The refresh comes last so the list reflects both the insert and the pruning.
        viewModel.getRecentlySearchList();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveRecentlySearchCoroutine(keyword, viewModel, (Continuation) completion);
    }
}
