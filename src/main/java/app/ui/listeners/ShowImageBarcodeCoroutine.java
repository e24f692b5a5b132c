/*
 * Suspending body that puts three prepared bitmaps into the convenience-stores fragment's views:
 * the header item image, the id layout image and the icon view. It does no computation of its own,
 * and because it touches views it has to run on the main thread; create and invoke copy the four
 * fields into a fresh instance for each run.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresFragment$showImageBarcode$1", f = "ConvenienceStoresFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowImageBarcodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConvenienceStoresFragment fragment;
    public final Bitmap firstBmp;
    public final Bitmap secondBmp;
    public final Bitmap thirdBmp;

    public ShowImageBarcodeCoroutine(ConvenienceStoresFragment convenienceStoresFragment, Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, Continuation<? super ShowImageBarcodeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = convenienceStoresFragment;
        this.firstBmp = bitmap;
        this.secondBmp = bitmap2;
        this.thirdBmp = bitmap3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result that was passed in to resume the coroutine; a normal start
        // passes Unit.
        ResultKt.throwOnFailure(obj);
        // Each bitmap goes to a fixed view in constructor order, so swapping the arguments swaps
        // the images shown.
        this.fragment.getBindingObject().layoutHeaderItem.imageView.setImageBitmap(this.firstBmp);
        this.fragment.getBindingObject().layoutId.imageView.setImageBitmap(this.secondBmp);
        this.fragment.getBindingObject().iconView.setImageBitmap(this.thirdBmp);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new instance shares the same fragment and bitmaps; only the continuation differs.
        return (Continuation<Unit>) (Continuation) new ShowImageBarcodeCoroutine(this.fragment, this.firstBmp, this.secondBmp, this.thirdBmp, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ShowImageBarcodeCoroutine(this.fragment, this.firstBmp, this.secondBmp, this.thirdBmp, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
}
