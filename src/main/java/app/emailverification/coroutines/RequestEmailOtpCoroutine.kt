/*
 * Requests an email one-time code and publishes its progress to the view model's
 * requestEmailOtpState. Loading is published when collection starts, then one state per use-case
 * result, or an Error holding the exception if the upstream flow throws. The class is itself a
 * suspend function of CoroutineScope, so it can be passed wherever that type is expected. The
 * scope argument is ignored, and the no-argument invoke does the work.
 */
package app.emailverification.coroutines

import co.belvofen.app.model.RequestEmailOtpResponseModel
import co.belvofen.app.ui.emailverification.EmailVerificationViewModel
import com.evrerex.data.model.verify.RequestEmailOtpRequestDto
import com.evrerex.domain.model.verify.RequestEmailOtpResponse
import com.evrerex.domain.util.NetworkResource
import app.common2.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class RequestEmailOtpCoroutine(
    private val email: String,
    private val countryCode: String,
    private val deviceId: String,
    private val locale: String,
    private val userAgent: String?,
    private val viewModel: EmailVerificationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val request = RequestEmailOtpRequestDto(email, countryCode, deviceId, locale, true, userAgent)

        // Loading first, then either the mapped response or the thrown error
        viewModel.requestEmailOtpUseCase(request)
            .onStart { ShowLoadingEmitter(viewModel).emit(Unit) }
            .catch { ErrorEmitter(viewModel).emit(it) }
            .collect(ResponseCollector(viewModel, countryCode, userAgent))
    }

    /**
     * Turns each network result into a UI Resource. All three failure kinds are wrapped unchanged
     * in Resource.Error, so observers must check the wrapped value to tell them apart.
     */
    class ResponseCollector(
        private val viewModel: EmailVerificationViewModel,
        private val countryCode: String,
        private val userAgent: String?
    ) : FlowCollector<NetworkResource<RequestEmailOtpResponse>> {
        override suspend fun emit(value: NetworkResource<RequestEmailOtpResponse>) {
            when (value) {
                is NetworkResource.NetworkError -> viewModel.requestEmailOtpState.emit(Resource.Error(value))
                is NetworkResource.ResponseError -> viewModel.requestEmailOtpState.emit(Resource.Error(value))
                is NetworkResource.Success -> {
                    // Only the request token comes from the response. countryCode and userAgent
                    // come from this request, and userAgent may be null.
                    val response =
                        RequestEmailOtpResponseModel(value.value.requestToken, countryCode, userAgent)
                    viewModel.requestEmailOtpState.emit(Resource.Success(response))
                }
                is NetworkResource.ServerError -> viewModel.requestEmailOtpState.emit(Resource.Error(value))
            }
        }
    }

    /**
     * catch sits before collect, so this sees only exceptions from the use case flow or onStart,
     * not those thrown inside ResponseCollector.
     */
    class ErrorEmitter(
        private val viewModel: EmailVerificationViewModel
    ) : FlowCollector<Throwable> {
        override suspend fun emit(value: Throwable) {
            viewModel.requestEmailOtpState.emit(Resource.Error(value))
        }
    }

    class ShowLoadingEmitter(
        private val viewModel: EmailVerificationViewModel
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            viewModel.requestEmailOtpState.emit(Resource.Loading)
        }
    }
}
