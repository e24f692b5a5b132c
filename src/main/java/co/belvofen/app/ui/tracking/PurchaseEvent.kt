/*
 * Defines the analytics events for the purchase page and its repayment flow. Each event is
 * declared inside PurchaseEvent, extends PaymentEvent and carries a fixed event name. Plain screen
 * views are singleton objects that pass only a name. Data classes build their property map once,
 * at construction, from a shared helper given the item or transaction and the user id, and some
 * add their own keys before the map is passed up.
 */
package co.belvofen.app.ui.tracking

import co.belvofen.app.ui.tracking.AnalyticsEventKt.getEventProperties
import co.belvofen.app.ui.tracking.AnalyticsEventKt.getEventPropertiesItemTransactions
import co.belvofen.app.ui.tracking.AnalyticsEventKt.getEventPropertiesRePay
import com.evrerex.domain.model.payment.Item
import com.evrerex.domain.model.payment.ItemTxn

/**
 * Properties default to an empty mutable map when a subclass passes none.
 */
sealed class PurchaseEvent(
    override val name: String,
    override val properties: HashMap<String, Any?> = hashMapOf()
) : AnalyticsEvent {

    object PurchaseUpcomingTab : PaymentEvent("Purchase page - 'Upcoming payment' tab")

    object PurchaseMyPurchaseTab : PaymentEvent("Purchase page - 'My purchase' tab")

    data class PurchasePayFromUpcomingPayment(
        val itemPayment: ItemTxn,
        val userId: String,
    ) : PaymentEvent(
        name = "Purchase page - 'Pay' CTA from upcoming payment",
        properties = getEventPropertiesItemTransactions(itemPayment, userId)
    )

    object PurchasePurchaseDetailsPage : PaymentEvent("Purchase page - Purchase details page")

    data class PurchasePayCTAFromPurchaseDetailsPage(
        val itemPayment: ItemTxn,
        val userId: String,
    ) : PaymentEvent(
        name = "Purchase page - 'Pay' CTA from purchase details page",
        properties = getEventProperties(itemPayment, userId)
    )

    /**
     * Builds the map from an Item rather than an ItemTxn; apply returns that same map, so both
     * repay keys reach the superclass and replace any same-named key from the helper.
     */
    data class PurchaseSelectionOfPurchaseAmountToRepay(
        val repayType: String,
        val repayAmount: String,
        val itemPayment: Item,
        val userId: String
    ) : PaymentEvent(
        name = "Purchase page - Selection of purchase amount to repay",
        properties = getEventPropertiesRePay(itemPayment, userId).apply {
            put("Purchase amount to repay type", repayType)
            put("Purchase amount to repay amount", repayAmount)
        }
    )

    data class PurchaseSelectionOfPaymentMethodForRepayment(
        val itemPayment: ItemTxn,
        val userId: String,
        val paymentMethod: String
    ) : PaymentEvent(
        name = "Purchase page - Selection of payment method for repayment",
        properties = getEventPropertiesItemTransactions(itemPayment, userId).apply {
            // Adds the chosen payment method to the transaction properties.
            put("Payment method", paymentMethod)
        }
    )

    data class PurchaseCompleteRepayment(
        val itemPayment: ItemTxn,
        val userId: String,
    ) : PaymentEvent(
        name = "Purchase page - Complete repayment",
        properties = getEventProperties(itemPayment, userId)
    )
}
