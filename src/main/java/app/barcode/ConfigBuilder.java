/*
 * Builder for Config messages; both constructors seed the zzdy superclass with Config's shared
 * default instance, so each builder starts from that default.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdy;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfq;

import app.util3.UtilsKt;

/**
 * Builder for {@link Config}.
 */
public final class ConfigBuilder extends zzdy<Config, ConfigBuilder> implements zzfq {
  private ConfigBuilder() {
    super(Config.getDefaultInstance());
  }

  /**
   * Whatever is passed here, the builder begins from the same default Config.
   */
  public ConfigBuilder(UtilsKt unused) {
    super(Config.getDefaultInstance());
  }
}
