/*
 * Builder for Format; both constructors seed the zzdy superclass with Format's shared default
 * instance.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import app.util3.UtilsKt;

/**
 * Builder for {@link Format}.
 */
public final class FormatBuilder extends zzdy<Format, FormatBuilder> implements zzfq {
  private FormatBuilder() {
    super(Format.getDefaultInstance());
  }

  /**
   * The argument has no effect on the starting default Format.
   */
  public FormatBuilder(UtilsKt unused) {
    super(Format.getDefaultInstance());
  }
}
