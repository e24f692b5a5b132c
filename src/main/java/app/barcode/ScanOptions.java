/*
 * Holds scan settings: a decoder settings object, locale, device model, label, and four lists
 * (hints, symbologies, tags, extras). Lists start from zzee.zzO() and strings start empty, so only
 * decoderSettings can be null. The static block registers one default instance with zzee. The zzg
 * override returns the initialized byte, that default, new empty instances or ScanOptionsBuilder
 * objects by request code.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcd;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzee;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import java.util.List;

public final class ScanOptions extends zzee<ScanOptions, ScanOptionsBuilder> implements zzfq {
  private static final ScanOptions defaultInstance;
  public static ScanOptions getDefaultInstance() {
    return defaultInstance;
  }
  public static ScanOptions getInstance() {
    return defaultInstance;
  }
  private int bitField;
  private zzcd decoderSettings;
  private byte initialized = 2;
  private String locale = "";
  private String deviceModel = "";
  /**
   * Each list field starts from zzee.zzO(), so the list getters never return null.
   */
  private zzem<zzci> hints = zzee.zzO();
  private zzem<Symbology> symbologies = zzee.zzO();
  private zzem<String> tags = zzee.zzO();
  private zzem<zzcb> extras = zzee.zzO();
  private String label = "";

  private ScanOptions() {
  }

  /**
   * A null field reads as zzcd.zzb(), so callers never see null.
   */
  public final zzcd getDecoderSettings() {
    zzcd settings = this.decoderSettings;
    return settings == null ? zzcd.zzb() : settings;
  }

  public final String getLocale() {
    return this.locale;
  }

  public final String getDeviceModel() {
    return this.deviceModel;
  }

  /**
   * Returns the stored field itself rather than building a new list.
   */
  public final List<String> getTagsList() {
    return this.tags;
  }

  public final List<zzcb> getExtrasList() {
    return this.extras;
  }

  public final List<Symbology> getSymbologiesList() {
    return this.symbologies;
  }

  public final List<zzci> getHintsList() {
    return this.hints;
  }

  @Override
  public final Object zzg(int i, Object obj, Object obj2) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.initialized);
      case 2:
        // The class references zzci, Symbology and zzcb appear in the same order as the hints,
        // symbologies and extras fields are declared.
        return zzee.zzR(defaultInstance, "", new Object[]{"", "", "", "", "", zzci.class, "", Symbology.class, "", "", zzcb.class, ""});
      case 3:
        return new ScanOptions();
      case 4:
        return new ScanOptionsBuilder(null);
      case 5:
        return defaultInstance;
      default:
        // Stores 1 when obj is non-null and 0 when it is null.
        this.initialized = obj == null ? (byte) 0 : 1;
        return null;
    }
  }

  static {
    ScanOptions instance = new ScanOptions();
    defaultInstance = instance;
    zzee.zzS(ScanOptions.class, instance);
  }
}
