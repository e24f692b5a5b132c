/*
 * Builder for ScanResult; both constructors seed zzdy with the shared default ScanResult.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import app.util3.UtilsKt;

/**
 * Builder for {@link ScanResult}.
 */
public final class ScanResultBuilder extends zzdy<ScanResult, ScanResultBuilder> implements zzfq {
  private ScanResultBuilder() {
    super(ScanResult.getDefaultInstance());
  }

  /**
   * ScanResult.zzg passes null here; the builder still starts from the default.
   */
  public ScanResultBuilder(UtilsKt unused) {
    super(ScanResult.getDefaultInstance());
  }
}
