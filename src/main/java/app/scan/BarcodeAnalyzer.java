/*
 * Implements a CameraX ImageAnalysis.Analyzer that feeds each frame to an ML Kit barcode scanner
 * built lazily from barcodeFormats. analyze either submits the frame or, during the one-second
 * back-off after a scan failure, closes it at once. BarcodeResultListener reports the first
 * non-null barcode through onBarcodeFound. On failure, that listener sets busy and lastScanTime,
 * which analyze reads to throttle later frames. The busy flag is written on the listener's thread
 * and read on the analyzer's thread.
 */
package app.scan;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import app.listeners.ScanCompleteListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;


public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Format constants passed to BarcodeScannerOptions; the first is the primary format and any
     * others are extras.
     */
    public final int[] barcodeFormats;
    /**
     * Set by the failure listener; together with lastScanTime it throttles frames in analyze.
     */
    public volatile boolean busy;
    /**
     * Wall-clock time of the last failed scan; it is only meaningful while busy is true.
     */
    public long lastScanTime;
    public final Function1<Barcode, Unit> onBarcodeFound;
    public final Function1<Boolean, Unit> onBusyChanged;
    public final Function1<Exception, Unit> onError;
    /**
     * Scanner client built on first use by ScannerInit, so no client exists until a frame is
     * analysed.
     */
    public final Lazy scanner;

    public BarcodeAnalyzer(int[] iArr, Function1<? super Barcode, Unit> function1, Function1<? super Exception, Unit> function12, Function1<? super Boolean, Unit> function13) {
        Intrinsics.checkNotNullParameter(iArr, "barcodeFormats");
        this.barcodeFormats = iArr;
        this.onBarcodeFound = (Function1<Barcode, Unit>) function1;
        this.onError = (Function1<Exception, Unit>) function12;
        this.onBusyChanged = (Function1<Boolean, Unit>) function13;
        this.scanner = LazyKt.lazy(new ScannerInit());
    }

    // Builds the scanner for the first format plus all remaining ones
    public final class ScannerInit extends Lambda implements Function0 {
        public ScannerInit() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BarcodeScannerOptions.Builder builder;
            String str = "<this>";
            // With several formats, the first goes in as the primary argument and the rest as the
            // varargs list.
            if (BarcodeAnalyzer.this.barcodeFormats.length > 1) {
                builder = new BarcodeScannerOptions.Builder();
                int[] iArr = BarcodeAnalyzer.this.barcodeFormats;
                Intrinsics.checkNotNullParameter(iArr, str);
                boolean z = false;
                if (iArr.length == 0) {
                    z = true;
                }
                if (!z) {
                    int i = iArr[0];
                    int[] iArr2 = BarcodeAnalyzer.this.barcodeFormats;
                    Intrinsics.checkNotNullParameter(iArr2, str);
                    // Number of trailing formats to take. For example, [a, b, c] gives i = a and
                    // length = 2.
                    int length = iArr2.length - 1;
                    if (length < 0) {
                        length = 0;
                    }
                    Intrinsics.checkNotNullParameter(iArr2, str);
                    if (length >= 0) {
                        List list;
                        if (length == 0) {
                            list = EmptyList.INSTANCE;
                        } else {
                            int length2 = iArr2.length;
                            if (length >= length2) {
                                list = ArraysKt.toList(iArr2);
                            } else if (length == 1) {
                                // With exactly two formats, the extras list is just the last
                                // element, e.g. [a, b] gives [b].
                                list = CollectionsKt.listOf(iArr2[length2 - 1]);
                            } else {
                                ArrayList arrayList = new ArrayList(length);
                                // Copies the last length elements. For example, with length2 = 3
                                // and length = 2, the loop runs for i2 = 1 and 2, giving [b, c].
                                for (int i2 = length2 - length; i2 < length2; i2++) {
                                    arrayList.add(Integer.valueOf(iArr2[i2]));
                                }
                                list = arrayList;
                            }
                        }
                        int[] moreFormats = CollectionsKt.toIntArray(list);
                        builder.setFormats(i, Arrays.copyOf(moreFormats, moreFormats.length));
                    } else {
                        throw new IllegalArgumentException("Requested element count " + length + " is less than zero.");
                    }
                } else {
                    throw new NoSuchElementException("Array is empty.");
                }
            } else {
                // A single format is passed alone; an empty array passes -1 instead.
                builder = new BarcodeScannerOptions.Builder();
                int[] iArr3 = BarcodeAnalyzer.this.barcodeFormats;
                Intrinsics.checkNotNullParameter(iArr3, str);
                Integer num = null;
                if (!(iArr3.length == 0)) {
                    num = Integer.valueOf(iArr3[0]);
                }
                builder.setFormats(num == null ? -1 : num.intValue());
            }
            return BarcodeScanning.getClient(builder.build());
        }
    }

    @Override
    public void analyze(androidx.camera.core.ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
        if (imageProxy.getImage() == null) {
            return;
        }
        // After a failed scan, frames are dropped for one second
        if (!this.busy || System.currentTimeMillis() - this.lastScanTime >= 1000) {
            this.busy = false;
            BarcodeScanner barcodeScanner = (BarcodeScanner) this.scanner.getValue();
            Image image = imageProxy.getImage();
            Intrinsics.checkNotNull(image);
            // Success and failure share one listener type, and the frame proxy goes to
            // ScanCompleteListener together with this analyzer; this path does not close the proxy
            // itself.
            barcodeScanner.process(InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees())).addOnSuccessListener(new BarcodeResultListener(this, 0)).addOnFailureListener(new BarcodeResultListener(this, 1)).addOnCompleteListener(new ScanCompleteListener(this, imageProxy));
        } else {
            // Dropped frames are closed immediately, because CameraX delivers no further frames
            // until the current proxy is closed.
            imageProxy.close();
        }
    }
}
