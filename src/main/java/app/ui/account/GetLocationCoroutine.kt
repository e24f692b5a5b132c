/*
 * Runs the location use case for a code and feeds results into mutableGetLocationResult.
 */
package app.ui.account

import co.belvofen.app.ui.home.ui.account.AccountViewModel

suspend fun AccountViewModel.getLocationCoroutine(locationToCode: String) {
    val flow = getLocationUseCase(locationToCode)
    collectResource(flow, mutableGetLocationResult)
}
