/*
 * Runs the account use case and publishes its progress into the view model's accountResult:
 * Loading when collection starts, Success with the user, and Error for exceptions or error
 * resources. The flow is wrapped with onStart and then catch before collection. On a success seen
 * while the view model's isBusy flag is false, the result collector also sends two CleverTap
 * events and then sets the flag.
 */
package app.kyc.ui

import app.common2.Resource
import co.belvofen.app.ui.home.ui.kyc.AccountViewModel
import co.belvofen.app.ui.tracking.CleverTapEvent
import com.evrerex.domain.model.user.UserData
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class GetAccountCoroutine(
    private val model: AccountViewModel,
) {
    suspend operator fun invoke() {
        val flow = model.accountUseCase.invoke()
        val loadingEmitter = GetAccountLoadingEmitter(model)
        // onStart emits Loading before the use case's first value reaches the collector.
        val loadingFlow = flow.onStart { loadingEmitter() }
        val errorEmitter = GetAccountErrorEmitter(model)
        // catch is applied after onStart, so it also covers exceptions from the loading emission.
        // A caught exception becomes Resource.Error, and the flow then completes. Exceptions
        // thrown inside the collector are not caught here.
        val errorFlow = loadingFlow.catch { errorEmitter(it) }
        errorFlow.collect(GetAccountResultCollector(model))
    }

    private class GetAccountLoadingEmitter(
        private val model: AccountViewModel
    ) {
        suspend operator fun invoke() {
            model.accountResult.emit(Resource.Loading)
        }
    }

    private class GetAccountErrorEmitter(
        private val model: AccountViewModel
    ) {
        suspend operator fun invoke(throwable: Throwable) {
            model.accountResult.emit(Resource.Error(throwable))
        }
    }


    private class GetAccountResultCollector(
        private val model: AccountViewModel
    ) : FlowCollector<NetworkResource<UserData>> {
        override suspend fun emit(value: NetworkResource<UserData>) {
            handleResource(value)
        }

        private suspend fun handleResource(resource: NetworkResource<UserData>) {
            // Each error variant is cast to Throwable and wrapped in Resource.Error. Any other
            // variant goes to the empty else branch and emits nothing.
            when (resource) {
                is NetworkResource.Success -> {
                    val user = resource.value.user
                    model.accountResult.emit(Resource.Success(user))

                    // KYC success tracking is sent only once per view model
                    if (!model.isBusy) {
                        model
                            .clevertapTracking
                            .onEvent(
                                CleverTapEvent.PushUserProfileAfterKYCSuccessEvent(
                                    model.session.getUserCountryIso2Code(),
                                    resource.value.user
                                )
                            )

                        model
                            .clevertapTracking
                            .onEvent(
                                CleverTapEvent.KYCSuccessEvent(
                                    model.session.getUserCountryIso2Code(),
                                    true
                                )
                            )
                        // The flag is set after both events, so a later Success still emits the
                        // user but skips tracking.
                        model.isBusy = true
                    }
                }
                is NetworkResource.NetworkError -> {
                    model.accountResult.emit(Resource.Error(resource as Throwable))
                }
                is NetworkResource.ResponseError -> {
                    model.accountResult.emit(Resource.Error(resource as Throwable))
                }
                is NetworkResource.ServerError -> {
                    model.accountResult.emit(Resource.Error(resource as Throwable))
                }
                else -> {}
            }
        }
    }
}
