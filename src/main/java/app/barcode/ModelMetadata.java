/*
 * Holds a name and a version string with getters only; both fields start as empty strings, not
 * null. One default instance is created in the static block and registered with zzee, and both
 * static accessors return it. The zzg override dispatches on a request code to return the
 * initialized byte, that default, a new empty ModelMetadata or a ModelMetadataBuilder.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzee;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

/**
 * The type Model metadata.
 */
public final class ModelMetadata extends zzee<ModelMetadata, ModelMetadataBuilder> implements zzfq
{
  private static final ModelMetadata defaultInstance;
  private int bitField;
  /**
   * Holds 2 until the default branch of zzg sets it to 1 or 0.
   */
  private byte initialized = 2;
  private String name = "";
  private String version = "";

  private ModelMetadata()
  {
  }

  /**
   * Gets name.
   *
   * @return the name
   */
  public final String getName()
  {
    return this.name;
  }

  /**
   * Gets version.
   *
   * @return the version
   */
  public final String getVersion()
  {
    return this.version;
  }

  /**
   * Gets default instance.
   *
   * @return the default instance
   */
  public static ModelMetadata getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Gets instance.
   *
   * @return the instance
   */
  public static ModelMetadata getInstance()
  {
    return defaultInstance;
  }

  @Override
  public final Object zzg(int i, Object obj, Object obj2)
  {
    // Subtracting one means i of 1 reaches case 0, and i of 2 or above 6 goes to default.
    switch(i - 1)
    {
      case 0:
        return Byte.valueOf(this.initialized);
      case 2:
        return zzee.zzR(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
        return new ModelMetadata();
      case 4:
        return new ModelMetadataBuilder(null);
      case 5:
        return defaultInstance;
      default:
        // Stores 1 for a non-null obj and 0 for null, then returns null.
        this.initialized = obj != null ? (byte)1 : 0;
        return null;
    }
  }

  /**
   * Runs at class load, before either accessor can return.
   */
  static
  {
    ModelMetadata instance = new ModelMetadata();
    defaultInstance = instance;
    zzee.zzS(ModelMetadata.class, instance);
  }
}
