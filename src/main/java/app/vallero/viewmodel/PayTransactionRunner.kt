package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.data.model.vallero.RequestPayTransactionDto

class PayTransactionRunner(
    private val viewModel: ValleRoViewModel,
    private val request: RequestPayTransactionDto
) {
    suspend fun run() {
        val virtualCardPayTransaction = viewModel.valleRoRepository.getVirtualCardPayTransaction(
            request
        )
        // Unlike the terms loader, this uses collectUiState rather than collectUiStateWithLoading.
        // States for the request go to _payEvents.
        viewModel.collectUiState(
            virtualCardPayTransaction,
            viewModel._payEvents
        )
    }

}
