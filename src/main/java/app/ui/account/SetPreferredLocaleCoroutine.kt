/*
 * Sets the user's preferred locale and reports the outcome on the view model's toggle stream. The
 * use case result is first turned into a typed result. A successful response whose locale matches
 * the request then triggers a user-data refresh through the session. The refreshed user must carry
 * the same locale before Success(true) is emitted. Each mismatch or error is thrown and reaches
 * catch, which emits one Error, and Loading is emitted before anything else.
 */
package app.ui.account

import com.evrerex.domain.UiState
import co.belvofen.app.ui.home.ui.account.AccountViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.message
import com.evrerex.domain.model.user.SetPreferredLocaleResponse
import com.evrerex.domain.model.user.UserData
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class SetPreferredLocaleCoroutine(
    private val viewModel: AccountViewModel,
    private val locale: String
) {

    suspend operator fun invoke() {
        viewModel.setPreferredLocaleUseCase.invoke(locale)
            // Convert the network resource into a result with a typed error
            .map { resource ->
                when (resource) {
                    is NetworkResource.Success -> NetworkResult.Success(resource.value)

                    is NetworkResource.ResponseError -> NetworkResult.Error(
                        ErrorType.ResponseError(resource.code, resource.message, resource.correlationId)
                    )

                    is NetworkResource.NetworkError -> NetworkResult.Error(
                        ErrorType.NetworkError(resource.code, resource.message ?: "Network Error")
                    )

                    is NetworkResource.ServerError -> NetworkResult.Error(
                        ErrorType.ServerError(resource.message ?: "Server internal error")
                    )
                }
            }
            .flatMapLatest { result: NetworkResult<SetPreferredLocaleResponse> ->
                when (result) {
                    is NetworkResult.Success -> {
                        val preferredLocaleResponse = result.value
                        // For example, a request for "de" with a response preferred_locale of "de"
                        // goes on to the refresh, while a response of "en" throws and ends the
                        // flow with Error.
                        if (preferredLocaleResponse.details.preferred_locale == locale) {
                            // flatMapLatest switches to the session's user-data flow, so the next
                            // step sees its results instead of the locale response.
                            viewModel.belvoFenSession.fetchUserData()
                        } else {
                            throw Throwable("The preferredLocale response not matches as request")
                        }
                    }

                    is NetworkResult.Error -> {
                        // Throwing sends every error type to catch below, which emits
                        // UiState.Error and ends the flow.
                        throw Throwable(result.type.message())
                    }
                }
            }
            // The refreshed user data must carry the requested locale as well
            .map { result: NetworkResult<UserData> ->
                when (result) {
                    is NetworkResult.Success -> {
                        // Checks the refreshed user as well, so a matching response followed by
                        // user data with another locale still ends in Error.
                        val preferredLocale = result.value.user.preferredLocale
                        if (preferredLocale != locale) {
                            throw Throwable("The preferredLocale response not matches as request")
                        }
                        // Success carries only true, so the caller gets no locale or user data
                        // from this stream.
                        true
                    }

                    is NetworkResult.Error -> {
                        // Errors from the user-data refresh are thrown the same way as the locale
                        // errors above.
                        throw Throwable(result.type.message())
                    }
                }
            }
            .onStart {
                viewModel.mutableToggleResult.emit(UiState.Loading)
            }
            .catch { t ->
                viewModel.mutableToggleResult.emit(UiState.Error(ErrorType.PaceError(t)))
            }
            .collect { value ->
                viewModel.mutableToggleResult.emit(UiState.Success(value))
            }
    }

}
