/*
 * Coroutine body that puts a given bitmap on the image view of an item holder's binding. invoke
 * builds a fresh instance bound to the passed continuation and runs it at once, and create makes
 * copies for the coroutine machinery the same way.
 */
package app.payment;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BitmapSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ItemHolder view;
    public final Bitmap bitmap;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return new BitmapSetter(view, bitmap, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Check that o isn't an instance of failure which holds an exception from suspension
        ResultKt.throwOnFailure(o);
        // The body has no suspension point, so it finishes in a single call and returns Unit
        // rather than the suspended marker.
        this.view.binding().imageView.setImageBitmap(this.bitmap);
        return Unit.INSTANCE;
    }

    public BitmapSetter(ItemHolder view, Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapSetter(view, bitmap, completion);
    }
}
