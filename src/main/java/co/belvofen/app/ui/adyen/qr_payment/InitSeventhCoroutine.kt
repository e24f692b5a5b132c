package co.belvofen.app.ui.adyen.qr_payment

/**
 * Opens payment method selection with installment mode turned on.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun InitSeventhCoroutine(fragment: PaymentDetailsFragment) {
 fragment.navigateToPaymentMethods(isInstallment = true)
}
