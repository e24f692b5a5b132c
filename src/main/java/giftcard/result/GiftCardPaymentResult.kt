/*
 * Gives four outcomes of a gift card payment: Pending carries a code, a message and a success
 * flag, Confirmed carries confirmation data, and two carry nothing.
 */
package giftcard.result

import com.adyen.checkout.dropin.ui.giftcard.GiftCardPaymentConfirmationData

sealed class GiftCardPaymentResult {
    class Pending(
        val code: Int,
        val message: String,
        val isSuccess: Boolean
    ) : GiftCardPaymentResult()

    class Confirmed(
        val data: GiftCardPaymentConfirmationData
    ) : GiftCardPaymentResult()

    object Cancelled2 : GiftCardPaymentResult()

    object Failed : GiftCardPaymentResult()
}
