package co.belvofen.app.ui.adyen.qr_payment

/**
 * Opens payment method selection with its flag argument set (the screen reads it as NO_PAYMENT).
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun InitSeventhCoroutine(fragment: PaymentDetailsFragment) {
 fragment.navigateToPaymentMethods(isError = true)
}
