package app.sentry

import app.common2.RemoteConfig
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions

/**
 * Sentry's options as SentryAndroid.init applies them: the DSN comes from the remote keys, and a
 * blank DSN leaves Sentry disabled.
 */
object SentryAndroidConfigChecker {
    val sentryOptionsConfiguration = Sentry.OptionsConfiguration<SentryAndroidOptions> { options ->
        options.dsn = RemoteConfig.sentryDsn
    }
}
