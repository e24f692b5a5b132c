/*
 * A suspending inline wrapper whose only step is calling bindVoucherAmount on the fragment.
 */
package co.belvofen.app.ui.adyen.qr_payment

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun InitEighthCoroutine(fragment: PaymentDetailsFragment) {
 fragment.bindVoucherAmount()
}
