/*
 * Accepts an int only when Mode.forNumber gives nonzero; Symbology hands INSTANCE to zzee.zzR.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzei;

public final class ModeVerifier implements zzei {
  public static final zzei INSTANCE = new ModeVerifier();

  private ModeVerifier() {
  }

  @Override
  public final boolean zza(int i) {
    return Mode.forNumber(i) != 0;
  }
}
