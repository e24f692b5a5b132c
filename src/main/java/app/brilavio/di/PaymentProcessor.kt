/*
 * Gates a payment on the session: non-onboarded users get verify-account, restricted users
 * payment-invalid, others load payment methods.
 */
package app.brilavio.di

import androidx.lifecycle.viewModelScope
import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel
import com.evrerex.domain.UiState
import kotlinx.coroutines.launch

    suspend fun BrilaVioPaymentViewModel.PaymentProcessor() {
        mutableVoucherEvents.emit(UiState.Loading)
        // A missing session yields an empty status, so it counts as not onboarded.
        val onboardingStatus = belvoFenSession.getUserSession()?.onboardingStatus.orEmpty()
        val isRestricted = belvoFenSession.getUserSession()?.isRestricted == true

        if (onboardingStatus != "completed") {
            mutableVoucherEvents.emit(UiState.Success(PaymentState.VerifyAccountState()))
        } else if (isRestricted) {
            mutableVoucherEvents.emit(UiState.Success(PaymentState.PaymentInvalidState()))
        } else {
            // Launched separately, so this function returns without waiting for payment methods to
            // load.
            viewModelScope.launch {
                PaymentMethodsLoader()
            }
        }
    }
