/*
 * Hosts a view binding inside a bottom sheet dialog, with the root layout and binding supplied by
 * subclasses. onCreateView builds a FragmentBindingHolder from those, attaches the content and
 * sets the window's soft input mode. onViewCreated then binds the content, and onDestroyView drops
 * the holder, so binding is readable only between those two calls. The class also offers helpers
 * for lifecycle-aware flow collection, the loading indicator, analytics events and redirecting to
 * login when the onboarding token expires.
 */
package app.ui.base2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import co.belvofen.app.R
import co.belvofen.app.ui.tracking.AnalyticsEvent
import co.belvofen.app.ui.tracking.AnalyticsManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrerex.domain.ErrorType
import com.evrerex.domain.message
import com.evrerex.domain.responseCorrelationId
import com.evrerex.domain.prefs.BelvoFenPreference
import com.evrerex.domain.prefs.BelvoFenSession
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import loading.LoadingIndicator

abstract class BaseBottomSheetDialogFragment<T : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var bindingHolder: FragmentBindingHolder<T>? = null

    /**
     * The !! throws a NullPointerException if this is read before onCreateView or after
     * onDestroyView.
     */
    val binding: T
        get() = bindingHolder?.bindingObject!!

    open val peekHeight: Float?
        get() = null

    abstract fun createRootHolder(): ScreenLayoutProvider

    abstract fun createBindingObject(): T

    abstract fun onContentReady()

    open fun getFocusRequest(): BaseViewModel? = null

    open fun getSoftInputMode(): Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING

    /**
     * Share of the screen height the sheet takes when shown; null keeps the sheet's own height.
     */
    open fun getHeightRatio(): Number? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var belvoFenSession: BelvoFenSession

    @Inject
    lateinit var belvoFenPreference: BelvoFenPreference

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Each call launches on the main dispatcher, so it can be called from any thread. The
     * indicator is shown when visible is true and hidden otherwise.
     */
    fun showLoadingSheet(
        visible: Boolean,
        title: String? = null,
        message: String? = null,
    ) {
        MainScope().launch {
            if (visible) LoadingIndicator.show(title, message) else LoadingIndicator.hide()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The two abstract factories run here, once per view creation, and their results are kept
        // in one holder.
        bindingHolder =
            FragmentBindingHolder(
                fragment = this,
                rootHolder = createRootHolder(),
                bindingObject = createBindingObject(),
            )
        // The content binding goes into the provider's container, and the outer layout root is
        // what the fragment returns.
        val view =
            bindingHolder!!.attachRoot(inflater)
        // Applied per view, so a subclass can override getSoftInputMode; the default keeps the window
        // from resizing for the keyboard.
        dialog?.window?.let {
            it.setSoftInputMode(getSoftInputMode())
        }
        // The show listener is given this fragment so it can reach its members when the sheet
        // appears.
        dialog?.apply {
            setOnShowListener(
                BottomSheetShowListener(
                    this@BaseBottomSheetDialogFragment,
                ),
            )
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content action makes the sheet cancelable and hides the toolbar before
        // onContentReady, so subclasses can override both there. The focus lambda supplies the
        // view model that bindContent binds.
        bindingHolder!!.bindContent(
            bindContentAction = {
                isCancelable = true
                bindingHolder?.rootHolder!!.toolbar?.visibility = View.GONE
                onContentReady()
            },
            focusRequest = {
                getFocusRequest()
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and observes with the view lifecycle owner.
        // The result itself is not used here.
        bindingHolder!!.observeResult { _, _ -> }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // the holder is expected to still be attached at this point
        bindingHolder!!
        bindingHolder = null
    }

    fun <R> Flow<R>.collectWhenStarted(action: suspend (R) -> Unit) {
        val viewLifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below that. The view lifecycle owner is read at call time, so this must be called
            // while the view exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@collectWhenStarted.collect { action(it) }
            }
        }
    }

    /**
     * A null correlation id is stored as an empty string.
     */
    fun handleTokenExpired(errorType: ErrorType) {
        val message = errorType.message()
        val correlationId = errorType.responseCorrelationId()
        val args = bundleOf(
            "ONBOARDING_TOKEN_EXPIRED" to true,
            "ONBOARDING_TOKEN_EXPIRED_MESSAGE" to message,
            "ONBOARDING_TOKEN_EXPIRED_CORRELATIONID" to (correlationId ?: ""),
        )
        // set token expired in session
        belvoFenSession.onBoardingTokenExpired()
        // Popping inclusively removes any existing login entry first, so the navigate call below
        // adds one fresh copy carrying args.
        findNavController().popBackStack(R.id.AuthLoginFragment, true)
        findNavController().navigate(R.id.AuthLoginFragment, args)
    }

    /**
     * Both properties add or replace keys on the event. For example, a subclass named PinSheet
     * sets Page Name to PinSheet. App Country is always set from the session.
     */
    fun trackAnalytics(event: AnalyticsEvent, includePageName: Boolean = true) {
        if (includePageName) {
            event.properties["Page Name"] = this::class.java.simpleName
        }
        event.properties["App Country"] = belvoFenSession.getUserCountryIso2Code()
        analyticsManager.trackEvent(event)
    }

}
