/*
 * Collects the device registration flow to run it, discarding every emitted value.
 */
package home2

import co.belvofen.app.ui.home.ui.home.HomeViewModel
import com.evrerex.data.model.request.DeviceRegisterRequestDto

suspend fun HomeViewModel.registerDeviceCoroutine(deviceRegisterRequest: DeviceRegisterRequestDto) {
    registerDeviceUseCase(deviceRegisterRequest).collect { }
}
