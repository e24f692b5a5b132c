/*
 * Coroutine body that passes each emitted StoreModel to the fragment's favourite-stores controller
 * through updateFavourite. Both create and invoke build a fresh instance bound to the same
 * fragment and store the argument in model. invokeSuspend then casts that value back and makes the
 * call. invoke runs the same body inline on its new copy rather than calling invokeSuspend. There
 * is no suspension point, so each run finishes at once and returns Unit.
 */
package app.ui.account;

import co.belvofen.app.model.StoreModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.account.AccountFragment$observeData$5", f = "AccountFragment.kt", l = {}, m = "invokeSuspend")
public final class FavoriteStoreUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the argument given to create or invoke. It is read back as a StoreModel, so any other
    // type fails with ClassCastException.
    public Object model;
    public final AccountFragment fragment;

    @Override
    public Object invoke(Object o, Object o1) {
        StoreModel model = (StoreModel) o;
        Continuation continuation = (Continuation) o1;
        AccountFragment fragment;
        FavoriteStoreUpdateCoroutine copy = new FavoriteStoreUpdateCoroutine(fragment = this.fragment, continuation);
        copy.model = model;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(unit);
        StoreModel model1 = (StoreModel) copy.model;
        fragment.favoriteStoresController.updateFavourite(model1);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, before the fragment is touched.
        ResultKt.throwOnFailure(o);
        StoreModel model1 = (StoreModel) model;
        fragment.favoriteStoresController.updateFavourite(model1);
        return Unit.INSTANCE;
    }

    public FavoriteStoreUpdateCoroutine(AccountFragment fragment, Continuation<? super FavoriteStoreUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        FavoriteStoreUpdateCoroutine copy = new FavoriteStoreUpdateCoroutine(fragment, (Continuation) continuation);
        copy.model = o;
        return (Continuation<Unit>) (Continuation) copy;
    }
}
