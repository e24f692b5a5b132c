/*
 * Accepts an int only when Kind.forNumber maps it to a nonzero value; shared through INSTANCE.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzei;

public final class KindVerifier implements zzei {
  public static final zzei INSTANCE = new KindVerifier();

  private KindVerifier() {
  }

  @Override
  public final boolean zza(int i) {
    return Kind.forNumber(i) != 0;
  }
}
