/*
 * Shows a loading animation with no toolbar or content and then, after one second, sends the user
 * on according to the arguments. ADD_CARD_FLOW goes to the payment method list, REACTIVE_PACE_CARD
 * asks the view model to activate with the terms from TNC_MODEL, and any other case forwards those
 * terms and the step to merchant setup. The terms are read in onCreate and are used only when the
 * delayed call runs.
 */
package co.belvofen.app.ui.vallero.setup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.ui.base2.BaseViewModel
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.airbnb.lottie.LottieAnimationView
import com.evrerex.data.model.vallero.RequestAcceptTNCDto
import com.evrerex.domain.model.vallero.TermAndConditionResponse
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAgreeTermsAndConditionProcessingBinding
import app.vallero.hilt.HiltLoadingFragmentBase
import app.common2.ScreenBinder

@AndroidEntryPoint
class LoadingFragment : HiltLoadingFragmentBase<FragmentAgreeTermsAndConditionProcessingBinding>() {

    private val viewModel by viewModels<ValleRoViewModel>()
    /**
     * Missing or non-Boolean arguments count as false; the step falls back to WEBVIEW in the same
     * way.
     */
    val reactiveValleRo by lazy { arguments?.get("REACTIVE_PACE_CARD") as? Boolean ?: false }
    val step by lazy { arguments?.get("PACE_CARD_STEP") as? SetupContentType ?: SetupContentType.WEBVIEW }
    val addCardFlow by lazy { arguments?.get("ADD_CARD_FLOW") as? Boolean ?: false }

    /**
     * Stays null when no TNC_MODEL argument was passed; the reactive path then sends nothing, and
     * the merchant setup path forwards the null.
     */
    var termAndConditions: TermAndConditionResponse? = null

    override fun shouldShowToolbar() = false

    override fun shouldShowContent() = false

    override fun getOptionalComponent(): BaseViewModel? {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getSerializable("TNC_MODEL")?.let {
            // Unchecked cast, so a TNC_MODEL of another Serializable type throws a
            // ClassCastException here.
            termAndConditions = it as TermAndConditionResponse
        }
    }

    override fun createBinding(): FragmentAgreeTermsAndConditionProcessingBinding {
        val view = layoutInflater.inflate(R.layout.fragment_agree_terms_and_condition_processing, null, false)
        val loadingView = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.loading_view)
        if (loadingView == null) {
            val resourceName = view.resources.getResourceName(R.id.loading_view)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return FragmentAgreeTermsAndConditionProcessingBinding(view as LinearLayout, loadingView)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(
            layoutInflater
        )
    }

    override fun setupViews() {
        // Starts the flow after a short delay on the main thread
        Handler(Looper.getMainLooper()).postDelayed({ startValleRoWorkFlow() }, 1000L)
    }

    private fun startValleRoWorkFlow() {
        // The add-card flow is checked first and wins even when reactiveValleRo is also set.
        if (addCardFlow) {
            navigate(R.id.paymentMethodListFragment, getValleRoNavigationArgument(), popped = false)
            return
        }
        if (reactiveValleRo) {
            // With no terms present nothing is requested and no navigation happens, so the screen
            // stays on the loading animation.
            termAndConditions?.let {
                viewModel.activeValleRo(
                    RequestAcceptTNCDto(
                        it.name,
                        it.versionId,
                        true
                    )
                )
            }
        } else {
            // The step defaults to WEBVIEW, so merchant setup gets WEBVIEW when no PACE_CARD_STEP
            // was passed in.
            val arguments = Bundle().apply {
                putSerializable("TNC_MODEL", termAndConditions)
                putSerializable("PACE_CARD_STEP", step)
            }
            navigate(R.id.valleRoMerchantSetupFragment, arguments, popped = false)
        }
    }

    /**
     * Empty body, so calling navigateUp on this screen does nothing.
     */
    override fun navigateUp() {

    }

    /**
     * Only PACE_CARD_FLOW set to true goes to the payment method list; the terms and step are not
     * forwarded.
     */
    private fun getValleRoNavigationArgument() = bundleOf("PACE_CARD_FLOW" to true)

    companion object {
        const val INITIAL_INDEX = 0
    }

}
