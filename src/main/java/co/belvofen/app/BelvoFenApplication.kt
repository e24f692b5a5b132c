/*
 * Sets up the process-wide application object. It publishes itself through a static instance and
 * swaps the base context's resources for a localized wrapper before the framework attaches it. In
 * onCreate it registers CleverTap lifecycle tracking, forces light mode, initializes Firebase and
 * starts a background key fetch. The Room database is built lazily from the static context, and an
 * inner callback class opens, resumes, pauses and closes Sift around activity events.
 */
package co.belvofen.app

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleObserver
import app.common2.RemoteConfig
import app.di.BaseApplication
import app.di.SecretKeyFetcher
import app.locale.LocaleManager
import app.menu.LocalizedResources
import app.menu.ReflectionFieldFinder
import app.ui.base2.LocaleChangeFlag
import co.belvofen.app.data.database.AppDatabase
import co.belvofen.app.ui.tracking.AnalyticsManager
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.prefs.BelvoFenSession
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import java.lang.reflect.Field
import javax.inject.Inject
import siftscience.android.Sift
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class BelvoFenApplication : BaseApplication(), LifecycleObserver, LocaleChangeFlag {

    /**
     * Becomes true once broadcastReceiver gets any intent, whatever its action.
     */
    override var gotBroadcast = false
    /**
     * Updated to each newly created activity by SiftLifecycleCallbacks.
     */
    internal var currentActivity: Activity? = null
    var sessionFlag = false

    @Inject
    lateinit var belvoFenSession: BelvoFenSession

    @Inject
    lateinit var belvoFenPreference: BelvoFenPreference

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Runs at construction, so instance is set early, but appContext only works once
     * attachBaseContext has run.
     */
    init {
        instance = this
    }

    internal val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            gotBroadcast = true
        }
    }

    /**
     * Built on first read by DatabaseProvider, which reads appContext, so that read must come
     * after attachBaseContext; Kotlin's default lazy is synchronized, so concurrent first reads
     * share one database.
     */
    val database: AppDatabase by lazy { DatabaseProvider() }

    companion object {
        lateinit var instance: BelvoFenApplication
        val appContext: Context
            get() = instance.applicationContext
    }

    override fun attachBaseContext(newBase: Context) {
        // Any failure in the swap is swallowed, leaving the original resources in place, and super
        // is still called.
        try {
            val newResources = LocalizedResources(newBase.resources, LocaleManager.futureHolder)
            val context = newBase
            val clazz: Class<*> = context.javaClass
            // Looks on the context's own class first, then searches from the superclass; with no
            // superclass the original exception is rethrown.
            val resourcesField: Field = try {
                clazz.getDeclaredField("mResources")
            } catch (e: NoSuchFieldException) {
                ReflectionFieldFinder.INSTANCE.findDeclaredField(
                    clazz.superclass ?: throw e, "mResources"
                )
            }
            // Access is opened only for the write and closed again right after.
            resourcesField.isAccessible = true
            resourcesField.set(context, newResources)
            resourcesField.isAccessible = false
        } catch (ignore: Exception) {
        }
        // Called after the swap so the framework attaches a context that already holds the
        // localized resources.
        super.attachBaseContext(newBase)
    }

    override fun onCreate() {
        // Registration holds a lock on the callback class and runs before super.onCreate().
        synchronized(ActivityLifecycleCallback::class.java) {
            ActivityLifecycleCallback.register(this, null)
        }
        // With @HiltAndroidApp the injected fields are filled during this call, so they are not
        // usable above it.
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        FirebaseApp.initializeApp(this)
        // Launched without waiting, so onCreate returns before the fetch finishes.
        GlobalScope.launch { SecretKeyFetcher(this@BelvoFenApplication).fetch() }
    }

    inner class SiftLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = activity
            // Rebuilt from RemoteConfig on every activity creation, so it uses the values current
            // at that moment.
            val config = Sift.Config.Builder().withAccountId(RemoteConfig.siftAccountId)
                .withBeaconKey(RemoteConfig.siftBeaconKey).build()

            Sift.open(activity, config)
            Sift.collect()
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            // Resume and pause bracket each foreground period, and close in onActivityDestroyed
            // ends what onActivityCreated opened.
            Sift.resume(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            Sift.pause()
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            Sift.close()
        }
    }

    internal val clevertapChannelId = "clevertap_channel"
    internal val clevertapChannelName = "Clevertap Channel"
}
