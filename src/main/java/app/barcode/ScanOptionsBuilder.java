/*
 * Builder for ScanOptions; both constructors seed zzdy with the shared default ScanOptions.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import app.util3.UtilsKt;

/**
 * Builder for {@link ScanOptions}.
 */
public final class ScanOptionsBuilder extends zzdy<ScanOptions, ScanOptionsBuilder> implements zzfq {
  private ScanOptionsBuilder() {
    super(ScanOptions.getDefaultInstance());
  }

  /**
   * ScanOptions.zzg passes null here; the builder still starts from the default.
   */
  public ScanOptionsBuilder(UtilsKt unused) {
    super(ScanOptions.getDefaultInstance());
  }
}
