/*
 * Defines the fixed set of row kinds a payment-method list can hold. These range from headers and
 * spacers to card, bank and other accounts, plus rows for adding a card or account. Because the
 * class is sealed, a when over an item can name every kind.
 */
package app.payment.inject

sealed class PaymentMethodItem {
    data class Spacer(val title: String) : PaymentMethodItem()
    data class Header(val title: String) : PaymentMethodItem()
    /**
     * Selection, default status, deletability and expiry are separate flags, so any mix of them
     * can be built.
     */
    data class CardAccount(
        val paymentId: String,
        val displayId: String,
        val expiredDate: String,
        val subType: String,
        val isSelected: Boolean,
        val isDefaultPaymentMethod: Boolean,
        val isDeletable: Boolean,
        val isExpired: Boolean
    ) : PaymentMethodItem()

    /**
     * The account type is a plain Int; this class does not limit its values.
     */
    data class AddCard(val accountType: Int, val accountMessage: String) : PaymentMethodItem()
    data class OtherAccount(
        val paymentId: String,
        val name: String?,
        val isSelected: Boolean,
        val isDefaultPaymentMethod: Boolean,
        val isDisable: Boolean,
    ) : PaymentMethodItem()

    data class AddAccount(val accountType: Int, val accountMessage: String) : PaymentMethodItem()
    data class BankAccount(
        val paymentId: String,
        val bankId: String,
        val bankLogo: String,
        val bankName: String,
        val isSelected: Boolean,
        val isDefaultPaymentMethod: Boolean
    ) : PaymentMethodItem()

    /**
     * The empty companion lets other code declare extensions that are called on the type name
     * itself.
     */
    companion object
}
