/*
 * Loads the list of available banks for a fixed bank code and publishes each stage into
 * mutableBankList. Loading is emitted first, thrown errors become an error state, and every
 * network result is mapped by handleResult.
 */
package app.payment.bank

import androidx.lifecycle.viewModelScope
import co.belvofen.app.ui.adyen.payment_method.bank.AddBankAccountViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.BankInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun AddBankAccountViewModel.getAvailableBankList() {
    viewModelScope.launch {
        getAvailableBankListUseCase("CTBCTW")
            .onStart { mutableBankList.emit(UiState.Loading) }
            .catch { throwable ->
                mutableBankList.emit(UiState.Error(ErrorType.PaceError(throwable)))
            }
            .collect { handleResult(it) }
    }
}

private suspend fun AddBankAccountViewModel.handleResult(result: NetworkResult<List<BankInfo>?>) {
    when (result) {
        is NetworkResult.Success -> {
            mutableBankList.emit(UiState.Success(result.value))
        }
        else -> {
            // If error() returns null, nothing is emitted and the list state stays at its previous
            // value.
            result.error()?.let { mutableBankList.emit(UiState.Error(it)) }
        }
    }
}
