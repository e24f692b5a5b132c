package co.belvofen.app.model

/**
 * The app's keys as remote config's "android" key holds them, one JSON object parsed by Gson.
 * Gson fills absent keys with null even here, so [isValid] tells whether every key was present.
 */
data class AppKeyConfiguration(
    val siftAccountId: String,
    val siftBeaconKey: String,
    val oneSignalAppId: String,
    val phraseDistributionId: String,
    val phraseEnvironmentSecret: String,
    val adyenClientKey: String,
    val threeDSRedirectBaseURL: String,
    val sentryDsn: String,
    val ipDataApiKey: String,
    val algoliaAppID: String,
    val algoliaAdminApiKey: String,
    val algoliaIndex: String,
    val algoliaReplicaIndex: String,
    val hiddenMerchantId: String,
    val mixPannelToken: String,
    val cleverTapProjectID: String,
    val cleverTapProjectToken: String,
    val cleverTapPasscode: String,
) {
    fun isValid(): Boolean = listOf<String?>(
        siftAccountId, siftBeaconKey, oneSignalAppId, phraseDistributionId, phraseEnvironmentSecret,
        adyenClientKey, threeDSRedirectBaseURL, sentryDsn, ipDataApiKey, algoliaAppID,
        algoliaAdminApiKey, algoliaIndex, algoliaReplicaIndex, hiddenMerchantId, mixPannelToken,
        cleverTapProjectID, cleverTapProjectToken, cleverTapPasscode,
    ).none { it == null }
}
