/*
 * Models each payment-flow analytics step as a subclass of one sealed class, so every event
 * carries a fixed name and a properties map for AnalyticsEvent. Steps without data are singleton
 * objects whose map stays empty. Steps with data build their map once, in the constructor call,
 * either from literal keys or from getEventProperties on a transaction and user id.
 */
package co.belvofen.app.ui.tracking

import co.belvofen.app.ui.tracking.AnalyticsEventKt.getEventProperties
import com.evrerex.domain.model.payment.ItemTxn

/**
 * The default map is created once per construction, so each object holds its own empty map.
 */
sealed class PaymentEvent(override val name: String, override val properties: HashMap<String, Any?> = hashMapOf()): AnalyticsEvent {

    object PaymentQrCode: PaymentEvent("Payment flow - QR code")
    object PaymentManualInput: PaymentEvent("Payment flow - Manual input")
    data class PaymentNoPaymentMethod(val paymentMethod: String): PaymentEvent(
        name = "Payment flow - No payment method",
        properties = hashMapOf(
            "Payment method" to paymentMethod
        )
    )
    /**
     * Shares its property layout with PaymentCompletePurchase through getEventProperties; only the
     * event name differs.
     */
    data class PaymentDetailsPage(val response: ItemTxn, val userId: String) : PaymentEvent(
        name = "Payment flow - Payment details page",
        properties = getEventProperties(response, userId)
    )
    object PaymentClickVoucherPage: PaymentEvent("Payment flow - Click to voucher page")
    data class PaymentAddVoucher(val voucherName: String, val voucherCode: String, val voucherAmount: String, val merchantId: String): PaymentEvent(
        name = "Payment flow - Add voucher to purchase",
        properties = hashMapOf(
            "Voucher name" to voucherName,
            "Voucher code" to voucherCode,
            "Voucher amount" to voucherAmount,
            "Merchant ID" to merchantId
        )
    )
    data class PaymentSelectPaymentMethod(val paymentMethod: String): PaymentEvent(
        name = "Payment flow - Select payment method of purchase",
        properties = hashMapOf(
            "Payment method" to paymentMethod
        )
    )
    data class PaymentCompletePurchase(val response: ItemTxn, val userId: String) : PaymentEvent(
        name = "Payment flow - Complete purchase",
        properties = getEventProperties(response, userId)
    )
    data class PaymentUnsuccessfulPayment(val response: ItemTxn, val userId: String, val errorReason: String) : PaymentEvent(
        name = "Payment flow - Unsuccessful payment",
        properties = getEventProperties(response, userId).apply {
            // Writes into the map returned by getEventProperties, replacing any existing "Error
            // reason" entry.
            this["Error reason"] = errorReason
        }
    )
}
