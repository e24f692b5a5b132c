/*
 * Holds a display name and a list of Format entries, with no getters. One default is registered
 * with zzee in the static block. The zzg override returns a fixed byte, that default, new empty
 * instances or SupportedFormatsBuilder objects by code.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzee;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

/** Holds a display name and a list of formats. */
public final class SupportedFormats extends zzee<SupportedFormats, SupportedFormatsBuilder> implements zzfq {
  private static final SupportedFormats defaultInstance;
  public static SupportedFormats getDefaultInstance() {
    return defaultInstance;
  }
  private int bitField;
  private String displayName = "";
  private zzem<Format> formats = zzee.zzO();

  private SupportedFormats() {
  }

  @Override
  public final Object zzg(int i, Object obj, Object obj2) {
    switch (i - 1) {
      case 0:
        // There is no initialized field here; case 0 always yields 1.
        return (byte) 1;
      case 2:
        // Format.class is passed in with the array.
        return zzee.zzR(defaultInstance, "", new Object[]{"", "", "", Format.class});
      case 3:
        return new SupportedFormats();
      case 4:
        return new SupportedFormatsBuilder(null);
      case 5:
        return defaultInstance;
      default:
        // Unlike classes with an initialized field, this branch stores nothing and just returns
        // null.
        return null;
    }
  }

  static {
    SupportedFormats instance = new SupportedFormats();
    defaultInstance = instance;
    zzee.zzS(SupportedFormats.class, instance);
  }
}
