/*
 * Passes each payment data response to whatever processor the holder has when called.
 */
package app.payment

internal class ResultForwarder(val delegate: PaymentProcessorHolder) {
    suspend operator fun invoke(value: PaymentDataResponse) = delegate.processor.resolvePayment(value)
}
