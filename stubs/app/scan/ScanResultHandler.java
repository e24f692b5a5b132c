// Stand-in for the quickie scanner's pass-completed callback (io.github.g00fy2.quickie, not served here), named
// app.scan.ScanResultHandler by the app's merged code: tells the scanner screen whether the frame's pass failed.
package app.scan;

import io.github.g00fy2.quickie.QRScannerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final QRScannerActivity scanner;

    public ScanResultHandler(QRScannerActivity scanner) {
        super(1);
        this.scanner = scanner;
    }

    @Override
    public Unit invoke(Boolean failureOccurred) {
        scanner.onPassCompleted(failureOccurred);
        return Unit.INSTANCE;
    }
}
