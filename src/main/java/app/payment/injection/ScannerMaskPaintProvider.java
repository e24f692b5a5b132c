/*
 * Supplies the paint for the scanner mask, colored from the given context's scanner-mask color
 * resource. As a zero-argument Kotlin function, it can be passed where Kotlin expects a
 * no-argument factory.
 */
package app.payment.injection;

import android.content.Context;
import android.graphics.Paint;

import co.belvofen.app.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Builds the paint used to draw the scanner mask. */
public final class ScannerMaskPaintProvider extends Lambda<Paint> implements Function0<Paint> {
    public final Context context;

    @Override
    public Paint invoke() {
        // A new Paint is built on each invoke, so no two callers share one mutable paint.
        Paint paint = new Paint();
        Context context = this.context;
        paint.setColor(ContextCompat.getColor(context, R.color.qrCodePaymentScannerMask));
        return paint;
    }

    public ScannerMaskPaintProvider(Context context) {
        // Arity 0 matches Function0.
        super(0);
        this.context = context;
    }
}
