/*
 * Validates raw card data and emits one list of input errors, which is empty when every check
 * passes. Number, expiry and CVV are always checked. The cardholder name is checked only when the
 * card-information rules enable it or set no rule. Each check yields an error or null, and nulls
 * are dropped before the single emit.
 */
package app.payment

import app.core4.TaggedHolder
import card.CardRawData
import cardfield.CardFieldType
import kotlinx.coroutines.flow.FlowCollector
import model.InputValidationError

class CardValidationCoroutine(
    private val repository: TaggedHolder,
    private val cardData: CardRawData
) {
    suspend fun execute(collector: FlowCollector<List<InputValidationError>>) {
        val configuration = repository.target as ResultMarker2
        val cardInfoValidationRules = (configuration as MetadataStore).get(MetadataKey.CARD_INFORMATION)
        // The ALL entry wins, and CARDHOLDER_NAME is consulted only when ALL has no boolean value.
        var cardholderNameRule = MapHelpers.getBooleanValue(cardInfoValidationRules, CardFieldType.ALL) ?: MapHelpers.getBooleanValue(
            cardInfoValidationRules,
            CardFieldType.CARDHOLDER_NAME
        )
        // With no rule at all, the name is validated by default.
        if (cardholderNameRule == null) {
            cardholderNameRule = true
        }
        val validateCardHolderName = cardholderNameRule
        val validateNumber = MapHelpers.validateNumber(MapHelpers.normalize(cardData.number))
        val validateCardExpiry = ExpiryValidator.validate(cardData.expiry)
        val cvv = cardData.cvv
        // The expected CVV length comes from the format matched on the normalized number. For
        // example, a format with cvvLength 3 accepts "123" but rejects "1234" or "12a".
        val cardFormat = CardLengthLookup.lookup(MapHelpers.normalize(cardData.number), 2).format
        val validateCvv = when {
            cvv.isBlank() -> InputValidationError(
                message = "[invalid-cvv] Card cvv cannot be blank.",
                field = CardFieldType.CVV,
                code = "invalid-cvv"
            )
            DigitsRegexHolder.DIGITS_ONLY.matches(cvv) && cvv.length == cardFormat.cvvLength -> null
            else -> InputValidationError(
                message = "[invalid-cvv] Card cvv is not valid.",
                field = CardFieldType.CVV,
                code = "invalid-cvv"
            )
        }
        val validationErrors = mutableListOf(validateNumber, validateCardExpiry, validateCvv)
        if (validateCardHolderName) {
            validationErrors.add(
                ShareUtils.validateName(
                    cardData.cardholderName
                )
            )
        }
        val constraints = validationErrors.filterNotNull()
        collector.emit(constraints)
    }
}
