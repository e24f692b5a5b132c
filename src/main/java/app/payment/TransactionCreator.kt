package app.payment

import com.albedor.threeds.sdk.api.transaction.Transaction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates a 3DS [Transaction] for the directory server of the card network and emits it.
 */
class TransactionCreator(
    private val sdkHolder: ThreeDsSdkHolder,
    private val brand: CardNetwork,
    private val environment: SdkEnvironment,
    private val protocol: ProtocolVersion,
) {

    suspend fun create(collector: FlowCollector<Transaction>) {
        val threeDS2Service = sdkHolder.threeDS2Service
        // Directory server id by network ordinal; unknown networks fail in production only.
        val directoryServerId = when (brand.ordinal) {
            // Keyed on ordinal, so reordering or inserting CardNetwork constants changes which id
            // a network gets.
            0 -> "A000000025"
            8 -> "A000000065"
            10 -> "A000000004"
            2, 3 -> "A000000152"
            13 -> "A000000333"
            14 -> "A000000003"
            else -> if (environment == SdkEnvironment.PRODUCTION) {
                throw UnsupportedCardNetworkException(brand, FailureContext(sdkHolder.sdkInfo(), null))
            } else {
                "A999999999"
            }
        }

        // The transaction is handed to the collector, and this method never closes it.
        val transaction: Transaction = threeDS2Service.createTransaction(directoryServerId, protocol.versionNumber)

        collector.emit(transaction)
    }

}
