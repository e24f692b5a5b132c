package app.purchase.detail

import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Initializes the purchase submission process by fetching transaction data and payment methods.
 *
 * @param transactionId Unique identifier of the transaction for which data is to be fetched.
 */
internal class InitialPurchaseSubmitCoroutine(
    private val viewModel: PurchaseSubmitPaymentViewModel,
    private val transactionId: String
) {
    /**
     * Fetches the transaction details and available payment methods, processes the results,
     * and updates the [PurchaseSubmitPaymentViewModel.mutableTransactionState] with the outcome of
     * the operation.
     *
     * The method zips two flows:
     * - getTransactionUseCase to fetch transaction details using the [transactionId].
     * - getPaymentMethodsUseCase to fetch a list of available payment methods.
     *
     * The zipped results are processed to produce a [UiState] that can represent:
     * - Success: Combined data from both flows, containing the list of payment methods and
     *   the pending amount of the transaction.
     * - Error: If either operation fails, a specific error type is emitted.
     *
     *  A payment method matching the saved "constantId" is selected; otherwise the default
     *  payment method (which may be null) is passed to selectDefaultPaymentMethod.
     */
    suspend operator fun invoke() {
        // zip pairs the nth transaction result with the nth methods result and stops when either
        // flow ends, so extra emissions from the longer flow are dropped.
        val transactionFlow = viewModel.getTransactionUseCase(transactionId)
        val paymentMethodsFlow = viewModel.getPaymentMethodsUseCase()

        val zippedFlows = transactionFlow.zip(
            paymentMethodsFlow
        ) { transaction, methods ->
            when {
                transaction is NetworkResource.Success &&
                        methods is NetworkResult.Success -> {
                    val paymentMethods = methods.value
                    val transactions = transaction.value.item

                    val submitPaymentData = PurchaseSubmitPaymentUiModel(
                        paymentMethods,
                        transactions?.summaryAmount?.pendingAmount
                    )
                    UiState.Success(submitPaymentData)
                }

                // Transaction failures are checked before methods failures, so when both fail the
                // transaction error is the one reported.
                transaction is NetworkResource.NetworkError -> UiState.Error(
                    ErrorType.NetworkError(
                        transaction.code,
                        transaction.message ?: ""
                    )
                )

                transaction is NetworkResource.ResponseError -> UiState.Error(
                    ErrorType.ResponseError(
                        transaction.code,
                        transaction.message
                    )
                )

                transaction is NetworkResource.ServerError -> {
                    UiState.Error(
                        ErrorType.ServerError()
                    )
                }

                methods is NetworkResult.Error -> {
                    UiState.Error(
                        methods.type
                    )
                }

                else -> UiState.Error(ErrorType.PaceError(null))
            }
        }.onStart {
            // Loading is emitted before either use-case flow is collected.
            viewModel.mutableTransactionState.emit(UiState.Loading)
        }.catch { throwable ->
            viewModel.mutableTransactionState.emit(UiState.Error(ErrorType.PaceError(throwable)))
        }

        // catch above covers only the upstream flows; an exception thrown inside this collect
        // block does not become an error state.
        zippedFlows.collect { uiState ->
            // Extract constantId from saveStateHandle
            val methodId = if (viewModel.savedStateHandle.contains("constantId")) {
                // A stored null becomes the text "null" here.
                viewModel.savedStateHandle.get<Any>("constantId").toString()
            } else {
                ""
            }

            // An empty method list skips selection entirely, so selectDefaultPaymentMethod is not
            // called even with null.
            if(uiState is UiState.Success && uiState.data.paymentMethodList.isNotEmpty()) {
                //find matched payment method
                val findMatchedPaymentMethod =
                    uiState.data.paymentMethodList.find { it.constantId == methodId }

                if (findMatchedPaymentMethod != null) {
                    // launch returns at once, so the state below can be emitted before the
                    // selection finishes.
                    viewModel.viewModelScope.launch {
                        viewModel.selectMatchedPaymentMethod(findMatchedPaymentMethod)
                    }
                } else {
                    //find default payment method.
                    val findDefaultMethod =
                        uiState.data.paymentMethodList.firstOrNull {
                            // Only the first method flagged as default is used; the result is null
                            // if none is flagged.
                            it.isDefault
                        }

                    viewModel.viewModelScope.launch {
                        viewModel.selectDefaultPaymentMethod(findDefaultMethod)
                    }
                }
            }
            viewModel.mutableTransactionState.emit(uiState)
        }
    }
}
