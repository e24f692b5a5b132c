/*
 * Base for fragments built on a view binding, tying the subclass's layout provider and binding to
 * the fragment's view lifecycle. onCreateView stores a FragmentBindingHolder in `binding`.
 * onViewCreated asks that holder to bind content, and its action sets up the toolbar, action bar,
 * window flags, back handling and options menu before calling setupViews. The holder is cleared in
 * onDestroyView, so every `binding!!` and `bindingObject` use is valid only while the view exists.
 * Back presses and the home item both go through navigateUp. Shared helpers cover error dialogs,
 * analytics, permissions and flow collection tied to the view lifecycle.
 */
package app.ui.base2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.viewbinding.ViewBinding
import app.core.FavouriteManager
import app.ui.dialog.ErrorDialogBuilder
import app.ui.ext.hideKeyboard
import co.belvofen.app.R
import co.belvofen.app.ui.home.NoInternetConnectionActivity
import co.belvofen.app.ui.tracking.AnalyticsEvent
import co.belvofen.app.ui.tracking.AnalyticsManager
import co.belvofen.app.ui.tracking.ClevertapService
import com.evrerex.data.model.base.PaceErrorCode
import com.evrerex.domain.ErrorType
import com.evrerex.domain.message
import com.evrerex.domain.responseCorrelationId
import com.evrerex.domain.responseErrorCode
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.prefs.BelvoFenSession
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingIndicator

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; any `binding!!` outside that window throws
     * NullPointerException.
     */
    private var binding: FragmentBindingHolder<T>? = null
    /**
     * Replaced on every bindContent run and removed both there and in onDestroyView, so callbacks
     * never pile up on the dispatcher.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    @Inject
    lateinit var favoriteManager: FavouriteManager

    @Inject
    lateinit var belvoFenPreference: BelvoFenPreference

    @Inject
    lateinit var belvoFenSession: BelvoFenSession

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var clevertapService: ClevertapService

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created.
     */
    private val noInternetLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // RESULT_OK means the connection screen finished normally, so the fragment
                // continues as if freshly ready.
                onReadyForUse()
            } else {
                // Any other result, including the user leaving the connection screen, is passed on
                // as a back press to the activity.
                requireActivity().onBackPressed()
            }
        }

    /**
     * The result map is only printed, one line per permission, such as
     * "android.permission.ACCESS_COARSE_LOCATION false".
     */
    private val permissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            result.forEach { entry -> println("${entry.key} ${entry.value}") }
        }

    fun showLoading(
        visible: Boolean = false,
        title: String? = null,
        message: String? = null
    ) {
        // With no arguments, visible defaults to false, so showLoading() hides the indicator.
        // MainScope runs the call on the main dispatcher, whatever the caller's thread.
        MainScope().launch { if (visible) LoadingIndicator.show(title, message) else LoadingIndicator.hide() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // createViewHolder and createBinding run once per view creation, and the holder is stored
        // before attachRoot builds the returned view.
        return FragmentBindingHolder(this, createViewHolder(), createBinding())
            .also {
                binding = it
            }.attachRoot(inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Fails fast when the view was never created
        binding!!
        binding = null
        // The callback was added with viewLifecycleOwner, and this drops the field's reference
        // too.
        backPressedCallback?.remove()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The action bar's up arrow is consumed here and treated like a back press.
        return if (menuItem.itemId == android.R.id.home) {
            navigateUp()
            true
        } else super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so onReadyForUse may fire more than once per view.
        binding!!.observeResult { _, _ -> onReadyForUse() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.bindContent(
            bindContentAction = {
                val rootHolder = binding!!.rootHolder
                rootHolder.run {
                    if (shouldShowToolbar()) {
                        // The let returns null when there is no AppCompatActivity or no support
                        // action bar. In that case the elvis branch below also runs, even though a
                        // toolbar exists.
                        toolbar?.let { toolbar ->
                            // set supportActionBar with the fragment toolbar
                            (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
                            // update the supportActionBar with Navigation Component
                            (activity as? AppCompatActivity)?.setupActionBarWithNavController(findNavController())
                            (activity as? AppCompatActivity)?.supportActionBar?.let { actionBar ->
                                onSupportActionBarReady(actionBar)
                            }
                        } ?: (activity as? AppCompatActivity)?.let { appCompatActivity ->
                            // no toolbar or no action bar: fall back to a plain toolbar
                            appCompatActivity.setSupportActionBar(Toolbar(requireContext(), null))
                            // A fresh Toolbar gives setupActionBarWithNavController a bar to
                            // drive; onSupportActionBarReady is not called on this path.
                            appCompatActivity.setupActionBarWithNavController(findNavController())
                        }
                    }
                    // This hides the toolbar whenever shouldShowContent is false, regardless of
                    // shouldShowToolbar.
                    toolbar?.isGone = !shouldShowContent()
                    screenView.requestFocus()

                    // The window belongs to the activity, so flags and soft input mode set by an
                    // earlier screen are reset here each time.
                    activity?.window?.run {
                        clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        setSoftInputMode(createSoftInputMode())
                    }

                    container.fitsSystemWindows = false
                    backPressedCallback?.remove()
                    // Always enabled, and tied to viewLifecycleOwner, so it stays active only
                    // while this view is alive.
                    backPressedCallback = BackPressCallback(true)
                    (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
                        this@BaseFragment.viewLifecycleOwner,
                        backPressedCallback!!
                    )

                    // Without this flag, onOptionsItemSelected would not receive the home item.
                    setHasOptionsMenu(true)

                    // Runs last, so a subclass can override the toolbar, window and back settings
                    // made above.
                    setupViews()
                }
            },
            focusRequest = { getOptionalComponent() }
        )
    }

    fun showNoInternetScreen() {
        // An open BaseActivity dialog is dismissed first, so it is not left behind the connection
        // screen.
        if (activity is BaseActivity) {
            val activity = (activity as? BaseActivity)
            val dialog = activity?.dialog
            if (dialog?.isShowing == true) {
                dialog.dismiss()
            }
        }
        noInternetLauncher.launch(Intent(requireContext(), NoInternetConnectionActivity::class.java))
    }

    fun trackEvent(event: AnalyticsEvent, includePageName: Boolean = false) {
        // The page name is the runtime subclass name, for example "LoginFragment" for a subclass
        // of that name.
        if (includePageName) event.properties.put("Page Name", this.javaClass.simpleName)
        event.properties.put("App Country", belvoFenSession.getUserCountryIso2Code())
        analyticsManager.trackEvent(event)
    }

    fun <T> Flow<T>.collectLatestWhenStarted(
        collector: suspend (value: T) -> Unit,
    ): Job {
        // viewLifecycleOwner is read at call time, so this throws IllegalStateException if called
        // before onCreateView or after onDestroyView.
        val lifecycleOwner = viewLifecycleOwner
        return lifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled on stop.
            // collectLatest also cancels a running collector when a newer value arrives.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLatest { collector(it) }
            }
        }
    }

    /**
     * Keeps collecting from view creation until the view is destroyed, including while stopped; no
     * Job is returned, so it cannot be cancelled early.
     */
    fun <T> Flow<T>.collectWhenCreated(
        collector: suspend (T) -> Unit,
    ) {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                collect { collector(it) }
            }
        }
    }

    /**
     * Unlike collectLatestWhenStarted, every value is handled in order, so a slow collector delays
     * later values instead of being cancelled.
     */
    fun <T> Flow<T>.collectWhenStarted(
        collector: suspend (T) -> Unit,
    ) {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { collector(it) }
            }
        }
    }

    fun showErrorToast(message: String) {
        val builder = ErrorDialogBuilder(requireActivity())
        // Inflated with no parent and handed to ErrorDialogBuilder; the title is always the
        // generic error string.
        val view: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.toast_error, null, false)
        val toast = view.findViewById<TextView>(R.id.toast_error_message)
        val title = view.findViewById<TextView>(R.id.toast_error_title)
        title!!.text = getString(R.string.general_txt_error)
        toast!!.text = message
        builder.setView(view)
        builder.show()
    }

    fun hideKeyboard() {
        binding!!.bindingObject.root.hideKeyboard()
    }

    val bindingObject: T get() = binding?.bindingObject!!

    fun isOnboardingTokenExpired(errorType: ErrorType): Boolean {
        // A missing error code becomes an empty string before the check.
        return PaceErrorCode.isOnBoardingTokenExpired(errorType.responseErrorCode().orEmpty())
    }

    open fun navigateUp() {
        // With no previous screen (the graph's only entry, start or not), the host activity is
        // finished instead, as navigateUp would relaunch the activity's graph in a new task.
        if (findNavController().previousBackStackEntry == null || !findNavController().navigateUp()) activity?.finish()
    }

    fun handleOnboardingTokenExpired(errorType: ErrorType) {
        val message = errorType.message()
        val correlationId = errorType.responseCorrelationId().orEmpty()

        // The session is marked first, so the login screen opened below sees the expired state.
        belvoFenSession.onBoardingTokenExpired()

        val bundle = bundleOf(
            "ONBOARDING_TOKEN_EXPIRED" to true,
            "ONBOARDING_TOKEN_EXPIRED_MESSAGE" to message,
            "ONBOARDING_TOKEN_EXPIRED_CORRELATIONID" to correlationId
        )

        // Popping inclusively removes any existing login entry and everything above it. If login
        // is not on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.AuthLoginFragment, true)
        findNavController().navigate(R.id.AuthLoginFragment, bundle, null)
    }

    fun showError(errorType: ErrorType) {
        if (errorType is ErrorType.PaceError) {
            // A PaceError without a throwable gets the generic error text instead of its own
            // message.
            if (errorType.throwable == null) {
                showErrorToast(getString(R.string.general_txt_error))
            } else {
                showErrorToast(errorType.message())
            }
        } else {
            showErrorToast(errorType.message())
        }
    }

    fun requestPermissions() {
        val locationPermission: Boolean =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Below API 33 (TIRAMISU) there is no runtime notification permission, so it counts as
        // granted.
        val notificationPermission: Boolean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireActivity().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                        PackageManager.PERMISSION_GRANTED
            } else {
                true
            }

        val permissions = mutableListOf<String>().apply {
            if (!locationPermission) {
                add(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            if (!notificationPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // For example, on API 32 with location denied, the array holds only
        // ACCESS_COARSE_LOCATION; if nothing is missing, no dialog opens.
        if (permissions.isNotEmpty()) {
            permissionsLauncher.launch(permissions.toTypedArray())
        }
    }

    fun getCurrentDestinationId(): Int {
        // Throws if the NavController has no current destination.
        return findNavController().currentDestination!!.id
    }

    /**
     * Called only when the layout supplies a toolbar and the activity has a support action bar.
     */
    open fun onSupportActionBarReady(actionBar: ActionBar) {}

    open fun createSoftInputMode(): Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING

    /**
     * Passed to bindContent as its focusRequest.
     */
    open fun getOptionalComponent(): BaseViewModel? = null

    /**
     * Called from the onResume observation and after the connection screen returns RESULT_OK.
     */
    open fun onReadyForUse() {}

    abstract fun createBinding(): T

    abstract fun createViewHolder(): ScreenLayoutProvider

    abstract fun setupViews()

    /**
     * Defaults: AccountFragment overrides this to have no toolbar, and AccountSuspensionFragment
     * overrides shouldShowContent to hide its content toolbar.
     */
    open fun shouldShowToolbar(): Boolean = true

    open fun shouldShowContent(): Boolean = true

    open fun onPostCreate() {}

    inner class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // Every system back press goes through navigateUp, which may finish the activity.
            navigateUp()
        }
    }
}
