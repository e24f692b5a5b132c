/*
 * Coroutine body run with each list of favourite store ids. An empty list shows the empty-state
 * view and starts no load. Otherwise it builds one search query that matches any of the ids within
 * the user's country, and launches LoadFavouritesTask with that query in the view model's scope.
 * invoke makes a fresh instance per list and runs invokeSuspend directly without suspending.
 */
package favourite;

import android.view.View;
import androidx.activity.AndroidExtensionsKt;

import co.belvofen.app.ui.favourite.FavouriteFragment;
import co.belvofen.app.ui.home.ui.favourite.FavouriteViewModel;
import co.belvofen.app.ui.home.ui.home.HomeViewModel;
import favouritesearch.LoadFavouritesTask;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "co.belvofen.app.ui.favourite.FavouriteFragment$observeData$2", f = "FavouriteFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: FavouriteFragment.kt */
public final class FavouriteListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The id list set by create or invoke before invokeSuspend reads it.
    public Object list;
    public final FavouriteFragment fragment;

    public FavouriteListCollector(FavouriteFragment favouriteFragment, Continuation<? super FavouriteListCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = favouriteFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FavouriteListCollector favouriteListCollector = new FavouriteListCollector(this.fragment, (Continuation) continuation);
        favouriteListCollector.list = obj;
        return (Continuation) favouriteListCollector;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        List ids = (List) obj;
        FavouriteListCollector favouriteListCollector = new FavouriteListCollector(this.fragment, (Continuation) continuation);
        favouriteListCollector.list = ids;
        return favouriteListCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List<String> ids = (List<String>) this.list;
        // Only the empty-state view is changed here; the list's own visibility is left as it is.
        if (ids.isEmpty()) {
            this.fragment.getBindingObject().includedList.getRoot().setVisibility(View.VISIBLE);
        } else {
            // The first id adds the country and searchability filters, and each later id appends
            // an OR clause. For example, country code GB with ids 7 and 9 gives
            // searchableLocations:GB AND isSearchable:true AND objectID:7 OR objectID:9.
            String queryString = "";
            for (String id : ids) {
                if (queryString.length() == 0) {
                    queryString = "searchableLocations:" + ((HomeViewModel) this.fragment.homeViewModel.getValue()).getUserCountryIso2Code() + " AND isSearchable:true AND objectID:" + id;
                } else {
                    queryString = queryString + " OR objectID:" + id;
                }
            }
            // Throws NullPointerException if getViewModel returns null.
            FavouriteViewModel viewModel = this.fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(queryString, "queryString");
            // The load runs in the view model's scope, not in this collector's run, and every
            // non-empty id list launches another load.
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFavouritesTask(viewModel, queryString, null));
        }
        return Unit.INSTANCE;
    }
}
