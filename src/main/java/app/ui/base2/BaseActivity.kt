/*
 * Serves as the common base for the app's screens. It wraps the AppCompat delegate with a cached
 * locale-aware one, wires connectivity LiveData to an overridable hook, and binds the shared
 * loading indicator to the newest activity. onCreate sets up connectivity, the loading dialog and
 * optional onboarding watching, and onStart adds the connection observer once. onPause hides a
 * showing loading dialog and onResume restores it. onResume also offers a restart notice after a
 * language change, collects onboarding status into a bottom sheet while resumed, and, unless a
 * subclass opts out, runs the remote-config version check that can show a blocking update dialog.
 */
package app.ui.base2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.connectivity.NetworkConnectivityManager
import co.belvofen.app.R
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.prefs.BelvoFenSession
import app.common2.MaintenanceStatus
import app.common2.RemoteConfig
import app.logging5.Logger2
import delegate.LocaleAppCompatDelegate
import delegate.LocaleDelegate
import util.ConnectivityChecker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.locale.ContextMapper
import app.locale.LocaleManager
import loading.LoadingIndicator
import app.ui.utils.ViewUtilsKt
import java.lang.ref.WeakReference
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var belvoFenSession: BelvoFenSession

    @Inject
    lateinit var belvoFenPreference: BelvoFenPreference

    /**
     * Set by onPause when it hides a visible loading dialog and cleared by onResume when it shows
     * it again, so the indicator survives a pause.
     */
    var loadingDialogPending: Boolean = false

    lateinit var connectivityManager: NetworkConnectivityManager

    var cleverTapApi: CleverTapAPI? = null

    var dialog: Dialog? = null

    /**
     * Holds the current update dialog so a later check can dismiss it before creating another, or
     * when no update is needed.
     */
    var maintenanceDialog: AlertDialog? = null

    /**
     * Kept so each onResume can cancel the previous collector before starting a new one.
     */
    private var onboardingJob: Job? = null

    /**
     * Guards the connection observer so repeated onStart calls do not register it again.
     */
    private var connectionObserved = false

    companion object {
        const val NONE = 0
    }

    override fun getDelegate(): AppCompatDelegate {
        val appCompatDelegate = super.getDelegate()
        // One locale-aware delegate is cached per activity.
        val delegates = LocaleManager.delegates
        // The weak reference may have been cleared by garbage collection, in which case get()
        // returns null and a new delegate is built and stored.
        var localeDelegate: LocaleDelegate? = delegates[this]?.get()
        if (localeDelegate == null) {
            // Wraps the delegate from super.getDelegate(), so the standard AppCompat behavior sits
            // underneath the locale handling.
            localeDelegate = LocaleAppCompatDelegate(appCompatDelegate, this, ContextMapper.INSTANCE)
            delegates[this] = WeakReference(localeDelegate)
        }
        return localeDelegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cleverTapApi = CleverTapAPI.getDefaultInstance(applicationContext)
        connectivityManager = NetworkConnectivityManager(application)
        // With this activity as owner, changes are delivered only while it is started, and the
        // observer is dropped on destroy.
        connectivityManager.isConnected.observe(this) { isConnected ->
            // The emitted value is only logged; connectivity is checked again and that result is
            // passed on.
            Logger2.debug(isConnected.toString())
            onConnectivityChanged(ConnectivityChecker.isConnected(application))
        }
        // The injected preference and session must be set by this point, since reading an
        // uninitialized lateinit property throws.
        if (belvoFenPreference.getBoolean("UPDATED_USER_DATA")) {
            belvoFenSession.watchOnBoardingStatus()
        }
        // The shared loading dialog is bound to the latest created activity.
        val loadingBuilder = synchronized(LoadingIndicator) {
            // Each onCreate replaces the shared builder, so LoadingIndicator always refers to the
            // most recently created activity.
            LoadingIndicator.Builder(this).also { LoadingIndicator.loadingBuilder = it }
        }
        // Zero delay and no cancel mean the dialog appears at once when shown and the back button
        // cannot close it.
        val loadingDialog = loadingBuilder.dialog
        loadingDialog.delay = 0L
        loadingDialog.setCancelable(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the connection observer is removed by hand; the isConnected observer is already
        // bound to this lifecycle.
        connectivityManager.connection.removeObservers(this)
    }

    override fun onPause() {
        super.onPause()
        // Reads the shared builder, which belongs to whichever activity ran onCreate last.
        if (LoadingIndicator.loadingBuilder.dialog.isShowing) {
            loadingDialogPending = true
            LoadingIndicator.hide()
        }
    }

    override fun onResume() {
        super.onResume()

        // Launched on every resume; the language check runs once the lifecycle is RESUMED.
        lifecycleScope.launchWhenResumed {
            val prefsLanguage = belvoFenSession.languageCode()
            val appLanguage = LocaleManager.currentLocale
            // The application must implement LocaleChangeFlag, or this cast throws
            // ClassCastException.
            if ((application as LocaleChangeFlag).gotBroadcast) {
                // The notice needs a flagged broadcast, a logged-in user, two non-blank codes and
                // a mismatch: app locale en with stored fr shows it, while en and en leaves the
                // flag set.
                if (belvoFenSession.isUserLoggedIn() && !appLanguage.isNullOrBlank() && !prefsLanguage.isBlank()) {
                    if (appLanguage != prefsLanguage) {
                        (application as LocaleChangeFlag).gotBroadcast = false
                        // The flag is cleared just before, so the notice shows once per broadcast;
                        // both buttons only close the dialog and do not restart anything.
                        MaterialAlertDialogBuilder(this@BaseActivity)
                            .setTitle("Language Changed")
                            .setMessage("You've changed the system language to  $prefsLanguage. You need to restart app to take effect")
                            .setNegativeButton("Cancel") { _, _ -> }
                            .setPositiveButton("OK") { _, _ -> }
                            .show()
                    }
                }
            }
        }



        val onboardingStatus = belvoFenSession.getOnboardingStatus()
        // Cancelling first keeps a single collector alive even though onResume runs many times.
        onboardingJob?.cancel()
        onboardingJob = lifecycleScope.launch {
            // Collection restarts each time the activity reaches RESUMED and is cancelled when it
            // drops below, so no sheet is shown while paused.
            repeatOnLifecycle(
                Lifecycle.State.RESUMED
            ) {
                // Each emitted pair builds and shows a fresh sheet under the same tag; the
                // fragment created by name must be both a DialogFragment and an
                // OnboardingStatusSheet, or the casts throw.
                onboardingStatus.collect { (status, limitedAccess) ->
                    // home2.KycUpdateSuccessSheet, made by class name so the base does not depend on it
                    (supportFragmentManager.fragmentFactory.instantiate(classLoader, "home2.KycUpdateSuccessSheet") as DialogFragment).apply {
                        (this as OnboardingStatusSheet).setStatus(status)
                        setLimitedAccess(limitedAccess)
                    }.show(supportFragmentManager, "KYCStatusUpdateBottomSheet")
                }
            }
        }

        if (loadingDialogPending) {
            loadingDialogPending = false
            // Restores the dialog hidden in onPause; both show arguments are null.
            LoadingIndicator.show(null, null)
        }
        // Runs on every resume, so a changed remote value is picked up each time the screen
        // returns.
        if (isMaintenanceCheckEnabled())
            showMaintenancePopup(this)
    }

    override fun onStart() {
        super.onStart()
        // This observer is registered on the first start only; onDestroy removes this activity's
        // observers from the same source.
        // Null is dropped; other values are copied into isConnected.
        if (!connectionObserved) {
            connectionObserved = true
            connectivityManager.connection.observe(this) { value ->
                if (value != null) connectivityManager.isConnected.value = value
            }
        }

    }

    /**
     * Open hook for connectivity changes; does nothing by default.
     */
    open fun onConnectivityChanged(connected: Boolean) {}

    /**
     * Whether to check for maintenance messages or not. Defaults to `true`.
     * @return `true` if enabled, `false` otherwise.
     */
    open fun isMaintenanceCheckEnabled() = true

    /**
     * Loads maintenance popup info from the remote config, and shows up a [dialog][AlertDialog]
     * to notify the user, and instructs them to update their app.
     */
    fun showMaintenancePopup(context: Context) {
        // Null means no usable config, either because the key is blank or because its JSON fails
        // to parse; both cases end by dismissing any shown dialog.
        var status: MaintenanceStatus?
        val maintenanceJson: String = RemoteConfig.firebaseRemoteConfig
                                    .getString("maintenance_android")
        try {
            status = if (!maintenanceJson.isBlank()) Gson()
                .fromJson(
                    maintenanceJson,
                    MaintenanceStatus::class.java
                ) else null
        } catch (ignored: Exception) {
            status = null
        }
        val minimumVersion = status?.minimumVersion
        val needsToUpdate: Boolean =
            !minimumVersion.isNullOrBlank()
                    && try {
                        // Both strings are split on dots and any part that is not an integer is
                        // dropped, so only strict three-number versions count: 2.9.0 gives three
                        // parts, while 2.9 or 2.x.1 give two and never require an update.
                        val currentParts: List<Int> =
                            "2.8.1".split(".")
                                .map { it.toIntOrNull() }
                                .filterNotNull()
                        val targetParts: List<Int> =
                            minimumVersion.split(
                                "."
                            ).map { it.toIntOrNull() }
                                .filterNotNull()
                        // The minimum is compared against the literal 2.8.1, and compareVersions
                        // must return a positive value for an update to be required; any exception
                        // yields false.
                        currentParts.size == 3 && targetParts.size == 3
                                && ViewUtilsKt.compareVersions(minimumVersion, "2.8.1") > 0
                    } catch (ignored: Exception) {
                        false
                    }
        if (needsToUpdate) {
            // The previous dialog is dismissed first, so repeated resumes do not stack blocking
            // dialogs.
            maintenanceDialog?.dismiss()
            maintenanceDialog = null
            // The dialog cannot be cancelled, so the positive button is the only way out; its
            // listener receives the context and the parsed status.
            maintenanceDialog = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setTitle(R.string.maintanence_popup_force_update_title)
                .setMessage(R.string.maintanence_popup_force_update_body)
                .setPositiveButton(
                    R.string.maintanence_popup_force_update_button,
                    StoreOrPaymentClickListener(context, status)
                )
                .setCancelable(false)
                .show()
        } else {
            // Clears a dialog left by an earlier check once the config no longer requires an
            // update.
            maintenanceDialog?.dismiss()
            maintenanceDialog = null
        }
    }


}
