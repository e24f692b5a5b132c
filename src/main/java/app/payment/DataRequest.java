/*
 * Request config that holds a non-null data value, built on BaseConfig with the arguments 20 and
 * 0.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;;

public final class DataRequest extends BaseConfig {

  public final gp.f_2 data;

  public DataRequest(gp.f_2 data) {
    super(20, 0);

    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
  }
}
