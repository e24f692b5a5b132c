/*
 * Registers the device by running the register-device use case with the given request. invoke
 * suspends until that flow completes.
 */
package app.kyc.ui

import co.belvofen.app.ui.home.ui.kyc.AccountViewModel
import com.evrerex.data.model.request.DeviceRegisterRequestDto
import kotlinx.coroutines.flow.collectLatest

class RegisterDeviceCoroutine(
    private val model: AccountViewModel,
    private val request: DeviceRegisterRequestDto
) {
    suspend operator fun invoke() {
        // The registration result is consumed without further handling
        model
            .registerDeviceUseCase
            .invoke(request)
            .collectLatest { }
    }
}
