/*
 * Builder for ModelMetadata; both constructors seed zzdy with the shared default ModelMetadata.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import app.util3.UtilsKt;

/**
 * Builder for {@link ModelMetadata}.
 */
public final class ModelMetadataBuilder extends zzdy<ModelMetadata, ModelMetadataBuilder> implements zzfq {
  private ModelMetadataBuilder() {
    super(ModelMetadata.getDefaultInstance());
  }

  /**
   * ModelMetadata.zzg passes null here; the builder still starts from the default.
   */
  public ModelMetadataBuilder(UtilsKt unused) {
    super(ModelMetadata.getDefaultInstance());
  }
}
