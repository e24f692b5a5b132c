/*
 * Coroutine body run for each StoreModel whose favourite state changed. It finds the store with
 * the same id in the adapter's current snapshot, copies the favourite flag into the item the
 * adapter already holds, and asks that row to rebind. invoke builds a fresh instance per element,
 * stores the element in item and runs invokeSuspend straight away; the body never suspends.
 */
package favourite;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.favourite.FavouriteFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "co.belvofen.app.ui.favourite.FavouriteFragment$observeData$1", f = "FavouriteFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: FavouriteFragment.kt */
public final class FavouriteItemUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    // The StoreModel set by create or invoke, read once by invokeSuspend.
    public Object item;
    public final FavouriteFragment fragment;

    public FavouriteItemUpdater(FavouriteFragment favouriteFragment, Continuation<? super FavouriteItemUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = favouriteFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FavouriteItemUpdater favouriteItemUpdater = new FavouriteItemUpdater(this.fragment, (Continuation) continuation);
        favouriteItemUpdater.item = obj;
        return (Continuation) favouriteItemUpdater;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        StoreModel storeModel = (StoreModel) obj;
        FavouriteItemUpdater favouriteItemUpdater = new FavouriteItemUpdater(this.fragment, (Continuation) continuation);
        favouriteItemUpdater.item = storeModel;
        return favouriteItemUpdater.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StoreModel storeModel = (StoreModel) this.item;
        FavouriteAdapter adapter = this.fragment.favouriteAdapter;
        // Throws NullPointerException if the fragment has no adapter yet.
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(storeModel, "item");
        // find the position of the changed store in the current list
        Iterator<StoreModel> iterator = adapter.snapshot().getItems().iterator();
        // Example: with snapshot ids a, b, c and a changed store b, index becomes 1. An id that
        // matches nothing gives -1, which is mapped to null, and then nothing is updated.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next().getId(), storeModel.getId())) {
                break;
            }
            index++;
        }
        Integer position = index;
        if (position.intValue() == -1) {
            position = null;
        }
        if (position != null) {
            int intValue = position.intValue();
            StoreModel current = (StoreModel) adapter.peek(intValue);
            if (current != null) {
                // Only the favourite flag is copied; the rest of the held item stays as loaded.
                current.setFavourite(storeModel.isFavourite());
            }
            // No new data is submitted, so this notify is what rebinds the row. The non-null
            // payload marks the update as a partial change of the same item.
            adapter.notifyItemChanged(intValue, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
