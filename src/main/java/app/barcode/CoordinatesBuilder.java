/*
 * Builder for Coordinates; both constructors seed the zzdy superclass with the shared default
 * Coordinates instance.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import app.util3.UtilsKt;

/**
 * Builder for {@link Coordinates}.
 */
public final class CoordinatesBuilder extends zzdy<Coordinates, CoordinatesBuilder> implements zzfq {
  private CoordinatesBuilder() {
    super(Coordinates.getDefaultInstance());
  }

  /**
   * Coordinates.zzg calls this with null when asked for a builder; the start state is still the
   * default.
   */
  public CoordinatesBuilder(UtilsKt unused) {
    super(Coordinates.getDefaultInstance());
  }
}
