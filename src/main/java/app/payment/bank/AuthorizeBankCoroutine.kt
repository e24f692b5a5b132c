/*
 * Requests authorization of a selected bank from the add-bank-account view model, using a fixed
 * bank code.
 */
package app.payment.bank

import androidx.lifecycle.viewModelScope
import co.belvofen.app.ui.adyen.payment_method.bank.AddBankAccountViewModel
import com.evrerex.domain.model.payment.BankInfo
import kotlinx.coroutines.launch

fun AddBankAccountViewModel.onAuthorizeBank(bankInfo: BankInfo) {
    viewModelScope.launch {
        // The use case result is passed through collectUiState into mutableAuthorizeBankResult for
        // observers.
        authorizeBankUseCase("CTBCTW", bankInfo.id, bankInfo.name).collectUiState(
            mutableAuthorizeBankResult
        )
    }
}
