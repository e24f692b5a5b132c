/*
 * Coroutine body bound to one AccountFragment. It receives a list of store ids through create or
 * invoke, keeps it in result, and runs invokeSuspend without suspending. Each run reads the
 * fragment's binding, its optional component and its session, so all three must be available when
 * a list arrives. StoreObjectIdMapper turns each id into an objectID clause, and the clauses are
 * joined with OR into the search query.
 */
package app.ui.account;

import android.view.View;

import co.belvofen.app.databinding.FragmentAccountBinding;

import co.belvofen.app.ui.home.ui.account.AccountViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Handles each emitted list of favourite store ids. An empty list shows the empty state; any other
 * list builds a search query and hands it to the model's getFavoriteStores.
 */
@DebugMetadata(c = "co.belvofen.app.ui.home.ui.account.AccountFragment$observeData$4", f = "AccountFragment.kt", l = {}, m = "invokeSuspend")
public final class FavoriteStoresSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted list of store id strings. invokeSuspend casts it to List, and
    // StoreObjectIdMapper casts each element to String.
    public Object result;
    public final AccountFragment fragment;

    @Override
    public Object invoke(Object o1, Object o2) {
        List list = (List) o1;
        Continuation continuation = (Continuation) o2;
        FavoriteStoresSearchCoroutine copy = new FavoriteStoresSearchCoroutine(fragment, continuation);
        copy.result = list;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o1);
        List list = (List) result;
        // For an empty list, the list container and the empty-state layout are VISIBLE (0) when
        // isNavigationFavoriteVisible is true and GONE (8) otherwise, and the store list is
        // hidden.
        if (list.isEmpty()) {
            android.view.View view = ((FragmentAccountBinding) fragment.getBindingObject()).listContainer;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.listContainer");
            view.setVisibility(fragment.getOptionalComponent().isNavigationFavoriteVisible() ? 0 : 8);
            View view2 = ((FragmentAccountBinding) fragment.getBindingObject()).layoutFavoriteStoresEmpty;
            Intrinsics.checkNotNullExpressionValue(view2, "bindingObject.layoutFavoriteStoresEmpty");
            view2.setVisibility(!fragment.getOptionalComponent().isNavigationFavoriteVisible() ? 8 : 0);
            View view3 = ((FragmentAccountBinding) fragment.getBindingObject()).rcFavoriteStores;
            Intrinsics.checkNotNullExpressionValue(view3, "bindingObject.rcFavoriteStores");
            view3.setVisibility(View.GONE);
        } else {
            // Joins the mapped ids with " OR " and no prefix or suffix. A limit of -1 means no
            // truncation, so the "..." marker never appears. For ids a1 and b2 this gives
            // "objectID:a1 OR objectID:b2".
            String storeFilter = CollectionsKt.joinToString(list, " OR ", "", "", -1, "...", StoreObjectIdMapper.INSTANCE);
            String queryString;
            // Restricts the search to the favourite store ids within the user's country
            if (!StringsKt.isBlank(storeFilter)) {
                // Example: with country code XX and the filter above, the query is
                // "searchableLocations:XX AND isSearchable:true AND objectID:a1 OR objectID:b2".
                queryString = new StringBuilder("searchableLocations:").append(fragment.getBelvoFenSession().getUserCountryIso2Code())
                        .append(" AND isSearchable:true AND ").append(storeFilter).toString();
            } else {
                queryString = "";
            }
            AccountViewModel model = fragment.getOptionalComponent();

            // Throws NullPointerException if the fragment has no component at this point, before
            // any query is sent.
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(queryString, "queryString");
            // The model searches the stores with the query in its own scope. Its result is not read here.
            SearchStoresCoroutineKt.getFavoriteStores(model, queryString);
        }
        return Unit.INSTANCE;
    }

    public FavoriteStoresSearchCoroutine(AccountFragment fragment, Continuation<? super FavoriteStoresSearchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object o1, Continuation<?> continuation) {
        FavoriteStoresSearchCoroutine copy = new FavoriteStoresSearchCoroutine(fragment, (Continuation) continuation);
        copy.result = o1;
        return (Continuation<Unit>) (Continuation) copy;
    }

    // Stateless mapper shared through INSTANCE. invoke prefixes a store id with "objectID:", so
    // "a1" becomes "objectID:a1", and it throws on a null id.
    public static final class StoreObjectIdMapper extends Lambda implements Function1 {
        public static final StoreObjectIdMapper INSTANCE = new StoreObjectIdMapper();

        @Override
        public Object invoke(Object o1) {
            String s = (String) o1;
            Intrinsics.checkNotNullParameter(s, "storeId");
            return "objectID:" + s;
        }

        public StoreObjectIdMapper() {
            super(1);
        }
    }
}
