/*
 * Emits true only when the item is vaulted and the payer status is NONE or ERROR.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.emitVaulted(payerStatus: LoadState, isVaulted: Boolean) {
  val result = isVaulted && payerStatus in listOf(LoadState.NONE, LoadState.ERROR)
  emit(result)
}
