package favouritesearch;

import co.belvofen.app.ui.home.ui.favourite.FavouriteViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Hands the favourites query to the view model. The paged favourite list restarts for each new
 * query string.
 */
public final class LoadFavouritesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FavouriteViewModel viewModel;
    public final String queryString;

    public LoadFavouritesTask(FavouriteViewModel viewModel, String queryString, Continuation<? super LoadFavouritesTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.queryString = queryString;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Object) new LoadFavouritesTask(this.viewModel, this.queryString, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoadFavouritesTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        this.viewModel.getStoreIdState().setValue(this.queryString);
        return Unit.INSTANCE;
    }
}
