/*
 * Models the payment options a user can pick from, as an abstract serializable base with four
 * nested data-class variants: bank, card, direct debit, and ATM or convenience store. Each variant
 * supplies its own labels through cardType, displayName and typePayment. Each also sets its own
 * identity rule in isEqual and gives a resetDefault that returns a copy rather than changing the
 * instance. The mutable selected flag lives only in the base constructor, so data-class equals,
 * hashCode and copy ignore it.
 */
package com.evrerex.domain.model.payment

import java.io.Serializable

abstract class PaymentMethod(
    open val id: String,
    open val name: String,
    open val constantId: String,
    open var isDefault: Boolean,
    var selected: Boolean = false
) : Serializable {

    /**
     * Bank passes its own id as the base constantId, so for a bank the two always match.
     */
    data class Bank(
        override val id: String,
        override val name: String,
        override var isDefault: Boolean,
        val bankId: String,
        val bankLogoUrl: String,
        val status: String
    ) : PaymentMethod(id, name, id, isDefault) {

        /**
         * The copy goes through the primary constructor, which leaves the base selected flag at
         * its default of false; a selected bank loses its selection here.
         */
        override fun resetDefault(): PaymentMethod {
            return this.copy(isDefault = false)
        }

        override val cardType: String
            get() = name

        override val displayName: String
            get() = name

        override fun isEqual(other: PaymentMethod): Boolean {
            return other is Bank &&
                    id == other.id
        }

        override fun typePayment(): String {
            return name
        }
    }

    data class Card(
        override val id: String,
        override val name: String,
        override var isDefault: Boolean,
        override val constantId: String,
        val expiryDate: String,
        val isExpiring: Boolean,
        val subType: String,
        val isExpired: Boolean,
        val displayId: String,
        val issuerBank: String,
        val alias: String,
        val type: String
    ) : PaymentMethod(id, name, constantId, isDefault) {

        override fun resetDefault(): PaymentMethod {
            return this.copy(isDefault = false)
        }

        override val cardType: String
            get() = subType

        override fun typePayment(): String {
            // Any subType not matching one of the four TypeCard constants falls through to the
            // generic label "Card".
            return when (subType) {
                TypeCard.MASTER_CARD -> "Mastercard"
                TypeCard.VISA -> "Visa"
                TypeCard.AMEX -> "American Express"
                TypeCard.JCB -> "JCB"
                else -> "Card"
            }
        }

        override val displayName: String
            get() = displayId

        override fun hasExpired(): Boolean {
            return isExpired
        }

        override fun isEqual(other: PaymentMethod): Boolean {
            // Cards match on constantId rather than id, so two Card objects with different ids but
            // the same constantId count as the same card.
            return other is Card && constantId == other.constantId
        }

    }

    data class DirectDebit(
        override val id: String,
        override val name: String,
        override var isDefault: Boolean,
        override val constantId: String,
        val isExpired: Boolean,
        val isExpiring: Boolean,
        val expiryDate: String,
    ) : PaymentMethod(id, name, constantId, isDefault) {

        override fun resetDefault(): PaymentMethod {
            return this.copy(isDefault = false)
        }

        override val cardType: String
            get() = name

        override val displayName: String
            get() = name

        override fun isEqual(other: PaymentMethod): Boolean {
            // Direct debits match on name alone; two entries with the same name but different ids
            // are treated as equal.
            return other is DirectDebit && name == other.name
        }

        override fun typePayment(): String {
            return name
        }
    }

    data class AtmOrConvenienceStore(
        override val id: String,
        override val name: String,
        override var isDefault: Boolean,
        override val constantId: String,
        val isExpired: Boolean,
        val isExpiring: Boolean,
        val expiryDate: String,
    ) : PaymentMethod(id, name, constantId, isDefault) {

        override fun resetDefault(): PaymentMethod {
            return this.copy(isDefault = false)
        }

        override val cardType: String
            get() = name

        override val displayName: String
            get() = name

        override fun isEqual(other: PaymentMethod): Boolean {
            return other is AtmOrConvenienceStore && name == other.name
        }

        override fun typePayment(): String {
            // Only a name equal to TypeCard.ATM yields "ATM"; every other name, including an empty
            // one, is labelled "Convenience".
            return if (name == TypeCard.ATM) "ATM" else "Convenience"
        }
    }

    abstract val cardType: String
    abstract fun typePayment(): String

    abstract val displayName: String

    /**
     * Each nested variant here overrides this id comparison with its own rule.
     */
    open fun isEqual(other: PaymentMethod): Boolean {
        return id == other.id
    }

    abstract fun resetDefault(): PaymentMethod

    /**
     * Among the nested variants only Card overrides this. DirectDebit and AtmOrConvenienceStore
     * report false even when their own isExpired field is true.
     */
    open fun hasExpired(): Boolean {
        return false
    }
}
