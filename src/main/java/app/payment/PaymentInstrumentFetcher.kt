/*
 * Makes two kinds of request for one payment instrument, a vault call and an exchange call, each
 * aimed at a URL built from the response's base URL and the instrument id. Each method wraps its
 * request in a flow builder and passes everything that flow produces on to the given collector.
 */
package app.payment

import java.util.HashMap
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class PaymentInstrumentFetcher(
    private val context: PaymentContext,
    private val instrumentId: String,
) {
    suspend fun fetchVault(collector: FlowCollector<Unit>, configuration: RawResponse) {
        val client = context.serviceHolder.config
        // Example: baseUrl "B" and instrumentId "42" give "B/payment-instruments/42/vault".
        val url = "${configuration.baseUrl}/payment-instruments/$instrumentId/vault"
        val headers = mapOf(
            Pair(
                "X-Api-Version",
                CollectionHelpers.version(2),
            ),
        )
        collector.emitAll(
            WrappedFlow(
                flow { VaultRequest(client, url, headers)(this) },
                8,
            ),
        )
    }

    suspend fun fetchExchange(collector: FlowCollector<Unit>, configuration: RawResponse) {
        val client: HttpClientHolder2 = context.exchange.client
        val url =
            "${configuration.baseUrl}/payment-instruments/$instrumentId/exchange"
        // Unlike the vault call, the exchange call sends an empty header map and carries an
        // ExchangeRequestBody.
        ExchangeRequestBody().let { body ->
            HashMap<String, String>().let { headers ->
                flow {
                    ExchangeRequest(client, url, headers, body)(this)
                }
            }
        }.let { collector.emitAll(it) }
    }
}
