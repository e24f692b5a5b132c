/*
 * Receives the outcome of one barcode-scanner task for a BarcodeAnalyzer. The same type is
 * registered for both success and failure, and the task invokes only the matching method. Success
 * passes on the first non-null barcode, while failure arms the analyzer's one-second throttle and
 * reports the exception.
 */
package app.scan;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class BarcodeResultListener implements OnSuccessListener, OnFailureListener {
    public final BarcodeAnalyzer owner;

    public BarcodeResultListener(BarcodeAnalyzer barcodeAnalyzer, int i) {
        this.owner = barcodeAnalyzer;
    }

    @Override
    public void onSuccess(Object obj) {
        BarcodeAnalyzer barcodeAnalyzer = this.owner;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(barcodeAnalyzer, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "codes");
        ArrayList arrayList = new ArrayList();
        // Null entries are dropped before taking the first barcode; an empty or all-null result
        // calls nothing.
        for (Barcode next : (Iterable<Barcode>) list) {
            if (next != null) {
                arrayList.add(next);
            }
        }
        Barcode barcode = (Barcode) CollectionsKt.firstOrNull(arrayList);
        if (barcode != null) {
            barcodeAnalyzer.onBarcodeFound.invoke(barcode);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        BarcodeAnalyzer barcodeAnalyzer = this.owner;
        Intrinsics.checkNotNullParameter(barcodeAnalyzer, "this$0");
        // Sets busy before the timestamp, so analyze drops frames until 1000 ms after this moment.
        barcodeAnalyzer.busy = true;
        barcodeAnalyzer.lastScanTime = System.currentTimeMillis();
        Intrinsics.checkNotNullExpressionValue(exc, "it");
        barcodeAnalyzer.onError.invoke(exc);
    }
}
