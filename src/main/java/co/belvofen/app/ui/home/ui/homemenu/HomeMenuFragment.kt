/*
 * Hosts a bottom navigation bar over a blurred frame and swaps child screens in that frame, one
 * per tab. `setupViews` wires the bar; its listener either shows a tab at once or, for the
 * purchase and account tabs without a user, calls `handleAuthResult`. `handleAuthResult` records
 * `pendingTag` and may start the login flow. `loginLauncher`'s callback reads `pendingTag` to
 * decide which screen follows, or re-marks the shown tab on cancel. `showFragment` is the single
 * place that changes `currentFragment`, detaching the old child and attaching or adding the new
 * one under its tag.
 */
package co.belvofen.app.ui.home.ui.homemenu

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import co.belvofen.app.R
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import co.belvofen.app.ui.purchaseDetail.NonLoginPurchaseDetailsFragment
import co.belvofen.app.ui.purchaseDetail.PurchaseDetailFragment
import app.core.AnalyticsTracker
import app.onboarding.state.AuthResultContract
import app.support3.HomeMenuFragmentBase
import app.ui.account.AccountFragment
import app.ui.account.LoginPromptFragment
import app.ui.base2.BaseViewModel
import app.ui.base2.ScreenLayoutProvider
import app.common2.ScreenBinder
import app.ui.binding.BottomNavBinding
import home2.HomeFragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

class HomeMenuFragment : HomeMenuFragmentBase<ViewBinding>() {
    /**
     * Each child screen is created on first use and the same instance is reused on every later
     * switch, so `showFragment` can attach it again instead of building a new one.
     */
    private val homeFragment by lazy { HomeFragment() }
    private val accountFragment by lazy { AccountFragment() }
    private val nonLoginPurchaseFragment by lazy { NonLoginPurchaseDetailsFragment() }
    private val profileFragment by lazy { LoginPromptFragment() }
    private val purchaseDetailFragment by lazy { PurchaseDetailFragment() }

    /**
     * The child last passed to `showFragment`; it is detached on the next switch, and its tag
     * picks the item to re-check after a cancelled login.
     */
    var currentFragment: Fragment? = null
    private var lastTag: String = ""
    /**
     * Tag of the tab whose selection last went through `handleAuthResult` or the home item; the
     * login callback reads it to choose the screen to show.
     */
    private var pendingTag: String = ""

    /**
     * Decides in `showFragment` whether a child is attached again or added for the first time.
     */
    private fun hasChildFragment(tag: String): Boolean =
        childFragmentManager.findFragmentByTag(tag) != null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmName("accountTab")
    private fun getAccountFragment(): AccountFragment = accountFragment

    /**
     * Registered at field initialisation because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    private val loginLauncher: ActivityResultLauncher<OnboardingNavigator> = registerForActivityResult(
        AuthResultContract(),
    ) { result ->
        when (ResultMode.of(result)) {
            // Shows the Account screen whatever `pendingTag` holds.
            ResultMode.COMPLETED -> {
                // Login successful - navigate to Account fragment
                lastTag = pendingTag
                showFragment("TAG_ACCOUNT", getAccountFragment())
            }

            // Only "TAG_ACCOUNT" and "PURCHASE" lead to a screen; any other pending tag, such as
            // "TAG_HOME", leaves the current screen as it is.
            ResultMode.SKIPPED -> {
                if (pendingTag == "TAG_ACCOUNT") {
                    lastTag = pendingTag
                    showFragment("TAG_ACCOUNT", getAccountFragment())
                } else if (pendingTag == "PURCHASE") {
                    lastTag = pendingTag
                    showFragment("PURCHASE", purchaseDetailFragment)
                }
            }

            // A login left without logging in: the bar marks the tab still shown again. Selecting
            // the tab that asked for the login would run its listener and open the login again.
            ResultMode.CANCELLED -> {
                (bindingObject as BottomNavBinding).bottomNavigation.menu.findItem(
                    when (currentFragment?.tag) {
                        "TAG_ACCOUNT" -> R.id.navigation_account
                        "PURCHASE" -> R.id.navigation_purchase
                        else -> R.id.navigation_home
                    }
                ).isChecked = true
            }
        }
    }

    /**
     * Scoped to this fragment, so `isFirstLoad` keeps its value across configuration changes.
     */
    private val menuViewModel by viewModels<HomeMenuViewModel>()

    override fun getOptionalComponent(): BaseViewModel {
        return menuViewModel
    }

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_home_menu, null, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.blurView
        val blurView = ViewBindings.findChildViewById<BlurView>(view, R.id.blurView)
        if (blurView != null) {
            missingId = R.id.bottomNavigationView
            val bottomNavigationView =
                ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.bottomNavigationView)
            if (bottomNavigationView != null) {
                missingId = R.id.btn_pace_bill
                val btnPaceBill = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btn_pace_bill)
                if (btnPaceBill != null) {
                    missingId = R.id.btn_pace_home
                    val btnPaceHome = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btn_pace_home)
                    if (btnPaceHome != null) {
                        missingId = R.id.btn_pace_profile
                        val btnPaceProfile =
                            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btn_pace_profile)
                        if (btnPaceProfile != null) {
                            missingId = R.id.flFragment
                            val flFragment = ViewBindings.findChildViewById<FrameLayout>(view, R.id.flFragment)
                            if (flFragment != null) {
                                // The inflated root itself becomes the binding root; it is passed
                                // twice to `BottomNavBinding`, in the first and eighth positions.
                                val rootView = view as ConstraintLayout
                                missingId = R.id.paceBill
                                val paceBill = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.paceBill)
                                if (paceBill != null) {
                                    missingId = R.id.paceHome
                                    val paceHome =
                                        ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.paceHome)
                                    if (paceHome != null) {
                                        missingId = R.id.paceProfile
                                        val paceProfile =
                                            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.paceProfile)
                                        if (paceProfile != null) {
                                            // Arguments must stay in the order of the
                                            // `BottomNavBinding` constructor; the views all share
                                            // one type per group, so a swap would still compile.
                                            return BottomNavBinding(
                                                rootView,
                                                blurView,
                                                bottomNavigationView,
                                                btnPaceBill,
                                                btnPaceHome,
                                                btnPaceProfile,
                                                flFragment,
                                                rootView,
                                                paceBill,
                                                paceHome,
                                                paceProfile,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; e.g. if `btn_pace_home` is absent, `missingId`
        // was set to it just before its lookup, so the message names that id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater, null, false)
    }

    override fun shouldShowToolbar(): Boolean = false

    override fun shouldShowContent(): Boolean = false

    override fun setupViews() {
        (bindingObject as BottomNavBinding).blurView.isGone = false
        // The parent fragment's view must contain `home_menu_content`; otherwise the null result
        // fails the cast to the non-null `ViewGroup` and setup throws.
        val rootLayout =
            parentFragment?.view?.findViewById<ViewGroup>(R.id.home_menu_content) as ViewGroup

        (bindingObject as BottomNavBinding).blurView.apply {
            // Using the background outline with clipping keeps the blur inside the shape of the
            // bar's background.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = true

            // Blurs whatever `rootLayout` draws behind the bar, at radius 25.
            setupWith(rootLayout, RenderScriptBlur(requireContext())).setBlurRadius(25f)
        }
        (bindingObject as BottomNavBinding).bottomNavigation.itemIconTintList = null

        // The flag starts false; each listener run stores true, and the redirect branches below
        // store false again right after selecting.
        saveUserClick(false)
        (bindingObject as BottomNavBinding).bottomNavigation.setOnItemSelectedListener { item ->
            val hasUser = belvoFenPreference.hasForceLogin()
            when (item.itemId) {
                R.id.navigation_home -> {
                    // A later skipped login with this tag shows nothing, since the skip branch
                    // handles only account and purchase.
                    pendingTag = "TAG_HOME"
                    showFragment("TAG_HOME", homeFragment)
                    saveUserClick(true)
                    true
                }

                R.id.navigation_purchase -> {
                    if (hasUser) {
                        showFragment("PURCHASE", purchaseDetailFragment)
                    } else {
                        // `handleAuthResult` shows the screen only when this status equals
                        // "completed"; any other value starts the login flow.
                        handleAuthResult(AppConstants.STATUS_NONEXTERNALLOGIN, "PURCHASE")
                    }
                    saveUserClick(true)
                    // Returning true marks the item selected even when login was launched; a
                    // cancelled login restores the mark in the launcher callback.
                    true
                }

                R.id.navigation_account -> {
                    // Handle account/profile button
                    if (hasUser) {
                        // Already logged in - show Account fragment
                        showFragment("TAG_ACCOUNT", getAccountFragment())
                    } else {
                        // A missing stored status becomes "expired", which is not "completed" and
                        // so starts the login flow.
                        handleAuthResult(
                            belvoFenPreference.getString(AppConstants.USER_LOGIN_STATUS)
                                ?: "expired",
                            "TAG_ACCOUNT",
                        )
                    }
                    saveUserClick(true)
                    true
                }

                else -> false
            }
        }

        // One-shot redirect: the value is cleared straight after reading, so it applies to this
        // setup only.
        val navigateTo = belvoFenPreference.getString("NAVIGATE_TO_TAB")
        belvoFenPreference.storeString("NAVIGATE_TO_TAB", "")
        // Setting `selectedItemId` runs the listener synchronously, which shows the tab and stores
        // USER_CLICK true before the line after it stores false.
        when (navigateTo) {
            "TAG_HOME" -> {
                (bindingObject as BottomNavBinding).bottomNavigation.selectedItemId = R.id.navigation_home
                saveUserClick(false)
                return
            }

            "TAG_ACCOUNT" -> {
                (bindingObject as BottomNavBinding).bottomNavigation.selectedItemId = R.id.navigation_account
                saveUserClick(false)
                return
            }

            "PURCHASE" -> {
                (bindingObject as BottomNavBinding).bottomNavigation.selectedItemId = R.id.navigation_purchase
                saveUserClick(false)
                return
            }
        }
        // Reached only when no redirect matched; the home item is selected only while the view
        // model reports a first load.
        if (menuViewModel.isFirstLoad) {
            (bindingObject as BottomNavBinding).bottomNavigation.selectedItemId = R.id.navigation_home
            (bindingObject as BottomNavBinding).secondIcon.isSelected = true
        }
    }

    private fun saveUserClick(it: Boolean) {
        belvoFenPreference.storeBoolean("USER_CLICK", it)
    }

    /**
     * `tag` is stored as `pendingTag` before anything else, so the login callback sees the tab
     * that asked for it.
     */
    private fun handleAuthResult(
        it: String,
        tag: String,
    ) {
        pendingTag = tag
        when (it) {
            "completed" -> {
                // Already logged in - show the requested fragment
                if (tag == "TAG_ACCOUNT") {
                    showFragment("TAG_ACCOUNT", getAccountFragment())
                } else if (tag == "PURCHASE") {
                    showFragment("PURCHASE", purchaseDetailFragment)
                }
            }

            else -> {
                // Not logged in or expired - show login prompt
                AuthActivity.launchLogin(loginLauncher)
            }
        }
    }

    @SuppressLint("CommitTransaction")
    fun showFragment(
        tag: String,
        fragment: Fragment,
    ) {
        // Both the screen name and class are the child's simple class name, e.g.
        // "PurchaseDetailFragment".
        val bundle =
            Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, fragment.javaClass.simpleName)
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, fragment.javaClass.simpleName)
            }
        // Logged before the transaction, so reselecting the shown tab logs another screen view.
        AnalyticsTracker.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        // Checked against the child fragment manager before the transaction, because the manager
        // only knows the tag once an earlier add has run.
        val fragmentExists = hasChildFragment(tag)

        val fragmentTransaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        // If the target is the current child, it is detached and attached again in the same
        // transaction.
        currentFragment?.let { fragmentTransaction.detach(it) }

        if (fragmentExists) {
            fragmentTransaction.attach(fragment)
        } else {
            fragmentTransaction.add(
                R.id.flFragment,
                fragment,
                tag,
            )
        }
        // `commit` schedules the transaction rather than running it, and throws if called after
        // the state is saved; `currentFragment` is updated at once regardless.
        fragmentTransaction.commit()
        currentFragment = fragment
    }
}
