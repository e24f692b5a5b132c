/*
 * Emits, into the collector passed on each call, a one-element list holding a fixed blank phone
 * number error tagged PHONE_NUMBER. Every call produces the same list content.
 */
package app.payment

import input.InputElementType
import kotlinx.coroutines.flow.FlowCollector
import model.InputValidationError
import validator.PhoneNumberValidator

internal class InvalidPhoneNumberEmitter(
    private val input: PhoneNumberValidator,
) {
    suspend fun emit(collector: FlowCollector<List<InputValidationError>>) {
        collector.emit(
            listOf(
                InputValidationError(
                    "invalid-phone-number",
                    "[invalid-phone-number] Phone number cannot be blank.",
                    InputElementType.PHONE_NUMBER,
                )
            )
        )
    }
}
