/*
 * Payment method descriptor base that reports single-use mode and a default of two maximum
 * attempts, and whose handler is an OffSessionPayment wrapping this descriptor.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

public abstract class SingleUseSession extends PaymentMethodDescriptor implements KoinScopeHolder {

  public final String displayName;

  @Override
  public SettingsSource createHandler() {
    return new OffSessionPayment(this);
  }

  public SingleUseSession(ClientSession scope, PrimerConfig primerConfig, SessionHolder sessionParams) {
    super(sessionParams, primerConfig);
    String str = sessionParams.displayName;
    // A null display name becomes the empty string, so displayName is never null.
    this.displayName = str != null ? str : "";
  }

  @Override
  public final UsageMode getUsageMode() {
    return UsageMode.SINGLE_USE_ONLY;
  }

  @Override
  public int getMaxAttempts() {
    return 2;
  }
}
