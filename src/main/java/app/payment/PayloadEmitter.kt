/*
 * Parses the raw card payload with CardParser, passing the fixed argument 2, and emits the parsed
 * details wrapped in CardData.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CardData>.emitCardData(payload: CardRawData) {
    val details = CardParser.parse(payload.payload, 2).content.details
    val result = CardData(details)
    emit(result)
}
