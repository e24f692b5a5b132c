/*
 * Holds a name and a version string, both starting empty, with getters only. The static block
 * builds and registers one default instance with zzee, which both static accessors return. The zzg
 * override serves by code the cached initialized byte, the default, new empty instances and
 * ModelInfoBuilder objects.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzee;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

public final class ModelInfo extends zzee<ModelInfo, ModelInfoBuilder> implements zzfq {
  private static final ModelInfo defaultInstance;
  public static ModelInfo getDefaultInstance() {
    return defaultInstance;
  }
  public static ModelInfo getInstance() {
    return defaultInstance;
  }
  private int bitField;
  /**
   * Holds 2 until the default branch of zzg writes 1 or 0.
   */
  private byte initialized = 2;
  private String name = "";
  private String version = "";

  private ModelInfo() {
  }

  public final String getName() {
    return this.name;
  }

  public final String getVersion() {
    return this.version;
  }

  @Override
  public final Object zzg(int i, Object obj, Object obj2) {
    // With i shifted down by one, i of 2 and any i above 6 reach the default branch.
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.initialized);
      case 2:
        return zzee.zzR(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
        return new ModelInfo();
      case 4:
        return new ModelInfoBuilder(null);
      case 5:
        return defaultInstance;
      default:
        // A non-null obj stores 1 and null stores 0.
        this.initialized = obj == null ? (byte) 0 : 1;
        return null;
    }
  }

  static {
    ModelInfo instance = new ModelInfo();
    defaultInstance = instance;
    zzee.zzS(ModelInfo.class, instance);
  }
}
