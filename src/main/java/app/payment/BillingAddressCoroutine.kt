/*
 * For each event observed on the session's event source, saves the billing address from the Google
 * Pay payment data, if there is one, and then hands the event to CollectedPaymentEvent. With
 * flatMapLatest, a newer event cancels any save-and-continue work still running for an older one.
 * A failed save is replaced by a Unit, so the event still goes on.
 */
package app.payment

import billing.BillingAddress
import com.google.android.gms.wallet.PaymentData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject

/*
 * For every observed payment event, saves the billing address found in the
 * Google Pay payment data (if any) and then continues with the event.
 */
suspend fun collectBillingAddress(
    session: PaymentSession,
    data: PaymentData?,
    collector: FlowCollector<Unit>
) {
    val eventSourceFlow = session.eventSource.observe(FlowEvent())
    val flatMapEventToBilling = eventSourceFlow.flatMapLatest { event ->
        billingAddressFlow(session, event, data)
    }

    collector.emitAll(flatMapEventToBilling)
}

private fun billingAddressFlow(session: PaymentSession, event: PaymentEvent, data: PaymentData?): Flow<Unit> {
    // getJSONObject throws JSONException when paymentMethodData or info is absent. Null data or a
    // missing billingAddress yields null instead, and the save is skipped.
    val billingAddress = data?.toJson()
        ?.let { JSONObject(it) }
        ?.getJSONObject("paymentMethodData")
        ?.getJSONObject("info")
        ?.optJSONObject("billingAddress")
        ?.run {
            val fullName = optString("name")
            // "Ada King Lovelace" gives first name Ada and last name King Lovelace; a missing name
            // gives empty strings for both.
            val names = fullName.split(" ")
            val firstName = names.first()
            val lastName = names
                .drop(1)
                .joinToString(" ")

            BillingAddress(
                firstName,
                lastName,
                optString("address1"),
                optString("address2"),
                optString("locality"),
                optString("postalCode"),
                optString("countryCode"),
                optString("administrativeArea")
            )
        }

    val savedBillingFlow =
        if (billingAddress != null) {
            session.addressRepository.save(billingAddress)
                .catch { emitUnitOnError(this, it) }
        } else
            flowOf(Unit)


    return savedBillingFlow.flatMapLatest {
        CollectedPaymentEvent(session, event, data)
    }
}
