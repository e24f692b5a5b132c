/*
 * A suspend lambda that puts three bitmaps into the payment form held by the fragment: the first
 * goes to the bottom item's image view, the second to the top item's image view and the third to
 * the form's own image view. The fragment and the bitmaps are captured when the lambda is built.
 * Each invoke builds a fresh copy through create and runs its body, which never suspends and
 * returns Unit.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import app.ui.binding.PaymentFormBinding;

import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresPurchaseFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresPurchaseFragment$showImageBarcode$1", f = "ConvenienceStoresPurchaseFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowImageBarcodeSuspend extends SuspendLambda implements Function2<CoroutineScope,Continuation<? super Unit>,Object> {

    public final ConvenienceStoresPurchaseFragment fragment;
    public final Bitmap firstBitmap;
    public final Bitmap secondBitmap;
    public final Bitmap thirdBitmap;

    // Arity 2 matches Function2, whose two arguments are the coroutine scope and the continuation.
    public ShowImageBarcodeSuspend(ConvenienceStoresPurchaseFragment fragment, Bitmap firstBitmap, Bitmap secondBitmap, Bitmap thirdBitmap, Continuation<? super ShowImageBarcodeSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.firstBitmap = firstBitmap;
        this.secondBitmap = secondBitmap;
        this.thirdBitmap = thirdBitmap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The captured fragment and bitmaps are copied into a new instance bound to the given
        // continuation, and the first argument is ignored.
        return (Continuation<Unit>) (Continuation) new ShowImageBarcodeSuspend(fragment, firstBitmap, secondBitmap, thirdBitmap, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        // Each call runs on a new instance, and the instance holds only final fields, so one
        // lambda can be started repeatedly without sharing state.
        return ((ShowImageBarcodeSuspend) create(object, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ((PaymentFormBinding) this.fragment.getBindingObject()).bottomItem.imageView.setImageBitmap(firstBitmap);
        ((PaymentFormBinding) this.fragment.getBindingObject()).topItem.imageView.setImageBitmap(secondBitmap);
        ((PaymentFormBinding) this.fragment.getBindingObject()).imageView.setImageBitmap(thirdBitmap);
        // There is no suspension point, so the body finishes in one call.
        return Unit.INSTANCE;
    }
}
