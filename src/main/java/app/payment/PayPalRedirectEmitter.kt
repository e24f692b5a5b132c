/*
 * Emits a PaypalVaultConfiguration holding the PayPal method's configuration id and two redirect
 * URLs. Both URLs share one scheme and one per-call UUID authority, and they differ only in the
 * last path segment.
 */
package app.payment

import android.net.Uri
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<PaypalVaultConfiguration>.emitPayPalRedirect(
  data: PaymentSource,
) {
  // first throws NoSuchElementException when no configured method has the PAYPAL type name.
  val paypalConfig =
    data.config.getConfiguration().methods.first { it.type == PaymentMethodType.PAYPAL.name }
  val tokenProcessId = UUID.randomUUID().toString()
  val deepLinkScheme = data.environment.host + ".checkout"

  val configurationId = paypalConfig.id
  requireNotNullCheck(configurationId, RequiredField.PAYMENT_METHOD_CONFIG_ID)

  val successRedirect =
    Uri.Builder()
      .scheme(deepLinkScheme)
      .authority(tokenProcessId)
      .appendPath("success")
      .build()
      .toString()
  val returnRedirect =
    Uri.Builder()
      .scheme(deepLinkScheme)
      .authority(tokenProcessId)
      .appendPath("cancel")
      .build()
      .toString()
  emit(PaypalVaultConfiguration(configurationId as String, successRedirect, returnRedirect))
}
