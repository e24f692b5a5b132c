/*
 * Chains user-data, virtual-card, card-info and transaction requests into one flow, publishing
 * each successful result to a state on the view model and the outcome to its load-data state. Each
 * stage produces a LoadDataStep whose continue flag decides whether the next request runs. With
 * flatMapLatest, a new upstream result cancels the inner chain started for the previous one.
 * Loading is emitted first, an exception thrown upstream becomes an error state, and each step
 * collected is wrapped as a success.
 */
package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoHomeViewModel
import com.evrerex.domain.LoadDataStep
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.user.ComplianceStatus
import com.evrerex.domain.UiState
import com.evrerex.domain.toErrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GetValleRoInfoFlow(private val viewModel: ValleRoHomeViewModel) {
    /**
     * Suspends in the caller's coroutine until the chain completes or is cancelled, because
     * collect runs here directly.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val userDataFlow =
            viewModel.belvoFenSession.fetchUserData()
                .onEach { result ->
                    if (result is NetworkResult.Success) {
                        viewModel.userDataState.emit(result.value)
                    }
                }
                .flatMapLatest { result ->
                    if (result.isSuccess()) {
                        // A null value or a missing card falls to the else branch, which requests
                        // card creation.
                        val virtualCard = result.value()?.virtualCard
                        // A completed, existing virtual card skips creating one
                        if (virtualCard != null &&
                            virtualCard.complianceStatus == ComplianceStatus.COMPLETED &&
                            virtualCard.hasVirtualCard
                        ) {
                            flowOf(LoadDataStep(true))
                        } else {
                            // The step continues only when the creation response reports status
                            // true; a null value or false status stops the chain and carries the
                            // error.
                            viewModel.valleRoRepository.addVirtualCard()
                                .map { LoadDataStep(it.value()?.status == true, it.error()) }
                        }
                    } else {
                        flowOf(LoadDataStep(false, result.error()))
                    }

                }
                .flatMapLatest { step ->
                    if (step.isContinue) {
                        // Only a continuing step reaches the card-info request; otherwise the step
                        // is passed on unchanged below.
                        viewModel.valleRoRepository.getValleRoInfo()
                            .onEach { result ->
                                if (result is NetworkResult.Success) {
                                    viewModel.cardInfoState.emit(result.value)
                                }
                            }
                            .flatMapLatest { result ->
                                if (result.isSuccess()) {
                                    val valleRo = result.value()
                                    // A null value or null id becomes an empty string, so the
                                    // transaction lookup is skipped.
                                    val paceTransactionId = valleRo?.transactionId.orEmpty()
                                    if (paceTransactionId.isNotBlank()) {
                                        viewModel.valleRoRepository.getTransactionById(paceTransactionId)
                                            .onEach { transactionResult ->
                                                if (transactionResult is NetworkResult.Success) {
                                                    viewModel.transactionState.emit(transactionResult.value)
                                                }
                                            }
                                            .map { LoadDataStep(false, result.error()) }
                                    } else {
                                        flowOf(LoadDataStep(false))
                                    }
                                } else {
                                    flowOf(LoadDataStep(false, result.error()))
                                }
                            }
                    } else {
                        flowOf(step)
                    }
                }
                .onStart { viewModel.loadDataState.emit(UiState.Loading) }
                .catch { cause -> viewModel.loadDataState.emit(toErrorState(cause)) }
                .collect { step -> viewModel.loadDataState.emit(UiState.Success(step)) }
    }
}
