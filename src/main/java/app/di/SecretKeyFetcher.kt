/*
 * Sets up the Remote Config client, syncs the secret key into the app preferences, and then starts
 * one main-thread coroutine that sets up API error handling, Sentry, localization, OneSignal,
 * lifecycle and locale listeners, date-format syncing and CleverTap. The key sync runs before that
 * coroutine starts, and the coroutine then reads IDs and secrets from RemoteConfig. fetch does not
 * wait for the coroutine, so it can return before any SDK is set up.
 */
package app.di

import android.app.NotificationManager
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.ProcessLifecycleOwner
import app.common2.RemoteConfig
import app.common2.RemoteConfigSettingsSetup
import app.lifecycle.LocaleChangeListener
import app.locale.LocaleManager
import app.locale.LocaleSession
import app.sentry.SentryAndroidConfigChecker
import co.belvofen.app.BelvoFenApplication
import co.belvofen.app.BuildConfig
import co.belvofen.app.R
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.interfaces.NotificationHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.onesignal.OneSignal
import com.evrerex.data.ApiWrapperManager
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class SecretKeyFetcher(private val application: BelvoFenApplication) {
    /**
     * [SecretKeyFetcher.fetch] sets up the Remote Config client once, syncs the secret key and then
     * initialises the SDKs on the main thread.
     */
    suspend fun fetch() {
        // This guard stops repeated calls from replacing a client that is already set, but the
        // rest of fetch still runs on every call.
        if (!RemoteConfig.isClientSet) {
            val fc = FirebaseRemoteConfig.getInstance()

            val configSettings =
                FirebaseRemoteConfigSettings.Builder()
                    .apply {
                        // RemoteConfigSettingsSetup.instance is a function that is applied to the
                        // builder, so the actual settings are decided there.
                        RemoteConfigSettingsSetup.instance.invoke(this)
                    }
                    .build()
            // The settings are applied asynchronously, and the client is stored without waiting
            // for the returned task.
            fc.setConfigSettingsAsync(configSettings)

            RemoteConfig.firebaseRemoteConfig = fc
        }

        // The sync runs whether or not the client was just created.
        RemoteConfig.syncSecretKey(application.belvoFenPreference)

        MainScope().launch {
            /** API */
            ApiWrapperManager.setCallback(ApiErrorCallback(application))

            /* Sentry */
            val transaction = Sentry.startTransaction("test-transaction-name", "test-transaction-operation")

            val span = transaction.startChild("test-child-operation")
            span.finish()

            transaction.finish()
            // The test transaction above is started and finished before SentryAndroid.init applies
            // the options from SentryAndroidConfigChecker.
            SentryAndroid.init(application, SentryAndroidConfigChecker.sentryOptionsConfiguration)

            /* Init Localization */
            val distributionId = RemoteConfig.phraseDistributionId
            val environmentSecret = RemoteConfig.phraseEnvironmentSecret
            // The LocaleSession is created only once per process, and later calls reuse it.
            if (LocaleManager.current == null) {
                LocaleManager.current = LocaleSession(
                    application.applicationContext,
                    distributionId,
                    environmentSecret,
                )
            }
            // update(null) runs on every call, including right after the session is created.
            LocaleManager.current
                ?.update(null)

            /* Sends a test exception and message to Sentry, in staging builds only. */
            if (BuildConfig.FLAVOR == "staging") try {
                throw Exception("Breadcrump Testing.")
            } catch (e: Exception) {
                Sentry.captureException(e)
                Sentry.captureMessage("Breadcrump Testing")

                // Adds the breadcrumb.
                val breadcrumb = Breadcrumb()
                // The breadcrumb is added after both captures, so it is attached only to events
                // sent later, not to these two.
                breadcrumb.category = "auth"
                breadcrumb.message = "Authenticated user"
                breadcrumb.level = SentryLevel.INFO
                Sentry.addBreadcrumb(breadcrumb)
            }

            /* OneSignal Init */
            // Init Onesignal
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
            OneSignal.initWithContext(application)
            // The app ID comes from RemoteConfig, so it depends on the sync done above.
            OneSignal.setAppId(RemoteConfig.oneSignalAppId)

            // An inner-class instance of the application is created and registered on each call of
            // fetch.
            application.registerActivityLifecycleCallbacks(application.SiftLifecycleCallbacks())

            /* Register Locale Changes */
            application.registerReceiver(application.broadcastReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
            // Locale changes are watched two ways: by the broadcast receiver for the system locale
            // intent and by the process lifecycle observer.
            ProcessLifecycleOwner.get().lifecycle.addObserver(LocaleChangeListener(application))

            /* DateTimeFormat, applies the format everytime there is a change in the state. */
            GlobalScope.launch {
                // This runs in GlobalScope because collect does not return while the flow is
                // active, which would hold back the CleverTap setup that follows.
                val dateTimeFormatCollector = DateTimeFormatCollector(application)
                dateTimeFormatCollector.collect()
            }

            /* CleverTap SDK and Notification Channel initialization. */
            val accountId = RemoteConfig.cleverTapProjectId
            val accountToken = RemoteConfig.cleverTapProjectToken
            // The CleverTap credentials are set at runtime from RemoteConfig values.
            CleverTapAPI.changeCredentials(accountId, accountToken)
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.VERBOSE.intValue())

            val channelId = application.clevertapChannelId
            val channelName = application.getString(R.string.app_name)
            val channelDescription = application.clevertapChannelName
            // The channel is named after the app, and clevertapChannelName is passed as its
            // description, not as its name.
            CleverTapAPI.createNotificationChannel(
                application.applicationContext,
                channelId,
                channelName,
                channelDescription,
                NotificationManager.IMPORTANCE_MAX,
                true,
            )
            // The handler lets CleverTap render its push-template notifications, and the cast
            // matches the interface type that the setter takes.
            CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler() as NotificationHandler)

            /* Clear webflow session data. */
            application.belvoFenPreference.clearWebflowData()
        }
    }
}
