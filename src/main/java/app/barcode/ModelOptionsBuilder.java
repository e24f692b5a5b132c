/*
 * Builder for ModelOptions; both constructors seed the zzdy superclass with ModelOptions' shared
 * default instance.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import app.util3.UtilsKt;

/**
 * Builder for {@link ModelOptions}.
 */
public final class ModelOptionsBuilder extends zzdy<ModelOptions, ModelOptionsBuilder> implements zzfq {
  private ModelOptionsBuilder() {
    super(ModelOptions.getDefaultInstance());
  }

  /**
   * The argument leaves the starting state unchanged: the default ModelOptions.
   */
  public ModelOptionsBuilder(UtilsKt unused) {
    super(ModelOptions.getDefaultInstance());
  }
}
