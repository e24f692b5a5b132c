/*
 * Requests an email OTP for registration and publishes the outcome through the view model's
 * mutableRequestEmailOtpResult. The use case's flow is wrapped so that Loading goes out first and
 * upstream exceptions become Error. Each network result is then mapped to a Resource before it is
 * emitted.
 */
package register

import app.common2.Resource

import co.belvofen.app.model.RequestEmailOtpResponseModel
import co.belvofen.app.ui.register.RegisterInitialViewModel

import com.evrerex.data.model.verify.RequestEmailOtpRequestDto
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Suspends until the use case flow completes and returns nothing, so callers read the outcome only
 * from mutableRequestEmailOtpResult.
 */
public suspend fun requestEmailOtp(
    viewModel: RegisterInitialViewModel,
    countryCode: String,
    phone: String,
    deviceId: String,
    appVersion: String,
    email: String?
) {
    // The arguments are positional, so their order must match the RequestEmailOtpRequestDto
    // constructor; the fixed true sits in fifth place.
    val dto = RequestEmailOtpRequestDto(
        countryCode,
        phone,
        deviceId,
        appVersion,
        true,
        email
    )
    val cold = viewModel.requestEmailOtpUseCase(dto)
    // Loading is emitted before the upstream is collected, so observers see it even when the
    // request fails at once.
    val loading = cold.onStart {
        viewModel.mutableRequestEmailOtpResult.emit(Resource.Loading)
    }
    // Catches exceptions from the upstream and the onStart action only; an exception thrown while
    // emitting inside collect below is not caught here and reaches the caller.
    val flow = loading.catch {
        viewModel.mutableRequestEmailOtpResult.emit(Resource.Error(it))
    }
    // Success builds the model from the response's requestToken plus the phone and email passed
    // in; any other NetworkResource subtype falls to else and emits nothing.
    flow.collect { value ->
        when (value) {
            is NetworkResource.NetworkError ->
                viewModel.mutableRequestEmailOtpResult.emit(Resource.Error(value))
            is NetworkResource.ResponseError ->
                viewModel.mutableRequestEmailOtpResult.emit(Resource.Error(value))
            is NetworkResource.ServerError ->
                viewModel.mutableRequestEmailOtpResult.emit(Resource.Error(value))
            is NetworkResource.Success ->
                viewModel.mutableRequestEmailOtpResult.emit(
                    Resource.Success(
                        RequestEmailOtpResponseModel(
                            value.value.requestToken,
                            phone,
                            email
                        )
                    )
                )
            else -> Unit
        }
    }
}
