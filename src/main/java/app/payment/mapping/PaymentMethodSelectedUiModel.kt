/*
 * Holds the id, name and card type of a selected payment method as a value object. Equality,
 * hashing and text output are all built from these same three strings. The companion object is
 * empty, but extension functions declared on it can be called through the class name.
 */
package app.payment.mapping

class PaymentMethodSelectedUiModel(
    val displayId: String,
    val paymentMethodName: String,
    val cardType: String
) {

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        // The instanceof check also handles null, which returns false here.
        if(other !is PaymentMethodSelectedUiModel) return false
        return (
            displayId == other.displayId
                    && paymentMethodName == other.paymentMethodName
                    && cardType == other.cardType
        )
    }

    /**
     * Combines the three hashes in the same order as equals, with multiplier 31, so any two equal
     * models hash alike. Int overflow just wraps around.
     */
    override fun hashCode(): Int =
        (displayId.hashCode() * 31 + paymentMethodName.hashCode()) * 31 + cardType.hashCode()

    override fun toString(): String {
        return "PaymentMethodSelectedUiModel(" +
            "displayId=$displayId, " +
            "paymentMethodName=$paymentMethodName, " +
            "cardType=$cardType)"
    }

    companion object
}
