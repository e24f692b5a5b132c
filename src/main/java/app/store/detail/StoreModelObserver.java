/*
 * Keeps a StoreWebViewFragment's favourite marker in step with each emitted StoreModel. create
 * stores the emission on a fresh instance. invokeSuspend copies only its favourite flag into the
 * fragment's own model, then redraws the icon.
 */
package app.store.detail;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.store.detail.StoreWebViewFragment$observerData$1", f = "StoreWebViewFragment.kt", l = {}, m = "invokeSuspend")
public final class StoreModelObserver extends SuspendLambda implements Function2<StoreModel, Continuation<? super Unit>, Object> {
    public StoreModel model;

    public StoreModelObserver(StoreWebViewFragment fragment, Continuation<? super StoreModelObserver> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    public final StoreWebViewFragment fragment;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        StoreModelObserver observer = new StoreModelObserver(fragment, (Continuation<? super StoreModelObserver>) completion);
        observer.model = (StoreModel) obj;
        return (Continuation<Unit>) (Continuation) observer;
    }

    @Override
    public Object invoke(StoreModel storeModel, Continuation<? super Unit> continuation) {
        // Each emission runs on a new instance, so the model field is never shared between runs.
        return ((StoreModelObserver) (Continuation) create(storeModel, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        StoreModel it = this.model;
        // Other fields of the emitted model are ignored. The flag must be set before
        // updateFavouriteIcon so that the icon reads the new value. A null emission throws here.
        fragment.getStoreModel().setFavourite(it.isFavourite());
        StoreWebViewFragment.updateFavouriteIcon(fragment);
        return Unit.INSTANCE;
    }
}
