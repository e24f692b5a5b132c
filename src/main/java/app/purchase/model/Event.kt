package app.purchase.model

import com.evrerex.domain.model.payment.PaymentItem

/**
 * Rows of the paged purchase list: a month header, or a purchase.
 */
sealed class Event {
    data class Header(@JvmField val text: String) : Event()

    data class Payment(@JvmField val item: PaymentItem) : Event()
}
