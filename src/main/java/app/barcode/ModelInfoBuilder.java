/*
 * Builder for ModelInfo; both constructors seed zzdy with the shared default ModelInfo.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import app.util3.UtilsKt;

/**
 * Builder for {@link ModelInfo}.
 */
public final class ModelInfoBuilder extends zzdy<ModelInfo, ModelInfoBuilder> implements zzfq {
  private ModelInfoBuilder() {
    super(ModelInfo.getDefaultInstance());
  }

  /**
   * ModelInfo.zzg passes null here; the builder still starts from the default.
   */
  public ModelInfoBuilder(UtilsKt unused) {
    super(ModelInfo.getDefaultInstance());
  }
}
