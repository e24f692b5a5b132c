package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzee;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

/**
 * The type Scan result.
 */
public final class ScanResult extends zzee<ScanResult, ScanResultBuilder> implements zzfq
{
  private static final ScanResult defaultInstance;
  private int bitField;
  private String rawValue = "";
  private String format = "";
  private String contents = "";
  private String title = "";
  private String description = "";
  private Point2 topLeft;
  private Point2 bottomRight;

  private ScanResult()
  {
  }

  /**
   * Gets bottom right.
   *
   * @return the bottom right
   */
  public final Point2 getBottomRight()
  {
    Point2 point = this.bottomRight;
    return point == null ? Point2.getDefaultInstance() : point;
  }

  /**
   * Gets top left.
   *
   * @return the top left
   */
  public final Point2 getTopLeft()
  {
    Point2 point = this.topLeft;
    return point == null ? Point2.getDefaultInstance() : point;
  }

  /**
   * Gets default instance.
   *
   * @return the default instance
   */
  public static ScanResult getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Gets instance.
   *
   * @return the instance
   */
  public static ScanResult getInstance()
  {
    return defaultInstance;
  }

  /**
   * Gets format.
   *
   * @return the format
   */
  public final String getFormat()
  {
    return this.format;
  }

  /**
   * Gets contents.
   *
   * @return the contents
   */
  public final String getContents()
  {
    return this.contents;
  }

  /**
   * Gets title.
   *
   * @return the title
   */
  public final String getTitle()
  {
    return this.title;
  }

  /**
   * Gets description.
   *
   * @return the description
   */
  public final String getDescription()
  {
    return this.description;
  }

  /**
   * Gets raw value.
   *
   * @return the raw value
   */
  public final String getRawValue()
  {
    return this.rawValue;
  }

  @Override
  public final Object zzg(int i, Object obj, Object obj2)
  {
    switch(i - 1)
    {
      case 0:
        return (byte)1;
      case 2:
        return zzee.zzR(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ""});
      case 3:
        return new ScanResult();
      case 4:
        return new ScanResultBuilder(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static
  {
    ScanResult instance = new ScanResult();
    defaultInstance = instance;
    zzee.zzS(ScanResult.class, instance);
  }
}
