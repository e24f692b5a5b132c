/*
 * Builder for Dimensions; both constructors seed zzdy with the shared default Dimensions instance.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import app.util3.UtilsKt;

/**
 * Builder for {@link Dimensions}.
 */
public final class DimensionsBuilder extends zzdy<Dimensions, DimensionsBuilder> implements zzfq {
  private DimensionsBuilder() {
    super(Dimensions.getDefaultInstance());
  }

  /**
   * Dimensions.zzg passes null here, and Dimensions.newBuilder casts zzF's result to this type.
   */
  public DimensionsBuilder(UtilsKt unused) {
    super(Dimensions.getDefaultInstance());
  }
}
