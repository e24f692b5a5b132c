/*
 * Builder for Point2; both constructors seed zzdy with the instance Point2.getInstance returns.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import app.util3.UtilsKt;

/**
 * Builder for {@link Point2}.
 */
public final class PointBuilder extends zzdy<Point2, PointBuilder> implements zzfq {
  private PointBuilder() {
    super(Point2.getInstance());
  }

  /**
   * The argument does not change the starting Point2.
   */
  public PointBuilder(UtilsKt unused) {
    super(Point2.getInstance());
  }
}
