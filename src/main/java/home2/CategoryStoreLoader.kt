/*
 * Asks the view model's use case for the category store of the user's country and maps each
 * NetworkResource emission onto a NetworkResult. On success, each entry's title is copied into
 * englishTitle, then replaced by a label from SupportUtils. The finished flow goes to
 * collectUiState with categoryStoreState as output, which is where it is collected.
 */
package home2

import co.belvofen.app.ui.home.ui.home.HomeViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.auth.CategoryStoreResponse
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.support.SupportUtils

class CategoryStoreLoader(
    private val viewModel: HomeViewModel
) {

    suspend fun load() {

        viewModel
            .getCategoryStoreUseCase(
                viewModel.getUserCountryIso2Code(),
                true
            )

            .map { result: NetworkResource<CategoryStoreResponse> ->

                when (result) {

                    is NetworkResource.Success -> {
                        NetworkResult.Success(result.value)
                    }

                    is NetworkResource.ResponseError -> {
                        NetworkResult.Error(
                            ErrorType.ResponseError(
                                result.code,
                                result.message,
                                result.correlationId,
                            )
                        )
                    }

                    is NetworkResource.NetworkError -> {
                        // A null message becomes "Network Error", and the code is kept.
                        NetworkResult.Error(
                            ErrorType.NetworkError(
                                result.code,
                                result.message ?: "Network Error",
                            )
                        )
                    }

                    is NetworkResource.ServerError -> {
                        // Server errors keep only the message, which becomes "Server internal
                        // error" when null.
                        NetworkResult.Error(
                            ErrorType.ServerError(
                                result.message ?: "Server internal error"
                            )
                        )
                    }
                }
            }
            .onEach { result: NetworkResult<CategoryStoreResponse> ->

                if (result is NetworkResult.Success) {

                    // Keep the original title as the English one before replacing it with the label
                    result.value
                        ?.categoryStoreList
                        ?.forEach {

                            // If title is null, englishTitle becomes null and the label is looked
                            // up with an empty string.
                            it.englishTitle = it.title
                            it.title = SupportUtils.instance.categoryLabel(it.title ?: "")
                        }
                }
            }

            .also {

                // The mapped and relabelled flow is passed rather than the raw use case flow, so
                // the state only receives NetworkResult values whose titles are already labels.
                viewModel.collectUiState(
                    flow = it,
                    output = viewModel.categoryStoreState
                )
            }
    }
}
