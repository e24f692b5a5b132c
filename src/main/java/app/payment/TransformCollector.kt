/*
 * Adapts values from one upstream flow for a downstream collector, using a numeric label fixed at
 * construction to pick one branch. Each branch casts the value to the type it expects, then emits
 * a derived value, Unit or nothing. A failed cast throws from emit and so reaches the upstream
 * flow.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector

class `TransformCollector`<T>(
    val `downstream`: FlowCollector<Any?>,
    val `label`: Int,
) : FlowCollector<T> {
  override suspend fun emit(`value`: T) {
    // label picks the mapping applied before forwarding downstream
    when (label) {
      0 -> {
        // type check only; the value itself is replaced by Unit
        value as Signal?
        downstream.emit(Unit)
      }
      1 -> {
        // Casts to a nullable type, as in labels 0, 9, 10 and 18, so a null value passes and still
        // yields Unit.
        value as Event?
        downstream.emit(Unit)
      }
      2 -> {
        val response = value as PaymentResponse
        downstream.emit(response.items)
      }
      3 -> {
        val completionState = value as CompletionState
        // Any status other than COMPLETE ends collection with NotCompletedException, and nothing
        // is emitted.
        if (completionState.status != CompletionStatus.COMPLETE) {
          throw NotCompletedException()
        }
        val text = completionState.text
        downstream.emit(StringResult(text))
      }
      4 -> {
        val rawResponse = value as RawResponse
        val payload = rawResponse.payload
        val details = rawResponse.details
        // If details is null, both name and items are null, but Bundle2 is still emitted with the
        // payload.
        val string = details?.name
        val list = details?.items
        downstream.emit(Bundle2(payload, string, list))
      }
      5 -> {
        // Forwards the value unchanged, with no cast.
        downstream.emit(value)
      }
      6 -> {
        val request = value as PaymentRequest
        val name = request.name
        val payer = request.payer
        val shipping = request.shipping
        downstream.emit(Wrapper(name, payer, shipping))
      }
      7 -> {
        // empty lists are dropped
        if (!(value as List<*>).isEmpty()) {
          downstream.emit(value)
        }
      }
      8 -> {
        val rawResponse = value as RawResponse
        downstream.emit(rawResponse.toResponse())
      }
      9 -> {
        value as Signal?
        downstream.emit(Unit)
      }
      10 -> {
        value as TextContainer?
        downstream.emit(Unit)
      }
      11 -> {
        val cnValue = value as TextValue
        downstream.emit(cnValue.text)
      }
      12 -> {
        val rawResponse = value as RawResponse
        downstream.emit(rawResponse.toResponse())
      }
      13 -> {
        val response = value as PaymentResponse
        // Only the first BILLING_ADDRESS entry counts; if there is none, null is emitted rather
        // than skipped.
        val entry = response.entries.firstOrNull {
          it.type == EntryType.BILLING_ADDRESS
        }
        downstream.emit(entry?.value)
      }
      14 -> {
        // only false is forwarded
        if (!(value as Boolean)) {
          downstream.emit(value)
        }
      }
      15 -> {
        val items = value as ItemList
        downstream.emit(items.items)
      }
      16 -> {
        val gn = value as TextContainer
        // Forwards the text of the nested inner object, not of the container itself.
        downstream.emit(gn.inner.text)
      }
      17 -> {
        val card = value as Card
        val number = card.number
        val expiry = card.expiry
        val cvv = card.cvv
        downstream.emit(CardInfo(number, expiry, cvv))
      }
      18 -> {
        value as List<*>?
        downstream.emit(Unit)
      }
      19 -> {
        val response = value as PaymentResponse
        val entry = response.entries.firstOrNull {
          it.type == EntryType.CARD_INFORMATION
        }
        downstream.emit(entry?.value)
      }
      else -> {
        // Any label not listed behaves the same as label 11.
        val cnValue = value as TextValue
        downstream.emit(cnValue.text)
      }
    }
  }
}
