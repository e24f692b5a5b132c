// Stand-in for the quickie scanner's failure callback (io.github.g00fy2.quickie, not served here), named
// app.scan.ScanErrorHandler by the app's merged code: hands the exception to the scanner screen.
package app.scan;

import io.github.g00fy2.quickie.QRScannerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    public final QRScannerActivity scanner;

    public ScanErrorHandler(QRScannerActivity scanner) {
        super(1);
        this.scanner = scanner;
    }

    @Override
    public Unit invoke(Exception exception) {
        scanner.onFailure(exception);
        return Unit.INSTANCE;
    }
}
