/*
 * Dialog that shows a privacy-policy message with a tappable link, plus a start button that asks
 * MyInfoViewModel for a verification URL using the onboarding token from the fragment arguments.
 * After the content is set up, a nested collector follows the view model's verification state for
 * as long as the lifecycle scope runs. While loading, the button is disabled. A success hands the
 * converted response to the parent fragment as a fragment result and closes the dialog. An
 * expired-token error goes to handleTokenExpired, and any other error re-enables the button.
 */
package app.ui.myinfo

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.common2.ClickableLinkSpan
import app.common2.ScreenBinder
import app.databinding.DialogMyinfoBinding
import app.kyc.CountryCodeResolver
import app.support.StyledTextBuilder
import app.ui.base2.ScreenLayoutProvider
import app.ui.ext.applyStyle
import co.belvofen.app.R
import co.belvofen.app.model.UserVerificationResponseModelKt.toModel
import co.belvofen.app.ui.myinfo.MyInfoViewModel
import com.evrerex.data.model.base.PaceErrorCode
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.UserVerificationResponse
import com.evrerex.domain.responseErrorCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.activity.setBottomSheetDraggable

class MyinfoDialogFragment : MyinfoDialogHiltBase<ViewBinding>() {
    /**
     * Read lazily from the arguments. A missing or non-String value becomes an empty string, which
     * getVerificationUrl still receives.
     */
    private val onboardingToken: String by lazy {
        @Suppress("DEPRECATION")
        arguments?.get("ONBOARDING_TOKEN") as? String ?: ""
    }

    private val myInfoViewModel: MyInfoViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the window title so only the inflated layout is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun createBindingObject(): ViewBinding {
        return DialogMyinfoBinding.inflate(layoutInflater)
    }

    override fun createRootHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    /**
     * Returns the viewModels() instance, so every getFocusRequest call in this fragment reaches
     * the same view model.
     */
    override fun getFocusRequest(): MyInfoViewModel {
        return myInfoViewModel
    }

    /**
     * Every binding access below casts to DialogMyinfoBinding, which holds only because
     * createBindingObject inflates that type.
     */
    override fun onContentReady() {
        // buildStyledText attaches this span to the highlight substring of the message, and
        // LinkMovementMethod is what lets the span receive taps.
        ClickableLinkSpan(
            ContextCompat.getColor(requireContext(), R.color.myinfoPrivacyPolicyHighlight),
            {
                // A tap opens the web view with the privacy-policy URL that CountryCodeResolver
                // gives for the session's two-letter country code.
                val bundle = Bundle()
                bundle.putString(
                    "url",
                    CountryCodeResolver.instance.privacyPolicyUrl(getFocusRequest().userSession.userCountryIso2Code),
                )
                findNavController().navigate(R.id.WebViewFragment, bundle, null)
            },
            0,
        ).let { link ->
            StyledTextBuilder.instance.buildStyledText(
                getString(R.string.myinfo_privacy_policy_message),
                mapOf(getString(R.string.myinfo_privacy_policy_highlight) to link),
            ).also((binding as DialogMyinfoBinding).tvPrivacyPolicy::setText)
            (binding as DialogMyinfoBinding).tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        }
        (binding as DialogMyinfoBinding).btnStartNow.setOnClickListener {
            // Only starts the request. The outcome arrives later through verificationState and is
            // handled by VerificationStateObserver.
            getFocusRequest().getVerificationUrl(onboardingToken)
        }
        (binding as DialogMyinfoBinding).ivCloseButton.setOnClickListener { dismiss() }

        this.setBottomSheetDraggable(true)

        // Collection is tied to lifecycleScope, so it ends with the fragment. States emitted
        // before this point are seen only if the flow replays them.
        lifecycleScope.launch { getFocusRequest().verificationState.collect(VerificationStateObserver(this@MyinfoDialogFragment)) }
    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    /**
     * Maps each UiState to the start button's style and enabled flag, or to the dialog's outcome.
     * It holds the fragment to reach its binding, parent and dismiss.
     */
    class VerificationStateObserver<T>(
        private val fragment: MyinfoDialogFragment,
    ) : FlowCollector<UiState<T>> {
        override suspend fun emit(value: UiState<T>) {
            when (value) {
                is UiState.Success -> {
                    // The cast throws if Success carries anything other than a
                    // UserVerificationResponse.
                    val response = toModel(value.data as UserVerificationResponse)
                    (fragment.binding as DialogMyinfoBinding).btnStartNow.applyStyle(R.style.ButtonBlackActive)
                    (fragment.binding as DialogMyinfoBinding).btnStartNow.isEnabled = true
                    // The parent receives the model under RESULT_USER_VERIFICATION_RESPONSE,
                    // tagged with verification type myinfo. With no parent fragment nothing is
                    // delivered, but the dialog still closes.
                    fragment.parentFragment?.setFragmentResult(
                        "REQ_MYINFO_SUBMIT_SUCCESS",
                        bundleOf(
                            "RESULT_USER_VERIFICATION_RESPONSE" to response,
                            "VERIFICATION_TYPE" to "myinfo",
                        ),
                    )
                    fragment.dismiss()
                }
                is UiState.Loading -> {
                    (fragment.binding as DialogMyinfoBinding).btnStartNow.applyStyle(R.style.ButtonBlackDisabled)
                    (fragment.binding as DialogMyinfoBinding).btnStartNow.isEnabled = false
                }
                is UiState.Error -> {
                    val errorCode = value.error.responseErrorCode()
                    // A null code is checked as an empty string. When the check fails, the button
                    // is made active again so the user can retry.
                    if (PaceErrorCode.isOnBoardingTokenExpired(errorCode ?: "")) {
                        fragment.handleTokenExpired(value.error)
                    } else {
                        (fragment.binding as DialogMyinfoBinding).btnStartNow.applyStyle(R.style.ButtonBlackActive)
                        (fragment.binding as DialogMyinfoBinding).btnStartNow.isEnabled = true
                    }
                }
                else -> {}
            }
        }
    }

    companion object
}
