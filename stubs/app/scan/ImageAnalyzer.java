// Stand-in for the quickie scanner's success callback (io.github.g00fy2.quickie, not served here), named
// app.scan.ImageAnalyzer by the app's merged code: the first barcode stops the analysis and ends the scan with it.
package app.scan;

import androidx.camera.core.ImageAnalysis;

import io.github.g00fy2.quickie.QRScannerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageAnalyzer extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ImageAnalysis analysis;
    public final QRScannerActivity scanner;

    public ImageAnalyzer(ImageAnalysis analysis, QRScannerActivity scanner) {
        super(1);
        this.analysis = analysis;
        this.scanner = scanner;
    }

    @Override
    public Unit invoke(Object barcode) {
        analysis.clearAnalyzer();
        scanner.onSuccess(barcode);
        return Unit.INSTANCE;
    }
}
