/*
 * Validates a phone number field through the view model's interactor. Each result goes to
 * FlowStep2 along with the country code and the normalized input.
 */
package app.payment

class PhoneNumberCollector(
    private val phoneType: InputFieldType,
    private val phoneNumber: CharSequence?,
    private val service: CheckoutViewModel,
    private val pattern: Regex?,
    private val countryCode: String
) {

    suspend fun collectPhoneNumber() {
        // For example, "(555) 010-2030" becomes "+5550102030". Other field types pass the text
        // unchanged.
        val input = when (phoneType) {
            // Keeps only the digits, prefixed with a plus sign
            InputFieldType.PHONE_NUMBER -> "+${phoneNumber?.replace(Regex("\\D"), "")}"
            else -> phoneNumber
        }

        val flow = service.interactor.execute(
            FormValidationParam(
                input,
                phoneType,
                pattern
            )
        )
        flow.collect(FlowStep2(service, countryCode, input))
    }
}
