/*
 * Runs the first registration step: it takes an email and an optional referral code, checks the
 * referral code as the user types, and asks the view model for an email OTP before moving on to
 * email verification. The onboarding token, status, mobile number and location id come from the
 * fragment arguments. setupViews wires the views, launches two text-change flows in
 * lifecycleScope, and collects the view model's referral and OTP result flows. The referral text
 * flow and the referral result collector share isReferralVerified. A successful OTP result packs
 * the arguments and response into an EmailVerificationModel and navigates to email verification.
 */
package co.belvofen.app.ui.register

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import co.belvofen.app.R
import co.belvofen.app.model.EmailVerificationModel
import co.belvofen.app.model.RequestEmailOtpResponseModel
import co.belvofen.app.ui.common.view.InputState
import com.evrerex.domain.model.referral.VerifyReferralResponse
import app.common2.AppBarWithIconView
import app.common2.ClickableLinkSpan
import app.common2.Resource
import databinding.FragmentRegisterInitialBinding
import app.ui.ext.applyStyle
import app.ui.ext.textChanges
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.kyc.CountryCodeResolver
import register.RegisterInitialFragmentBase
import app.support.StyledTextBuilder
import app.support.SupportUtils

class RegisterInitialFragment : RegisterInitialFragmentBase<FragmentRegisterInitialBinding>(), AppBarWithIconView.BackCallback {
    companion object {
        const val defaultIndex = 0
    }

    private val viewModel: RegisterInitialViewModel by viewModels()
    /**
     * Each of these four argument values is read once, on first use. A missing key or a non-String
     * value throws IllegalArgumentException with the key as its message, so the failure appears
     * only when the value is first needed.
     */
    private val onboardingStatus: String by lazy {
        arguments?.get("ONBOARDING_STATUS") as? String ?: throw IllegalArgumentException("ONBOARDING_STATUS")
    }
    private val onboardingToken: String by lazy {
        arguments?.get("ONBOARDING_TOKEN") as? String ?: throw IllegalArgumentException("ONBOARDING_TOKEN")
    }
    private val mobileNumber: String by lazy {
        arguments?.get("MOBILE_NUMBER") as? String ?: throw IllegalArgumentException("MOBILE_NUMBER")
    }
    private val locationId: String by lazy {
        arguments?.get("LOCATION_ID") as? String ?: throw IllegalArgumentException("LOCATION_ID")
    }

    /**
     * The referral verification result sets this, and any edit to the referral field clears it. It decides whether Next sends the typed
     * referral code.
     */
    private var isReferralVerified: Boolean = false

    override fun getOptionalComponent() = viewModel

    override fun createBinding() = FragmentRegisterInitialBinding.inflate(layoutInflater, null, false)

    /**
     * Passing backActionCallback = this sends the app bar's back tap to onBackClick.
     */
    override fun createViewHolder() = AppBarWithIconView(
        this,
        layoutInflater,
        getString(R.string.register_title),
        getString(R.string.common_back_button),
        leftIconRes = R.drawable.ic_back_arrow,
        backActionCallback = this
    )

    override fun setupViews() {
        // Fills the step label's two format arguments with 1 and 3.
        bindingObject.tvStep1.text = getString(R.string.register_step_label, 1, 3)

        val currentContext = requireContext()
        val linkColor = ContextCompat.getColor(currentContext, R.color.registerInitialTermsAndConditionLink)
        // The URL is resolved from the session's ISO2 country code when the link is tapped, not
        // when the view is set up. It is passed to WebViewFragment under the "url" key.
        val termsSpan = ClickableLinkSpan(linkColor, {
            val bundle = Bundle()
            bundle.putString("url", CountryCodeResolver.instance.termsOfServiceUrl(viewModel.belvoFenSession.userCountryIso2Code))
            findNavController().navigate(R.id.WebViewFragment, bundle, null)
        }, 0)
        val privacySpan = ClickableLinkSpan(linkColor, {
            val bundle = Bundle()
            bundle.putString("url", CountryCodeResolver.instance.privacyPolicyUrl(viewModel.belvoFenSession.userCountryIso2Code))
            findNavController().navigate(R.id.WebViewFragment, bundle, null)
        }, 0)

        // Passes the agree label together with a map from the two localized link titles to their
        // spans.
        val termsText = StyledTextBuilder.instance.buildStyledText(
            getString(R.string.register_terms_agree_label),
            mapOf(
                getString(R.string.common_terms_of_service_title) to termsSpan,
                getString(R.string.common_privacy_policy_title) to privacySpan
            )
        )
        bindingObject.dtfEmailAddress.binding.editText.hint = getString(R.string.register_email_textfield_placeholder)
        bindingObject.dtfEmailAddress.binding.subtitleText.text = getString(R.string.register_email_textfield_placeholder)
        bindingObject.dtfReferralCode.binding.subtitleText.text = getString(R.string.register_code_textfield_placeholder)
        bindingObject.dtfReferralCode.binding.editText.hint = getString(R.string.register_code_textfield_placeholder)
        bindingObject.tvTermsAndCondition.text = termsText
        // Without LinkMovementMethod the TextView would not dispatch taps to the clickable spans,
        // and neither link would open.
        bindingObject.tvTermsAndCondition.movementMethod = LinkMovementMethod.getInstance()
        bindingObject.btnNext.setOnClickListener {
            with(bindingObject) {
                val emailAddress = dtfEmailAddress.getTrimmedTextContent()
                // A code that is unverified, or that has been edited since its check, is sent as
                // null. This holds even when the field still shows text.
                val referralCode = when (isReferralVerified) {
                    true -> dtfReferralCode.getTrimmedTextContent()
                    false -> null
                }
                viewModel.requestEmailOtp(onboardingToken, emailAddress, mobileNumber, locationId, referralCode)
            }
        }

        // Blank input such as "   " disables Next and gives it the disabled style; any non-blank
        // text enables it. A valid email resets the field to InputState.Normal, while an invalid
        // one leaves the field's current state unchanged.
        bindingObject.dtfEmailAddress.binding.editText.textChanges().onEach { charSequence ->
            val text = charSequence.toString()
            val style = when (text.isBlank()) {
                true -> R.style.ButtonBlackDisabled
                false -> R.style.ButtonBlackActive
            }
            bindingObject.btnNext.applyStyle(style)

            val isAllowed = !text.isBlank()
            bindingObject.btnNext.isEnabled = isAllowed
            if (SupportUtils.instance.isValidEmail(text)) {
                bindingObject.dtfEmailAddress.applyState(InputState.Normal)
            }
        }.launchIn(lifecycleScope)

        // drop(1) skips the flow's first value. The flag is cleared before the debounce, so each
        // keystroke clears it at once, while only text that stays unchanged for 300 ms is
        // validated. For example, typing "AB" quickly clears the flag twice but sends one request,
        // for "AB".
        bindingObject.dtfReferralCode.binding.editText.textChanges()
            .drop(1)
            .onEach { isReferralVerified = false }
            .debounce(300)
            .onEach {
                val referralCode = it.toString()
                // An empty field sends no request; the edit has already cleared the verified
                // flag.
                if (referralCode.isNotEmpty()) viewModel.validateReferralCode(referralCode)
            }.launchIn(lifecycleScope)

        // launchWhenStarted suspends collection while the fragment is below STARTED, so these view
        // updates wait until it is started again.
        lifecycleScope.launchWhenStarted {
            viewModel.verifyReferralResult.collect { result ->
                when (result) {
                    is Resource.Success -> result.takeData()?.let {
                        isReferralVerified = true
                        bindingObject.dtfReferralCode.showLoading(visible = false)
                        bindingObject.dtfReferralCode.binding.imageView.setImageResource(R.drawable.ic_18dp_check)
                        bindingObject.dtfReferralCode.binding.imageView.setOnClickListener(null)
                        bindingObject.dtfReferralCode.applyState(InputState.Normal)
                    }
                    is Resource.Loading -> {
                        bindingObject.dtfReferralCode.showLoading(visible = true)
                        // Clears the icon so that only the spinner shows while the check runs.
                        bindingObject.dtfReferralCode.binding.imageView.setImageResource(0)
                        bindingObject.dtfReferralCode.binding.imageView.setOnClickListener(null)
                    }
                    is Resource.Error -> result.takeThrowable()?.let {
                        isReferralVerified = false
                        bindingObject.dtfReferralCode.showLoading(visible = false)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.requestEmailOtpResult.collect { result ->
                when (result) {
                    is Resource.Success -> {
                        // The email and referral code handed on come from the response, not from
                        // the text fields. The remaining values are this fragment's own arguments.
                        val model = result.takeData()
                        model?.let {
                            val emailVerificationModel = EmailVerificationModel(
                                requestToken = it.requestToken,
                                onboardingToken = onboardingToken,
                                onboardingStatus = onboardingStatus,
                                mobileNumber = mobileNumber,
                                locationId = locationId,
                                emailAddress = it.email,
                                referralCode = it.referralCode
                            )
                            findNavController().navigate(
                                R.id.EmailVerificationFragment,
                                bundleOf("EMAIL_VERIFICATION_MODEL" to emailVerificationModel),
                                null
                            )
                        }
                    }
                    is Resource.Loading -> { }
                    is Resource.Error -> {
                        val throwable = result.takeThrowable()
                        throwable?.let {
                            // A throwable without a message produces a toast with empty text.
                            showErrorToast(it.message ?: "")
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onBackClick() {
        navigateUp()
    }

    /**
     * setPopUpTo with inclusive true pops back through AuthLoginFragment, removing it as well,
     * before pushing a new instance. This leaves a single login screen on top rather than stacking
     * a second one.
     */
    override fun navigateUp() {
        findNavController().navigate(
            R.id.AuthLoginFragment,
            null,
            NavOptions.Builder().setPopUpTo(R.id.AuthLoginFragment, true).build()
        )
    }

    /**
     * ADJUST_PAN pans the window so the focused field stays visible above the keyboard instead of
     * resizing the layout.
     */
    override fun createSoftInputMode() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
}
