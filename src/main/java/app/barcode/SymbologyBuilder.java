/*
 * Builder for Symbology; both constructors seed zzdy with the shared default Symbology.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import app.util3.UtilsKt;

/**
 * Builder for {@link Symbology}.
 */
public final class SymbologyBuilder extends zzdy<Symbology, SymbologyBuilder> implements zzfq {
  private SymbologyBuilder() {
    super(Symbology.getDefaultInstance());
  }

  /**
   * Symbology.zzg passes null here; the builder still starts from the default.
   */
  public SymbologyBuilder(UtilsKt unused) {
    super(Symbology.getDefaultInstance());
  }
}
