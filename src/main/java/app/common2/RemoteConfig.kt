/*
 * Holds service keys read from a remote config JSON and starts from a locally cached copy.
 * syncSecretKey applies the cached JSON first, then fetches from firebaseRemoteConfig and applies
 * its "android" entry, storing that entry when it validates. applyConfiguration copies each key
 * into the plain string fields and only then publishes the whole configuration through config, so
 * observers find the fields already filled. firebaseRemoteConfig must be assigned before
 * syncSecretKey runs, and isClientSet reports whether it has been.
 */
package app.common2

import co.belvofen.app.model.AppKeyConfiguration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.evrerex.domain.prefs.BelvoFenPreference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await

object RemoteConfig {
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    val isClientSet: Boolean
        get() = ::firebaseRemoteConfig.isInitialized

    private val mutableConfig = MutableStateFlow<AppKeyConfiguration?>(null)
    val config = mutableConfig.asStateFlow()

    /**
     * Each key stays an empty string until a valid configuration is applied, and keeps its last
     * value when a later configuration is rejected.
     */
    var siftAccountId: String = ""
    var siftBeaconKey: String = ""
    var oneSignalAppId: String = ""
    var phraseDistributionId: String = ""
    var phraseEnvironmentSecret: String = ""
    var adyenClientKey: String = ""
    var threeDSRedirectBaseUrl: String = ""
    var sentryDsn: String = ""
    var ipDataApiKey: String = ""
    var algoliaAppId: String = ""
    var algoliaAdminApiKey: String = ""
    var algoliaIndex: String = ""
    var algoliaReplicaIndex: String = ""
    var hiddenMerchantId = ""
    var mixPanelToken = ""
    var cleverTapProjectId = ""
    var cleverTapProjectToken = ""

    suspend fun applyConfiguration(configuration: AppKeyConfiguration) {
        // An invalid configuration changes nothing, neither the fields nor config.
        if (!configuration.isValid()) return
        siftAccountId = configuration.siftAccountId
        siftBeaconKey = configuration.siftBeaconKey
        oneSignalAppId = configuration.oneSignalAppId
        phraseDistributionId = configuration.phraseDistributionId
        phraseEnvironmentSecret = configuration.phraseEnvironmentSecret
        adyenClientKey = configuration.adyenClientKey
        threeDSRedirectBaseUrl = configuration.threeDSRedirectBaseURL
        sentryDsn = configuration.sentryDsn
        ipDataApiKey = configuration.ipDataApiKey
        algoliaAppId = configuration.algoliaAppID
        algoliaAdminApiKey = configuration.algoliaAdminApiKey
        algoliaIndex = configuration.algoliaIndex
        algoliaReplicaIndex = configuration.algoliaReplicaIndex
        hiddenMerchantId = configuration.hiddenMerchantId
        mixPanelToken = configuration.mixPannelToken
        cleverTapProjectId = configuration.cleverTapProjectID
        cleverTapProjectToken = configuration.cleverTapProjectToken
        // The passcode is read but not kept
        configuration.cleverTapPasscode

        mutableConfig.value = configuration
    }

    // Applies the cached configuration first, then fetches the remote one and caches it when valid
    suspend fun syncSecretKey(preference: BelvoFenPreference) {

        try {
            // A missing or unreadable cache only prints the error, and the remote fetch below
            // still runs.
            val cachedConfig = preference.getString("APP_CONFIG_KEY") ?: ""
            applyConfiguration(Gson().fromJson(cachedConfig, AppKeyConfiguration::class.java))
        } catch (t: Exception) {
            t.printStackTrace()
        }

        try {
            firebaseRemoteConfig.fetchAndActivate().await()
        } catch (t: Exception) {
            t.printStackTrace()
            // On a fetch failure the cached values applied above stay in use.
            return
        }

        try {
            val configString = firebaseRemoteConfig.getString("android")
            var configuration: AppKeyConfiguration? = null
            // A blank remote entry leaves configuration null, so nothing remote is applied.
            if (configString.isNotBlank()) {
                try {
                    configuration = Gson().fromJson(configString, AppKeyConfiguration::class.java)
                    // Only a valid parse is cached; an invalid one is still passed on, and
                    // applyConfiguration then ignores it.
                    if (configuration!!.isValid()) {
                        preference.storeString("APP_CONFIG_KEY", configString)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    // A parse failure or a null parse result ends here, so nothing remote is
                    // applied.
                    configuration = null
                }
            }

            if (configuration != null) applyConfiguration(configuration)
        } catch (t: Exception) {
            t.printStackTrace()
        }

    }

}
