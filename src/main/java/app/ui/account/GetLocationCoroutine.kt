package app.ui.account

import co.belvofen.app.ui.home.ui.account.AccountViewModel
import app.ui.base2.NetworkResultFlow

suspend fun AccountViewModel.getLocationCoroutine(locationToCode: String) {
    val flow = getLocationUseCase(locationToCode)
    // Results of the location lookup are published through mutableGetLocationResult.
    collectResult(NetworkResultFlow(
        original = flow
    ), mutableGetLocationResult)
}
