/*
 * Accepts exactly 0, 1 and 2; ScanRequest hands INSTANCE to zzee.zzR.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzei;

public final class ScanModeVerifier implements zzei {
  public static final zzei INSTANCE = new ScanModeVerifier();

  private ScanModeVerifier() {
  }

  @Override
  public final boolean zza(int i) {
    return i == 0 || i == 1 || i == 2;
  }
}
