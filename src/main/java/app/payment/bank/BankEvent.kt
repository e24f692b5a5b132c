/*
 * Sealed set of bank events; its one case carries the bank to authorize.
 */
package app.payment.bank

import com.evrerex.domain.model.payment.BankInfo

sealed class BankEvent {
    data class AuthorizeBankEvent(val bankInfo: BankInfo) : BankEvent()
}
