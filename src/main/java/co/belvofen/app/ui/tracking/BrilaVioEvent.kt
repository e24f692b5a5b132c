/*
 * Defines the analytics events for the voucher purchase flow, from the voucher list through item
 * details to payment and its outcome, as one sealed hierarchy implementing AnalyticsEvent. Each
 * subtype fixes its event name string and builds its properties map once, at construction, through
 * EventConverter from the voucher item and, for payment steps, the transaction. Singleton objects
 * take the default empty HashMap, so each keeps one mutable map for as long as the object lives.
 */
package co.belvofen.app.ui.tracking

import com.evrerex.domain.model.payment.ItemTxn
import com.evrerex.domain.model.voucher.BrilaVioItem

sealed class BrilaVioEvent(
    override val name: String,
    override val properties: HashMap<String, Any?> = HashMap()
) : AnalyticsEvent {
    /**
     * Object events carry no properties; being singletons, repeated sends reuse the same instance
     * and map.
     */
    object VoucherToBrilaVio : BrilaVioEvent("Vouchers - Click on 'Get more vouchers'")
    object EnterBrilaVioList : BrilaVioEvent("Purchase Voucher shop page")
    data class ClickOnBrilaVioItem(val item: BrilaVioItem) : BrilaVioEvent(
        "Purchase Voucher shop - Click on voucher item",
        EventConverter.convertBrilaVioToEventProperties(item)
    )

    /**
     * Properties are the converter's item map plus one CTA status entry.
     */
    data class EnterBrilaVioDetail(val item: BrilaVioItem, val isActive: Boolean) :
        BrilaVioEvent(
            "Purchase Voucher item details page",
            EventConverter.convertBrilaVioToEventProperties(item).apply {
                /**
                 * apply returns the same map, so this entry travels with the item fields; isActive
                 * true gives "Active", false gives "Inactive".
                 */
                put("Buy CTA status", if (isActive) "Active" else "Inactive")
            }
        )

    data class ClickOnBrilaVioCTAButton(val item: BrilaVioItem) : BrilaVioEvent(
        "Purchase Voucher item details page - Click on 'CTA button'",
        EventConverter.convertBrilaVioToEventProperties(item)
    )

    data class BrilaVioTransactionError(val item: BrilaVioItem) : BrilaVioEvent(
        "Purchase Voucher -  Transaction is no longer valid",
        EventConverter.convertBrilaVioToEventProperties(item)
    )

    /**
     * Payment-step events share one converter that merges item and transaction fields.
     */
    data class EnterBrilaVioConfirmation(
        val item: BrilaVioItem,
        val transaction: ItemTxn
    ) : BrilaVioEvent(
        "Purchase Voucher payment details",
        EventConverter.convertBrilaVioTransactionToEventProperties(item, transaction)
    )

    data class BrilaVioPaymentDetailPayPayment(
        val item: BrilaVioItem,
        val transaction: ItemTxn,
    ) : BrilaVioEvent(
        "Purchase Voucher payment details - pay payment",
        EventConverter.convertBrilaVioTransactionToEventProperties(item, transaction)
    )

    data class BrilaVioPaymentDetailPayPaymentError(
        val item: BrilaVioItem,
        val transaction: ItemTxn,
    ) : BrilaVioEvent(
        "Purchase Voucher payment details - pay payment error",
        EventConverter.convertBrilaVioTransactionToEventProperties(item, transaction)
    )

    /**
     * The success flag defaults to false and is passed to a separate converter, so callers that
     * omit it still produce a complete property map.
     */
    data class BrilaVioPaymentDetailPayPaymentSuccess(
        val item: BrilaVioItem,
        val transaction: ItemTxn,
        val isFromTransactionAfterPaid: Boolean = false
    ) : BrilaVioEvent(
        "Purchase Voucher payment details - pay payment success",
        EventConverter.convertBrilaVioTransactionSuccessToEventProperties(item, transaction, isFromTransactionAfterPaid)
    )

    object ClickOnViewVoucher : BrilaVioEvent("Purchase Voucher purchase successful - click on 'View Voucher'")
    object ClickOnUseVoucher : BrilaVioEvent("Purchase Voucher purchase successful - click on 'Use Now'")

}
