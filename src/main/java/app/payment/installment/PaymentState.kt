/*
 * Defines a closed set of payment states that a when expression can match exhaustively, and each
 * subclass carries its own amount, currency and flag values. STATUS_SUCCESS and STATUS_FAILURE are
 * plain Int codes held in the companion.
 */
package app.payment.installment

sealed class PaymentState {
    companion object {
        const val STATUS_SUCCESS = 1
        const val STATUS_FAILURE = 2
    }
    /**
     * Parameters without val, such as unused here, are only constructor inputs and are not stored
     * as properties.
     */
    class FlagState(unused: Boolean, val isActive: Boolean) : PaymentState()
    class AmountAuthorised(
        val reference: String?,
        val amountString: String,
        val currency: String?,
        val isPartial: Boolean,
        val isRefundable: Boolean,
        val retryCount: Int,
        val isFinal: Boolean
    ) : PaymentState()
    class AmountDeclined(
        unused: String?,
        val amountString: String,
        val currency: String?,
        unusedFlag: Boolean,
        val isRetryable: Boolean,
        val isFinal: Boolean
    ) : PaymentState()
    class AmountPending(
        unused: String?,
        val amountString: String,
        val isPartial: Boolean,
        val isRefundable: Boolean,
        val isFinal: Boolean,
        val pollCount: Int
    ) : PaymentState()
    class PaymentStatus(paymentId: String, val isComplete: Boolean) : PaymentState()
}
