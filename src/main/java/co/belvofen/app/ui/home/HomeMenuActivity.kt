/*
 * Home screen activity that inflates its layout once localized text is fetched, sends incoming
 * links to other screens, shows a network-error dialog when connectivity is lost, and opens
 * purchase details from tapped CleverTap push notifications. Both onCreate and onNewIntent pass
 * the intent to handleIntent, which finds a Uri and hands it to navigateToDeepLink. That method
 * picks a destination from the link's "type" query parameter. The dialog field is replaced each
 * time the connection drops and cleared when the dialog is dismissed. storeJob holds the single
 * active store collection and is cancelled before a new one starts.
 */
package co.belvofen.app.ui.home

import app.ui.dialog.AppDialogBuilder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import app.ui.injection.HomeMenuActivityBase
import co.belvofen.app.R
import co.belvofen.app.ui.home.ui.home.store.StoreType
import co.belvofen.app.ui.home.ui.perks.PerksActivity
import co.belvofen.app.ui.home.ui.perks.PerksNavigator
import co.belvofen.app.ui.home.ui.search.SearchViewModel
import co.belvofen.app.ui.vallero.ValleRoActivity
import co.belvofen.app.ui.vallero.ValleRoNavigator
import co.belvofen.app.ui.purchaseDetail.PurchaseActivity
import co.belvofen.app.ui.store.StoreActivity
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.evrerex.domain.UiState
import app.perks.PerksResultContract
import localization.LocalizationRepository
import notification.AppOptions
import app.route.RouteNames

class HomeMenuActivity : HomeMenuActivityBase(), CTPushNotificationListener {

    val searchViewModel: SearchViewModel by viewModels()

    /**
     * Holds the collector of searchViewModel.storeWithId, so each new merchant link can cancel the
     * previous collector before starting its own.
     */
    private var storeJob: Job? = null

    /**
     * Registered as the activity is constructed, which registerForActivityResult requires before
     * the activity starts; the empty callback discards any result.
     */
    val perksLauncher = registerForActivityResult(
        PerksResultContract()
    ) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView and the notification setup run again on every value the fetch flow emits,
        // not only the first.
        lifecycleScope.launchWhenCreated {
            LocalizationRepository.fetch(belvoFenSession.languageCode()).collect {
                setContentView(R.layout.activity_home)
                AppOptions.initNotificationHandlers()
            }
        }
        // Runs right away, without waiting for the suspended localization collection above, so
        // links may be handled before the layout exists.
        handleIntent(intent)

        // When cleverTapApi is null, no push listener is registered.
        cleverTapApi?.apply {
            setCTPushNotificationListener(this@HomeMenuActivity)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent is not called, so a null intent here makes handleIntent fall back to the
        // original launch intent.
        handleIntent(intent)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // Only a lost connection is handled; regaining it leaves any open dialog in place.
        if (!isConnected) {
            val title = getString(R.string.general_network_error)
            val message = getString(R.string.general_connection_error)
            val networkErrorTitle = title
            // An open dialog is dismissed before it is replaced, so only one error dialog is shown
            // at a time.
            dialog?.apply {
                if (isShowing) dismiss()
            }
            dialog = AppDialogBuilder(this).run {
                setTitle(networkErrorTitle)
                setMessage(message)
                setPositiveButton(R.string.common_ok) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                setOnDismissListener {
                    dialog = null
                }
                // Cancelling with back or an outside tap closes the activity, while OK only
                // dismisses the dialog.
                setOnCancelListener {
                    finish()
                }
                show()
            }
        }
    }

    // Hierarchical URIs are routed directly; anything else is resolved as a Firebase dynamic link
    // from the given intent, or the activity's own intent when none is given.
    fun handleIntent(intent: Intent?) {
        val data: Uri? = intent?.data
        if (data != null && data.isHierarchical) {
            navigateToDeepLink(Uri.parse(intent?.dataString))
            return
        }
        // The listeners are bound to this activity, so they are removed once it stops.
        Firebase.dynamicLinks.getDynamicLink(intent ?: this.intent)
            .addOnSuccessListener(
                this,
                object : OnSuccessListener<PendingDynamicLinkData?> {
                    override fun onSuccess(pendingDynamicLinkData: PendingDynamicLinkData?) {
                        // If there is no pending link data or no link, nothing happens.
                        val link: Uri = pendingDynamicLinkData?.link ?: return
                        navigateToDeepLink(link)
                    }
                }
            ).addOnFailureListener(
                this
            ) { e ->
                e.printStackTrace()
            }
    }

    /**
     * A link whose type equals RouteNames.PAY and whose id is 42 opens
     * PurchaseActivity.launchWithPayment with "42"; a null link does nothing.
     */
    fun navigateToDeepLink(link: Uri?) {
        link?.also { builtUri ->
            val screen = builtUri.getQueryParameter("type")
            val itemId = builtUri.getQueryParameter("id")
            when (screen) {
                RouteNames.HOME -> {
                    // Logged-in users stay where they are; otherwise the tab choice is saved and a
                    // fresh home activity replaces this one.
                    if (!belvoFenSession.isUserLoggedIn()) {
                        belvoFenPreference.storeString("NAVIGATE_TO_TAB", "TAG_HOME")
                        val intent = Intent(this, HomeMenuActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
                RouteNames.MERCHANT -> {
                    // The request is made first and then observed; a missing id reaches it as the
                    // text "null", because toString is used rather than orEmpty.
                    searchViewModel.getStoreWithID(itemId.toString())
                    // Collection pauses while the activity is stopped; Error states are ignored,
                    // and each Success with a store opens the store screen.
                    storeJob?.cancel()
                    storeJob = lifecycleScope.launchWhenStarted {
                        searchViewModel.storeWithId.collect { uiState ->
                            when (uiState) {
                                is UiState.Error -> {
                                }
                                is UiState.Success -> {
                                    uiState.data?.let { store ->
                                        StoreActivity.openDetail(this@HomeMenuActivity, store)
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
                RouteNames.VOUCHER -> {
                    perksLauncher.launch(PerksNavigator.VoucherList)
                }
                RouteNames.RECOMMEND -> {
                    val title = resources.getString(R.string.home_recommended_stores)
                    val storeType = StoreType.Recommend
                    StoreActivity.openViewAll(this, storeType, title)
                }
                RouteNames.FEATURED -> {
                    val title = resources.getString(R.string.home_featured_stores)
                    StoreActivity.openViewAll(this, StoreType.Featured, title)
                }
                RouteNames.PAY -> {
                    // A missing id becomes an empty string.
                    PurchaseActivity.launchWithPayment(this, itemId.orEmpty())
                }
                RouteNames.TRANSACTION -> {
                    PurchaseActivity.launchWithDetail(this, itemId.orEmpty())
                }
                RouteNames.CARD -> {
                    val navigator = ValleRoNavigator.Default
                    val intent = Intent(this, ValleRoActivity::class.java)
                    intent.putExtra(
                        "PACE_CARD_NAVIGATOR",
                        navigator
                    )
                    startActivity(intent)
                }
                // Unlike HOME, this restart happens whatever the login state.
                RouteNames.PURCHASE -> {
                    belvoFenPreference.storeString("NAVIGATE_TO_TAB", "PURCHASE")
                    val intent = Intent(this, HomeMenuActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                RouteNames.PERKS -> {
                    PerksActivity.launchPerks(perksLauncher)
                }
                else -> {
                    PerksActivity.start(this, link.toString())
                }
            }
        }
    }

    override fun onNotificationClickedPayloadReceived(data: HashMap<String, Any>) {
        // Posting to the main looper makes the launch run on the main thread, whichever thread
        // delivers the callback.
        Handler(Looper.getMainLooper()).post {
            data.apply {
                // A missing payload leaves this empty and nothing opens; any other value is
                // converted with toString, and the purchase detail opens only for a logged-in
                // user.
                var payload = ""
                this["payload"]?.let {
                    payload = it.toString()
                }
                if (payload.isNotEmpty() && belvoFenSession.isUserLoggedIn()) {
                    PurchaseActivity.launchWithDetail(
                        this@HomeMenuActivity,
                        payload
                    )
                }
            }
        }
    }
}
