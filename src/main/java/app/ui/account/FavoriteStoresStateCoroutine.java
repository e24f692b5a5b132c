/*
 * Coroutine body that renders each UiState of favourite stores on the AccountFragment. Loading
 * states are ignored. For any other state, its value, read as a list of StoreModel, decides
 * whether the empty layout or the store list is shown. A non-empty list has each store flagged as
 * favourite and is then submitted to the fragment's favoriteStoresController. create and invoke
 * store the state in a fresh instance bound to the same fragment, and invokeSuspend finishes
 * without suspending.
 */
package app.ui.account;

import android.view.View;

import co.belvofen.app.databinding.FragmentAccountBinding;

import co.belvofen.app.model.StoreModel;

import com.evrerex.domain.UiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.account.AccountFragment$observeData$6", f = "AccountFragment.kt", l = {}, m = "invokeSuspend")
public final class FavoriteStoresStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The UiState handed over by create or invoke. It is cast back in invokeSuspend, so it may be
    // null but must not be another type.
    public Object state;
    public final AccountFragment fragment;

    @Override
    public Object invoke(Object o, Object o1) {
        UiState uiState = (UiState) o;
        Continuation continuation = (Continuation) o1;
        FavoriteStoresStateCoroutine copy = new FavoriteStoresStateCoroutine(fragment, continuation);
        copy.state = uiState;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        UiState uiState = (UiState) state;
        // During loading nothing is changed, so the views keep whatever the previous state left.
        if (!(uiState instanceof UiState.Loading)) {
            List list;
            // A null state or null value is replaced by EmptyList.INSTANCE, so later code never sees null.
            if (uiState == null || (list = (List) uiState.value()) == null) {
                list = EmptyList.INSTANCE;
            }
            // The container's visibility depends only on isNavigationFavoriteVisible: VISIBLE (0)
            // when true and GONE (8) when false, whether or not the list is empty.
            View view = ((FragmentAccountBinding) fragment.getBindingObject()).listContainer;
            Intrinsics.checkNotNullExpressionValue(view, "bindingObject.listContainer");
            view.setVisibility(fragment.getOptionalComponent().isNavigationFavoriteVisible() ? 0 : 8);
            if (list.isEmpty()) {
                View view2 = ((FragmentAccountBinding) fragment.getBindingObject()).layoutFavoriteStoresEmpty;
                Intrinsics.checkNotNullExpressionValue(view2, "bindingObject.layoutFavoriteStoresEmpty");
                view2.setVisibility(!fragment.getOptionalComponent().isNavigationFavoriteVisible() ? 8 : 0);
                View view2a = ((FragmentAccountBinding) fragment.getBindingObject()).rcFavoriteStores;
                Intrinsics.checkNotNullExpressionValue(view2a, "bindingObject.rcFavoriteStores");
                view2a.setVisibility(View.GONE);
            } else {
                Iterable list1 = list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list1, 10));
                // Sets the favourite flag on each StoreModel in place, before the same list is
                // handed to the controller. An element that is not a StoreModel throws
                // ClassCastException.
                for (Object obj : list1) {
                    ((StoreModel) obj).setFavourite(true);
                    arrayList.add(Unit.INSTANCE);
                }
                View view1 = ((FragmentAccountBinding) fragment.getBindingObject()).layoutFavoriteStoresEmpty;
                Intrinsics.checkNotNullExpressionValue(view1, "bindingObject.layoutFavoriteStoresEmpty");
                // With stores present, the empty-state layout is GONE and the store list follows
                // isNavigationFavoriteVisible.
                view1.setVisibility(View.GONE);
                View view3 = ((FragmentAccountBinding) fragment.getBindingObject()).rcFavoriteStores;
                Intrinsics.checkNotNullExpressionValue(view3, "bindingObject.rcFavoriteStores");
                view3.setVisibility(!fragment.getOptionalComponent().isNavigationFavoriteVisible() ? 8 : 0);
                // Submits the same list object that was just flagged, not a copy.
                fragment.favoriteStoresController.submitList(list, null);
            }
        }
        return Unit.INSTANCE;
    }

    public FavoriteStoresStateCoroutine(AccountFragment fragment, Continuation<? super FavoriteStoresStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        FavoriteStoresStateCoroutine copy = new FavoriteStoresStateCoroutine(fragment, (Continuation) continuation);
        copy.state = o;
        return (Continuation<Unit>) (Continuation) copy;
    }
}
