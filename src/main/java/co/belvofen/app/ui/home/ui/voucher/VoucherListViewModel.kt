/*
 * Loads the available vouchers through the voucher use case and publishes each stage as a UiState
 * on a read-only StateFlow. fetchAvailableVouchers collects the use case's flow in viewModelScope,
 * emits Loading when collection starts, and turns each NetworkResource into an Error or Success
 * state. A category-store state flow with the same null start is declared alongside it.
 */
package co.belvofen.app.ui.home.ui.voucher

import androidx.lifecycle.viewModelScope
import app.ui.base2.BaseViewModel
import com.evrerex.data.model.voucher.AvailableVoucherDto
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.CategoryStoreResponse
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.usecase.GetCategoryStoreUseCase
import com.evrerex.domain.usecase.VoucherUseCase
import com.evrerex.domain.util.NetworkResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class VoucherListViewModel @Inject constructor(
    private val voucherUseCase: VoucherUseCase,
    val categoryStoreUseCase: GetCategoryStoreUseCase,
    val belvoFenSession: BelvoFenSession
) :
    BaseViewModel() {

    /**
     * Null means no fetch has started yet; the list inside a Success may itself be null, because
     * the type allows it.
     */
    private val mutableVouchers = MutableStateFlow<UiState<List<AvailableVoucherDto>?>?>(null)
    val vouchers = mutableVouchers.asStateFlow()

    val mutableCategoryStore =
        MutableStateFlow<UiState<CategoryStoreResponse>?>(null)
    val categoryStore = mutableCategoryStore.asStateFlow()

    /**
     * Each call starts a new collection; two calls in a row run two collections that both write to
     * the same state, so the last emission wins.
     */
    fun fetchAvailableVouchers() {
        viewModelScope.launch {
            voucherUseCase()
                .onStart {
                    // Emitted before the first resource arrives, so observers see Loading even
                    // when the use case answers at once.
                    mutableVouchers.emit(UiState.Loading)
                }
                .catch { e ->
                    mutableVouchers.emit(
                        UiState.Error(
                            error = ErrorType.PaceError(e)
                        )
                    )
                }
                .collect { resource ->
                    when (resource) {
                        is NetworkResource.NetworkError -> {
                            // A null message becomes an empty string, because NetworkError here is
                            // always given a non-null message.
                            mutableVouchers.emit(
                                UiState.Error(
                                    error = ErrorType.NetworkError(resource.code, resource.message ?: "")
                                )
                            )
                        }
                        is NetworkResource.ResponseError -> {
                            // Code, message and correlation id are passed through unchanged.
                            mutableVouchers.emit(
                                UiState.Error(
                                    error = ErrorType.ResponseError(
                                        code = resource.code,
                                        message = resource.message,
                                        correlationId = resource.correlationId
                                    )
                                )
                            )
                        }
                        is NetworkResource.ServerError -> {
                            // No details from the server resource are carried over.
                            mutableVouchers.emit(
                                UiState.Error(
                                    error = ErrorType.ServerError()
                                )
                            )
                        }
                        is NetworkResource.Success -> {
                            // Any other resource kind falls to the else branch below and leaves
                            // the current state as it is, so Loading can remain on screen.
                            mutableVouchers.emit(UiState.Success(data = resource.value))
                        }
                        else -> Unit
                    }
                }
        }
    }

}
