/*
 * Loads the home configuration for HomeViewModel and publishes Loading, then Success or an error,
 * through homeConfigState. The remote string is parsed with Gson and sorted, its voucher flag is
 * saved, and the config is applied only when refreshing, before Success is emitted.
 */
package home2

import co.belvofen.app.model.HomeConfiguration
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evrerex.domain.UiState
import com.evrerex.domain.toErrorState
import kotlinx.coroutines.delay

suspend fun HomeViewModel.initHomeConfigCoroutine(refreshHome: Boolean) {
    try {
        homeConfigState.emit(UiState.Loading)
        val config = belvoFenSession.getFeatureConfiguration()
        delay(100)
        // A blank string emits an error and returns before any parsing.
        if (config.isBlank()) {
            homeConfigState.emit(toErrorState("Empty remote config"))
            return
        }

        val homeConfig =
            Gson().fromJson(config, HomeConfiguration::class.java)
        homeConfig.sortCategory()

        belvoFenPreference.storeBoolean(
            "ENABLE_PURCHASE_VOUCHER",
            (homeConfig.keyNavigationSection?.brilaVio) ?: false
        )

        if (refreshHome) {
            handleConfiguration(homeConfig)
        }

        homeConfigState.emit(UiState.Success(homeConfig))
    } catch (e: JsonSyntaxException) {
        // Malformed remote config is reported as an error state
        homeConfigState.emit(toErrorState(e.cause))
    }
}
