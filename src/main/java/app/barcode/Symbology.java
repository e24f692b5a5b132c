/*
 * Holds a mode number and three strings (label, prefix, pattern), all strings starting empty. The
 * static block registers one default with zzee, and both static accessors return it. The zzg
 * override returns a fixed byte, that default, new instances or SymbologyBuilder objects, and
 * passes ModeVerifier.INSTANCE to zzee.zzR.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzee;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

public final class Symbology extends zzee<Symbology, SymbologyBuilder> implements zzfq {
  private static final Symbology defaultInstance;
  public static Symbology getDefaultInstance() {
    return defaultInstance;
  }
  private int bitField;
  private int mode;
  private String label = "";
  private String prefix = "";
  private String pattern = "";

  private Symbology() {
  }

  public final int getMode() {
    // This getter never returns 0: a nonzero result from Mode.forNumber is returned as is.
    int value = Mode.forNumber(this.mode);
    // Unrecognized values fall back to 1.
    return value == 0 ? 1 : value;
  }

  public final String getLabel() {
    return this.label;
  }

  public final String getPattern() {
    return this.pattern;
  }

  public final String getPrefix() {
    return this.prefix;
  }

  public static Symbology getInstance() {
    return defaultInstance;
  }

  @Override
  public final Object zzg(int i, Object obj, Object obj2) {
    switch (i - 1) {
      case 0:
        // There is no stored initialized flag; this case always returns 1.
        return (byte) 1;
      case 2:
        return zzee.zzR(defaultInstance, "", new Object[]{"", "", ModeVerifier.INSTANCE, "", "", ""});
      case 3:
        return new Symbology();
      case 4:
        return new SymbologyBuilder(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static {
    Symbology instance = new Symbology();
    defaultInstance = instance;
    zzee.zzS(Symbology.class, instance);
  }
}
