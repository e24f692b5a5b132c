/*
 * Updates the store's 3DS info from the response, then delegates resolution to its processor.
 */
package app.payment

suspend fun PaymentStore.processInput(input: PaymentDataResponse): CheckoutParams2? {
    threeDsInfo.update(input)
    return processor.resolvePayment(input)
}
