/*
 * Resolves the response config with argument 2 and emits a ConfigResult holding the resolved
 * details type.
 */
package app.payment

import app.rawdata.BancontactRawData
import app.rawdata.ConfigResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ConfigResult>.emitConfig(response: BancontactRawData) {
  val type = resolveConfig(response.config, 2).details.type
  emit(ConfigResult(type))
}
