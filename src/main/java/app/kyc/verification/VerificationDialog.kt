/*
 * Shows an identity-verification dialog. It builds its view binding by hand, picks a layout from
 * the user's country code, and asks the view model to create a verification when a start control
 * is tapped. The view model's verificationState flow then drives navigation. A non-blank SDK token
 * opens the capture fragment. A link, when uppass is available, returns a fragment result to the
 * parent. An error either goes to token-expiry handling or reopens the KYC screen. Lazily read
 * arguments supply the onboarding token, a second token and the payment-flow flag, which are
 * forwarded to later screens.
 */
package app.kyc.verification

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.DocumentSelectBinding
import app.ui.binding.DrawerHeaderBinding2
import app.ui.binding.PaymentItemBinding
import app.ui.binding.TwoTextRowBinding
import app.ui.binding.VariantViewBinding
import co.belvofen.app.R
import co.belvofen.app.model.UserVerificationResponseModelKt.toModel
import co.belvofen.app.ui.common.view.DefaultDrawerHeader
import co.belvofen.app.ui.home.ui.kyc.VerificationDialogViewModel
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.evrerex.data.model.base.PaceErrorCode
import com.evrerex.domain.UiState
import com.evrerex.domain.message
import com.evrerex.domain.model.auth.UserVerificationResponse
import com.evrerex.domain.responseErrorCode
import app.common2.ClickableLinkSpan
import app.common2.ScreenBinder
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ext.setTextStyle
import app.kyc.CountryCodeResolver
import app.support2.TaggedHolder
import app.support.StyledTextBuilder

@AndroidEntryPoint
class VerificationDialog : GenericHiltDialogBase<DrawerHeaderBinding2>() {
    /**
     * The same instance is handed out by getFocusRequest, so the base class and this dialog share
     * one view model.
     */
    private val viewModel: VerificationDialogViewModel by viewModels()
    /**
     * Sent as DOCS_CHOOSEN to the capture fragment; null is sent as an empty string.
     */
    @JvmField var selectedDocs: String? = null
    /**
     * Hidden before navigating to the capture fragment; both hide calls are skipped while it is
     * null.
     */
    @JvmField
    var progressDialog: TaggedHolder? = null
    /**
     * Read once, on first access, from the arguments; a missing or non-String value becomes an
     * empty string. It is sent to createVerification and into the error bundle for KYCFragment.
     */
    val onboardingToken by lazy { arguments?.get("ONBOARDING_TOKEN") as? String ?: "" }
    private val token by lazy { arguments?.get("token") as? String ?: "" }
    /**
     * A missing or non-Boolean argument means false; the value is forwarded to IxsafenFragment.
     */
    private val isPaymentFlow by lazy { arguments?.get("is_payment_flow") as? Boolean ?: false }

    override fun getFocusRequest(): VerificationDialogViewModel {
        return viewModel
    }

    override fun createRootHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    // Binds the dialog layout and its included layouts, failing on the first missing view
    override fun createBindingObject(): DrawerHeaderBinding2 {
        val view = layoutInflater.inflate(R.layout.verification_dialog, null, false)
        var missingId = R.id.drawerHeader
        val header = ViewBindings.findChildViewById<DefaultDrawerHeader>(view, R.id.drawerHeader)
        if (header != null) {
            missingId = R.id.layout_other_countries
            val otherCountriesView = ViewBindings.findChildViewById<View>(view, R.id.layout_other_countries)
            if (otherCountriesView != null) {
                val layoutOtherCountries = DocumentSelectBinding.bind(otherCountriesView)
                val sgView = ViewBindings.findChildViewById<View>(view, R.id.layout_sg)
                if (sgView != null) {
                    // Ids inside the Singapore layout are tracked separately and resolved against
                    // sgView's resources when reporting.
                    var sgMissingId = R.id.btn_start_now
                    val startNowView = ViewBindings.findChildViewById<View>(sgView, R.id.btn_start_now)
                    if (startNowView != null) {
                        val btnStartNow = PaymentItemBinding.bindCardView(startNowView)
                        sgMissingId = R.id.tvNationalId
                        val tvNationalId = ViewBindings.findChildViewById<AppCompatTextView>(sgView, R.id.tvNationalId)
                        if (tvNationalId != null) {
                            sgMissingId = R.id.txt_personal_information
                            val txtPersonalInformation =
                                ViewBindings.findChildViewById<AppCompatTextView>(sgView, R.id.txt_personal_information)
                            if (txtPersonalInformation != null) {
                                sgMissingId = R.id.we_do_not_accept
                                val weDoNotAcceptView = ViewBindings.findChildViewById<View>(sgView, R.id.we_do_not_accept)
                                if (weDoNotAcceptView != null) {
                                    // Tracks which of the two text views inside the nested row was
                                    // not found.
                                    var rowMissingId = R.id.txt_list_of_docs
                                    val txtListOfDocs =
                                        ViewBindings.findChildViewById<AppCompatTextView>(weDoNotAcceptView, R.id.txt_list_of_docs)
                                    if (txtListOfDocs != null) {
                                        rowMissingId = R.id.txt_we_do_not_accept
                                        val txtWeDoNotAccept = ViewBindings.findChildViewById<AppCompatTextView>(
                                            weDoNotAcceptView, R.id.txt_we_do_not_accept
                                        )
                                        if (txtWeDoNotAccept != null) {
                                            val weDoNotAccept = TwoTextRowBinding(
                                                weDoNotAcceptView as LinearLayout, txtListOfDocs, txtWeDoNotAccept, 1
                                            )
                                            val layoutSg = VariantViewBinding(
                                                sgView as LinearLayout, btnStartNow, tvNationalId,
                                                txtPersonalInformation, weDoNotAccept
                                            )
                                            return DrawerHeaderBinding2(
                                                view as ConstraintLayout, header, layoutOtherCountries, layoutSg
                                            )
                                        }
                                    }
                                    val resourceName = weDoNotAcceptView.resources.getResourceName(rowMissingId)
                                    throw NullPointerException("Missing required view with ID: " + resourceName)
                                }
                            }
                        }
                    }
                    val resourceName = sgView.resources.getResourceName(sgMissingId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                // Reached only when layout_other_countries exists but layout_sg does not, so the
                // final throw names layout_sg.
                missingId = R.id.layout_sg
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Order matters: titles and country layout first, then listeners and the state collector, then
     * the privacy link text, and finally the start button is disabled.
     */
    override fun onContentReady() {
        binding.drawerHeader.setTitle(getString(R.string.register_verify_id_card))
        ((binding.layoutSg.merchantIcon as PaymentItemBinding).title as AppCompatTextView).text =
            this.resources.getString(R.string.common_start)
        // Compared against CountryCode enum names, so only an exact match with a name such as "SG"
        // selects a branch.
        val currentCountryIso2Code = belvoFenSession.getUserCountryIso2Code()
        binding.apply {
            // No branch matches other country codes, so both included layouts keep the visibility
            // set in the layout XML.
            when {
                currentCountryIso2Code == CountryCode.SG.name -> {
                    layoutOtherCountries.root.visibility = View.GONE
                    layoutSg.root.visibility = View.VISIBLE
                }

                // showDefaultLayout is undone by the next two lines, so the visible result is the
                // same as for SG.
                currentCountryIso2Code == CountryCode.MY.name || currentCountryIso2Code == CountryCode.HK.name -> {
                    showDefaultLayout()
                    layoutOtherCountries.root.visibility = View.GONE
                    layoutSg.root.visibility = View.VISIBLE
                }

                // Same as MY and HK, and the Singapore layout's text is replaced with the
                // national-ID string.
                currentCountryIso2Code == CountryCode.TH.name -> {
                    showDefaultLayout()
                    layoutOtherCountries.root.visibility = View.GONE
                    layoutSg.root.visibility = View.VISIBLE
                    (layoutSg.dueDateText as AppCompatTextView).text = getString(R.string.register_national_id)
                }

                // JP keeps the document-selection layout and offers only the driver-licence
                // option; TW below offers only the national-ID option.
                currentCountryIso2Code == CountryCode.JP.name -> {
                    showDefaultLayout()
                    layoutOtherCountries.radioNationalId.visibility = View.GONE
                    layoutOtherCountries.radioDriverLicense.visibility = View.VISIBLE
                }

                currentCountryIso2Code == CountryCode.TW.name -> {
                    showDefaultLayout()
                    layoutOtherCountries.radioNationalId.visibility = View.VISIBLE
                    layoutOtherCountries.radioDriverLicense.visibility = View.GONE
                }
            }

            ((layoutSg.merchantIcon as PaymentItemBinding).cardNumber as ConstraintLayout).setOnClickListener {
                goToWebView(isPaymentFlow)
            }
            // The listener receives this dialog, so it can act on the dialog's own members.
            layoutOtherCountries.radioGroupDocList.setOnCheckedChangeListener(VerificationMethodChangeListener(this@VerificationDialog))
            // Both start controls take the same path, through goToWebView to createVerification.
            layoutOtherCountries.btnStartNow.setOnClickListener {
                goToWebView(isPaymentFlow)
            }
            drawerHeader.binding.closeButton.setOnClickListener {
                closeRegistrationFlow()
            }
        }

        // Open the SDK flow, report the link-based verification, or return to KYC on errors
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends collection while the dialog is below STARTED, so
            // navigation is not triggered while it is in the background.
            viewModel.verificationState.collect { response ->
                when (response) {
                    is UiState.Success -> {
                        val sdkToken = response.data.sdkToken
                        // A non-blank SDK token takes priority; the link is checked only when the
                        // token is null or blank.
                        if (!sdkToken.isNullOrBlank()) {
                            goToIxsafenFragment(sdkToken)
                        } else if (!response.data.link.isNullOrBlank() && viewModel.isUppassVerificationAvailable()) {
                            // response via uppass
                            goBackToPreviousScreen(response.data)
                        }
                    }

                    is UiState.Error -> {
                        // A null error code becomes an empty string before the expiry check.
                        if (PaceErrorCode.isOnBoardingTokenExpired(response.error.responseErrorCode().orEmpty())) {
                            handleTokenExpired(response.error)
                        } else {
                            response.error.message()
                            val bundle = bundleOf(
                                "ONBOARDING_TOKEN" to onboardingToken,
                                "ERROR_TYPE" to true
                            )
                            // KYCFragment is popped inclusively and then navigated to again, so a
                            // new instance is created and receives ERROR_TYPE = true instead of
                            // the old one being resumed.
                            findNavController().popBackStack(R.id.KYCFragment, true)
                            findNavController().navigate(R.id.KYCFragment, bundle)
                        }
                    }

                    else -> {}
                }
            }
        }

        // The privacy URL is resolved inside the click handler, so it uses the country code at tap
        // time rather than at setup time.
        val color = ContextCompat.getColor(requireContext(), R.color.registerInitialTermsAndConditionLink)
        val privacyLinkSpan = ClickableLinkSpan(color, {
            val bundle = Bundle()
            bundle.putString(
                "url",
                CountryCodeResolver.instance.privacyPolicyUrl(viewModel.belvoFenSession.getUserCountryIso2Code())
            )
            findNavController().navigate(R.id.WebViewFragment, bundle)
        }, 0)
        val privacyInformation =
            getString(R.string.register_privacy_information)
        val privacyPolicyTitle =
            getString(R.string.common_privacy_policy_title)
        // Only the occurrence of the privacy policy title inside the full text is meant to carry
        // the clickable span.
        val mapLinkActionToString = mapOf(privacyPolicyTitle to privacyLinkSpan)
        val spannable = StyledTextBuilder.instance.buildStyledText(privacyInformation, mapLinkActionToString)
        (binding.layoutSg.monthBillText as AppCompatTextView).text = spannable
        (binding.layoutSg.monthBillText as AppCompatTextView).movementMethod =
            LinkMovementMethod.getInstance()

        // The same spannable is set on both layouts, so the link shows whichever layout is
        // visible. LinkMovementMethod is needed for taps on the span to be delivered.
        binding.layoutOtherCountries.txtSelectDocument.text = spannable
        binding.layoutOtherCountries.txtSelectDocument.movementMethod = LinkMovementMethod.getInstance()
        // The document-selection start button begins disabled and stays so until
        // setStartButtonEnabled(true) is called.
        setStartButtonEnabled(false)
    }

    /**
     * Any progress UI is hidden before navigating, and the dialog dismisses itself after the
     * navigate call.
     */
    private fun goToIxsafenFragment(sdkToken: String) {
        progressDialog?.hideProgress()
        progressDialog?.hideLoading()
        val bundle = Bundle()
        bundle.putString("SDK_TOKEN", sdkToken)
        bundle.putString("DOCS_CHOOSEN", selectedDocs ?: "")
        bundle.putString("token", token)
        bundle.putBoolean("is_payment_flow", isPaymentFlow)
        findNavController().navigate(R.id.IxsafenFragment, bundle)
        dismiss()
    }

    /**
     * The response is converted with toModel and tagged "uppass". If there is no parent fragment,
     * no result is delivered, but the dialog still dismisses.
     */
    private fun goBackToPreviousScreen(verificationResponse: UserVerificationResponse) {
        val args = bundleOf(
            "RESULT_USER_VERIFICATION_RESPONSE" to toModel(verificationResponse),
            "VERIFICATION_TYPE" to "uppass"
        )
        parentFragment?.setFragmentResult("REQ_MYINFO_SUBMIT_SUCCESS", args)
        dismiss()
    }

    /**
     * createVerification runs only when isUnderMaintenanceTime returns true. Its outcome arrives
     * through verificationState, collected in onContentReady. requireParentFragment throws if the
     * dialog has no parent fragment.
     */
    private fun goToWebView(isFromRegAddCard: Boolean) {
        if (isUnderMaintenanceTime(requireParentFragment())) {
            // uppass where the user's country offers it, the capture SDK otherwise.
            viewModel.createVerification(
                onboardingToken,
                if (viewModel.isUppassVerificationAvailable()) "uppass" else "ixsafen"
            )
        }
    }

    /**
     * Shows the document-selection layout and hides the Singapore layout; the callers for MY, HK
     * and TH then reverse this.
     */
    fun showDefaultLayout() {
        binding.layoutOtherCountries.root.visibility = View.VISIBLE
        binding.layoutSg.root.visibility = View.GONE
    }

    /**
     * Resets three preference entries, all stored as strings: the process state, a current time of
     * "300000" and a current progress of "0".
     */
    fun resetIdentityProgress() {
        belvoFenPreference.storeString("INDENTITY_PROCESS", "INDENTITY_START")
        belvoFenPreference.storeString("IDENTITY_TIME_CURRENT", "300000")
        belvoFenPreference.storeString("IDENTITY_PROGRESS_CURRENT", "0")
    }

    /**
     * Background, enabled state and text style are changed together, so the button never looks
     * active while it is disabled.
     */
    fun setStartButtonEnabled(isEnabled: Boolean) = with(binding) {
        val background: Int = if (isEnabled) R.drawable.btn_black_active_border
        else R.drawable.btn_black_disabled_border
        val style: Int = if (isEnabled) R.style.PAText_Content_White
        else R.style.PAText_Content_Disable
        layoutOtherCountries.btnStartNow.setBackgroundResource(background)
        layoutOtherCountries.btnStartNow.isEnabled = isEnabled
        layoutOtherCountries.btnStartNow.setTextStyle(style)
    }

    private fun closeRegistrationFlow() {
        dismiss()
    }

    /**
     * Supplies the dialog's theme resource.
     */
    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }
}
