/*
 * Holds a pair of double coordinates, x and y, with read-only getters. The static block creates
 * one default instance at class load and registers it with zzee. The zzg override answers requests
 * by code: the cached initialized byte, the default instance, a fresh empty Coordinates or a new
 * CoordinatesBuilder.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzee;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

/** The type Coordinates. */
public final class Coordinates extends zzee<Coordinates, CoordinatesBuilder> implements zzfq
{
  private static final Coordinates defaultInstance;
  private int bitField;
  private double x;
  private double y;
  /**
   * Starts at 2 and is replaced by 1 or 0 in the default branch of zzg.
   */
  private byte initialized = 2;

  private Coordinates()
  {
  }

  /**
   * Gets x.
   *
   * @return the x
   */
  public final double getX()
  {
    return this.x;
  }

  /**
   * Gets y.
   *
   * @return the y
   */
  public final double getY()
  {
    return this.y;
  }

  /**
   * Gets default instance.
   *
   * @return the default instance
   */
  public static Coordinates getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Gets instance.
   *
   * @return the instance
   */
  public static Coordinates getInstance()
  {
    return defaultInstance;
  }

  @Override
  public final Object zzg(int i, Object obj, Object obj2)
  {
    // Codes are shifted down by one, so i of 1 hits case 0, while i of 2 (case 1) or i of 7 and
    // above fall to the default branch.
    switch(i - 1)
    {
      case 0:
        return Byte.valueOf(this.initialized);
      case 2:
        return zzee.zzR(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
        return new Coordinates();
      case 4:
        return new CoordinatesBuilder(null);
      case 5:
        return defaultInstance;
      default:
        this.initialized = obj != null ? (byte)1 : 0;
        return null;
    }
  }

  /**
   * Runs before any static method returns, so getDefaultInstance and getInstance never return
   * null.
   */
  static
  {
    Coordinates instance = new Coordinates();
    defaultInstance = instance;
    zzee.zzS(Coordinates.class, instance);
  }
}
