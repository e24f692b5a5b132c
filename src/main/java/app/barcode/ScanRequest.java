/*
 * Holds a scan request: an int mode, a session id, a candidate list and a zzdc payload. Instances
 * come from the registered default, the builder, or parseFrom, which reads bytes through zzee.zzJ
 * against that default. The zzg override serves the initialized byte, the default, new empty
 * instances or ScanRequestBuilder objects by request code.
 */
package app.barcode;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdc;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdp;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzee;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzep;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import java.util.List;

public final class ScanRequest extends zzee<ScanRequest, ScanRequestBuilder> implements zzfq {
  private static final ScanRequest defaultInstance;
  public static ScanRequest getDefaultInstance() {
    return defaultInstance;
  }
  private int bitField;
  private int mode;
  private byte initialized = 2;
  private zzem<Candidate> candidates = zzee.zzO();
  private String sessionId = "";
  /**
   * Starts at zzdc.zzb rather than null.
   */
  private zzdc payload = zzdc.zzb;

  private ScanRequest() {
  }

  /**
   * Returns the stored list field directly.
   */
  @RecentlyNonNull
  public final List<Candidate> getCandidatesList() {
    return this.candidates;
  }

  /**
   * Any zzep raised by zzee.zzJ passes straight to the caller.
   */
  public static ScanRequest parseFrom(byte[] data, zzdp registry) throws zzep {
    return zzee.zzJ(defaultInstance, data, registry);
  }

  @Override
  @RecentlyNonNull
  public final Object zzg(int i, @RecentlyNonNull Object obj, @RecentlyNonNull Object obj2) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(this.initialized);
      case 2:
        // ScanModeVerifier.INSTANCE, which accepts only 0, 1 or 2, is passed in here.
        return zzee.zzR(defaultInstance, "", new Object[]{"", "", Candidate.class, "", ScanModeVerifier.INSTANCE, "", ""});
      case 3:
        return new ScanRequest();
      case 4:
        return new ScanRequestBuilder(null);
      case 5:
        return defaultInstance;
      default:
        // Stores 1 for a non-null obj and 0 for null.
        this.initialized = obj == null ? (byte) 0 : 1;
        return null;
    }
  }

  static {
    ScanRequest instance = new ScanRequest();
    defaultInstance = instance;
    zzee.zzS(ScanRequest.class, instance);
  }
}
