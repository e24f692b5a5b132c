/*
 * Loads the voucher history and publishes each step into the view model's history state flow.
 * Loading is emitted when collection starts. Every failure variant, and any exception thrown
 * upstream, becomes Resource.Error, while success carries the value.
 */
package voucher

import co.belvofen.app.ui.home.ui.voucher.VoucherHistoryViewModel
import com.evrerex.domain.util.NetworkResource
import app.common2.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class VoucherHistoryFetcher(private val viewModel: VoucherHistoryViewModel) {

    suspend fun fetch() {
        // catch sits before collect, so it only handles exceptions from the use case flow, not
        // ones thrown inside the collect block.
        viewModel.voucherHistoryUseCase.invoke()
            .onStart { viewModel._voucherHistoryState.emit(Resource.Loading) }
            .catch { e ->
                viewModel._voucherHistoryState.emit(Resource.Error(e))
            }
            .collect { result ->
                when (result) {
                    is NetworkResource.NetworkError -> {
                        // Here the error payload is the NetworkResource itself, whereas the catch
                        // branch passes the thrown exception, so consumers of Resource.Error can
                        // receive either.
                        viewModel._voucherHistoryState.emit(Resource.Error(result))
                    }
                    is NetworkResource.ResponseError -> {
                        viewModel._voucherHistoryState.emit(Resource.Error(result))
                    }
                    is NetworkResource.ServerError -> {
                        viewModel._voucherHistoryState.emit(Resource.Error(result))
                    }
                    is NetworkResource.Success -> {
                        viewModel._voucherHistoryState.emit(Resource.Success(result.value))
                    }
                }
            }

    }
}
