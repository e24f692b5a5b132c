/*
 * Watches remote app configuration and, for each value that is non-null and passes isValid, has
 * the splash activity's session initialize its app configuration.
 */
package co.belvofen.app.ui.splash

import co.belvofen.app.model.AppKeyConfiguration
import kotlinx.coroutines.flow.FlowCollector

class AppConfigCollector(
    private val activity: SplashActivity
) : FlowCollector<AppKeyConfiguration?> {

    override suspend fun emit(value: AppKeyConfiguration?) {

        value?.takeIf { it.isValid() }?.let {
            it.toString()

            activity.payNowSession.initializeAppConfiguration()
        }
    }
}
