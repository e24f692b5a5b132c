/*
 * Loads the store categories for the user's country and feeds them into the view model's category
 * state. Each NetworkResource emission is mapped to a NetworkResult. On success, every category
 * title is localized in place and its raw value is kept as englishTitle. The resulting flow is
 * then collected into mutableCategoryStore.
 */
package voucher

import co.belvofen.app.ui.home.ui.voucher.VoucherListViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.support.SupportUtils

class CategoryFetcher(private val viewModel: VoucherListViewModel) {

    suspend fun fetch() {
        with(viewModel) {
            // The country code is read from the session once per call. Null network and server
            // messages are replaced by fixed fallback text. Response errors keep code, message and
            // correlationId, while server errors keep only the message.
            viewModel.categoryStoreUseCase.invoke(viewModel.belvoFenSession.getUserCountryIso2Code(), true)
                .map { resource ->
                    when (resource) {
                        is NetworkResource.Success -> NetworkResult.Success(resource.value)
                        is NetworkResource.ResponseError -> NetworkResult.Error(ErrorType.ResponseError(
                            resource.code, resource.message, resource.correlationId))
                        is NetworkResource.NetworkError -> NetworkResult.Error(ErrorType.NetworkError(
                            resource.code, resource.message ?: "Network Error"))
                        is NetworkResource.ServerError -> NetworkResult.Error(ErrorType.ServerError(
                            resource.message ?: "Server internal error"))
                    }
                }
                .onEach { result ->
                    // keep the original title as the English one and show the localized label
                    if (result is NetworkResult.Success) {
                        // A failure, a null value or a null list skips this step. englishTitle
                        // must be copied before title is overwritten, or both would end up holding
                        // the localized label.
                        result.value?.categoryStoreList?.forEach { item ->
                            item.englishTitle = item.title
                            // A null title is passed to categoryLabel as an empty string, so the
                            // item still gets a label.
                            item.title = SupportUtils.instance.categoryLabel(item.title ?: "")
                        }
                    }
                }
                .collectUiStateWithLoading(viewModel.mutableCategoryStore)
        }
    }
}
