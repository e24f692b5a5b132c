/*
 * Fetches purchase vouchers and hands them to collectUiState for mutablePurchaseVouchers.
 */
package app.brilavio.di

import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel

    suspend fun BrilaVioPaymentViewModel.BrilaVioListLoader() {
        val onSuccessPager = purchaseVouchersUseCase()
        collectUiState(onSuccessPager, mutablePurchaseVouchers)
    }
