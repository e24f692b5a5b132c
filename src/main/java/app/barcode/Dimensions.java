package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzee;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

/**
 * The type Dimensions.
 */
public final class Dimensions extends zzee<Dimensions, DimensionsBuilder> implements zzfq
{
  private static final Dimensions defaultInstance;
  private int bitField;
  private int width;
  private int height;
  private byte initialized = 2;

  private Dimensions()
  {
  }

  /**
   * Creates a new builder.
   *
   * @return the DimensionsBuilder
   */
  public static DimensionsBuilder newBuilder()
  {
    return (DimensionsBuilder)defaultInstance.zzF();
  }

  /**
   * Gets width.
   *
   * @return the width
   */
  public final int getWidth()
  {
    return this.width;
  }

  /**
   * Sets width.
   *
   * @param dimensions the dimensions
   * @param value      the value
   */
  public static void setWidth(Dimensions dimensions, int value)
  {
    dimensions.bitField |= 1;
    dimensions.width = value;
  }

  /**
   * Gets height.
   *
   * @return the height
   */
  public final int getHeight()
  {
    return this.height;
  }

  /**
   * Sets height.
   *
   * @param dimensions the dimensions
   * @param value      the value
   */
  public static void setHeight(Dimensions dimensions, int value)
  {
    dimensions.bitField |= 2;
    dimensions.height = value;
  }

  /**
   * Gets default instance.
   *
   * @return the default instance
   */
  public static Dimensions getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final Object zzg(int i, Object obj, Object obj2)
  {
    switch(i - 1)
    {
      case 0:
        return Byte.valueOf(this.initialized);
      case 2:
        return zzee.zzR(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
        return new Dimensions();
      case 4:
        return new DimensionsBuilder(null);
      case 5:
        return defaultInstance;
      default:
        this.initialized = obj != null ? (byte)1 : 0;
        return null;
    }
  }

  static
  {
    Dimensions instance = new Dimensions();
    defaultInstance = instance;
    zzee.zzS(Dimensions.class, instance);
  }
}
