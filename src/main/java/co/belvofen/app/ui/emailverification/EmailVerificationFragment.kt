/*
 * Collects a six-digit code for the email address passed in the fragment arguments and sends it,
 * with that model's tokens, to the view model for confirmation. On success it loads account data,
 * waits for localization for the session language, stores preferences and navigates to the KYC
 * screen. setupViews does all the wiring: a text watcher on the pin view submits the code, and
 * four view-model flows drive the loading overlay, the resend countdown, the pin colours and error
 * text, and navigation. The pin colours move from a default state on loading to normal or error
 * colours on the result, and resetPinState clears the error again on every edit.
 */
package co.belvofen.app.ui.emailverification

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.base2.ScreenLayoutProvider
import app.clicklisteners.ClickDispatcher
import co.belvofen.app.R
import co.belvofen.app.model.EmailVerificationModel
import co.belvofen.app.ui.common.CustomTypefaceSpan
import co.belvofen.app.ui.tracking.AuthenticationEvent
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.message
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.ui.binding.VerificationCodeBinding
import app.emailverification.coroutines.HiltEmailVerificationFragment
import app.ui.ext.hideKeyboard
import app.ui.ext.showKeyboard
import localization.LocalizationRepository
import app.support.StyledTextBuilder
import app.util3.setupToolbar

class EmailVerificationFragment : HiltEmailVerificationFragment<VerificationCodeBinding>() {

    /**
     * Resolved lazily from the arguments and null when the key is missing or holds another type.
     * Every use is null-safe, so a null model means no confirmation request is sent and the email
     * and token fall back to empty strings.
     */
    val model: EmailVerificationModel? by lazy {
        arguments?.get("EMAIL_VERIFICATION_MODEL") as? EmailVerificationModel
    }

    val viewModel: EmailVerificationViewModel by viewModels()

    override fun getOptionalComponent() = viewModel

    override fun onSupportActionBarReady(actionBar: ActionBar) {
        setupToolbar(actionBar, R.drawable.ic_baseline_arrow_back_24)
    }

    override fun createBinding(): VerificationCodeBinding {
        return VerificationCodeBinding.inflate(layoutInflater)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        val inflater = layoutInflater
        val backLabel = getString(R.string.common_back_button)
        val title = getString(R.string.register_title)
        return AppBarWithIconView(this, inflater, title, backLabel, leftIconRes = R.drawable.ic_back_arrow)
    }

    override fun setupViews() {
        bindingObject.resendText.text = getString(R.string.register_step_label, 1, 3)

        // Starts the countdown that the timerSeconds collector below renders into hintText.
        viewModel.startTimer()

        bindingObject.titleText.text = getString(R.string.register_sent_to_email_label, model?.emailAddress.orEmpty())
        // Deferred to layout because the width is zero before measurement. For example, with width
        // 600, spacing 12 and 6 items, each item gets (600 - 12 * 5) / 6 = 90.
        bindingObject.pinView.doOnLayout {
            // Spread the pin items evenly across the measured width
            bindingObject.pinView.setItemWidth(
                (bindingObject.pinView.width - bindingObject.pinView.itemSpacing * (bindingObject.pinView.itemCount - 1)) / bindingObject.pinView.itemCount
            )
        }
        bindingObject.pinView.showKeyboard()
        bindingObject.pinView.addTextChangedListener(object : TextWatcher {
            // Runs on every edit. resetPinState clears any earlier error styling first, and a
            // request is sent only when the length reaches exactly 6.
            override fun afterTextChanged(s: Editable?) {
                resetPinState()
                if (s.toString().length == 6) {
                    bindingObject.pinView.hideKeyboard()
                    // The code is read from the pin view itself rather than from s, so both hold
                    // the same finished entry.
                    val code = bindingObject.pinView.text.toString()
                    model?.apply {
                        // The tracking event is sent before the request, with a null referral code
                        // sent as an empty string.
                        trackEvent(
                            event = AuthenticationEvent.SendEmailOTP(
                                email = emailAddress,
                                referralCode = referralCode.orEmpty()
                            ),
                            includePageName = true
                        )
                        viewModel.doConfirmEmailOtp(
                            requestToken,
                            onboardingToken,
                            emailAddress,
                            mobileNumber,
                            locationId,
                            referralCode,
                            code
                        )
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // launchWhenStarted pauses collection while the fragment is below STARTED. rootLayout acts
        // as a busy overlay: shown on Loading, and hidden on Success or Error only when data or a
        // throwable is present.
        lifecycleScope.launchWhenStarted {
            viewModel.requestEmailOtpState.collect { uiState ->
                if (uiState is Resource.Success) {
                    uiState.takeData()?.also { _ ->
                        bindingObject.rootLayout.visibility = View.GONE
                        // A successful resend request restarts the countdown, which disables
                        // hintText again.
                        viewModel.startTimer()
                    }
                } else if (uiState is Resource.Loading) {
                    bindingObject.rootLayout.visibility = View.VISIBLE
                } else if (uiState is Resource.Error) {
                    uiState.takeThrowable()?.also { _ ->
                        bindingObject.rootLayout.visibility = View.GONE
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.timerSeconds.collect { sec ->
                if (sec > 1) {
                    bindingObject.hintText.isEnabled = false
                    bindingObject.hintText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.contentDisable)
                    )


                    val typeface = ResourcesCompat.getFont(requireContext(), R.font.notosans_semibold)
                    // If the font cannot be loaded, the seconds text is paired with a null span
                    // instead.
                    val typefaceSpan = if (typeface != null) CustomTypefaceSpan(
                        "",
                        typeface
                    ) else null
                    // For sec = 30, the text is the resend label followed by " 30s". The map pairs
                    // the formatted seconds string with the span so the builder can style that
                    // part.
                    bindingObject.hintText.text = StyledTextBuilder.instance.buildStyledText(
                        "${getString(R.string.register_resend_label)} ${sec}s",
                        mapOf(
                            Pair(
                                getString(R.string.email_verification_resend_code_seconds, sec),
                                typefaceSpan
                            )
                        )
                    )


                } else {
                    bindingObject.hintText.isEnabled = true
                    bindingObject.hintText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.actionLink)
                    )
                    bindingObject.hintText.text =
                        String.format(getString(R.string.register_resend_label), sec)
                }
            }
        }
        // Drives the pin view through its states. Loading dims the items and hides the error, and
        // a result restores normal item colours with either highlighter or error lines.
        viewModel.confirmEmailOtpState.collectWhenStarted { confirmEmailOtpState ->
            when (confirmEmailOtpState) {
                is UiState.Loading -> {
                    showLoading(true)

                    //set pincode default state
                    bindingObject.pinView.setLineColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.otp_highlighter
                        )
                    )

                    bindingObject.pinView.setItemBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.generalOtpPinItemBackgroundDisabled)
                    )

                    bindingObject.pinView.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.generalOtpPinTextDisabled)
                    )

                    bindingObject.errorText.isVisible = false
                }

                is UiState.Success -> {
                    // On a successful result the overlay stays up, because the account request
                    // started below shows its own loading state right after.
                    if(!confirmEmailOtpState.data.success)
                        showLoading(false)
                    confirmEmailOtpState.data.also {
                        if (it.success) {
                            bindingObject.pinView.setLineColor(
                                ContextCompat.getColorStateList(
                                    requireContext(),
                                    R.color.otp_highlighter
                                )
                            )

                            // Starts the account load whose result is handled by the accountState
                            // collector.
                            viewModel.doGetAccountDataAfterSuccessOtpConfirmation()
                        } else {
                            bindingObject.pinView.setLineColor(
                                ContextCompat.getColor(requireContext(), R.color.generalOtpBorderError)
                            )
                        }

                        bindingObject.pinView.setItemBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.generalOtpPinItemBackground)
                        )

                        bindingObject.pinView.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.generalOtpPinText)
                        )

                        // Shown only for an unsuccessful result. Its text is whatever was last
                        // assigned, either by the error branch or by the layout.
                        bindingObject.errorText.isVisible = !it.success
                    }
                }

                is UiState.Error -> {
                    showLoading(false)
                    confirmEmailOtpState.error.also { errorType ->
                        if (errorType is ErrorType.ResponseError) {
                            val errorCode = errorType.errorCode
                            bindingObject.pinView.setLineColor(
                                ContextCompat.getColor(requireContext(), R.color.actionError)
                            )
                            if (errorCode == "ErrEmailIncorrect") {
                                bindingObject.errorText.text =
                                    getString(R.string.error_code_ErrEmailIncorrect)
                            } else {
                                bindingObject.errorText.text =
                                    getString(R.string.error_incorrect_otp)
                            }
                            bindingObject.errorText.visibility = View.VISIBLE
                        } else {
                            // Other error types show no message and just return the pin view to
                            // its default line state.
                            resetPinState()
                        }

                        bindingObject.pinView.setItemBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.generalOtpPinItemBackground)
                        )

                        bindingObject.pinView.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.generalOtpPinText)
                        )
                    }
                }
            }
        }

        viewModel.accountState.collectWhenStarted { userState ->
            when (userState) {
                is UiState.Loading -> {
                    showLoading(true)
                }

                is UiState.Success -> {
                    // Hiding the overlay, storing preferences and navigating all happen for each
                    // value the localization fetch emits, not when the account result arrives.
                    LocalizationRepository.fetch(belvoFenSession.languageCode()).collect {
                        showLoading(false)
                        userState.data.also { user ->
                            if(user?.onboardingStatus == "limited") {
                                belvoFenPreference.storeBoolean("limitedAccountEnabled", true)
                            }
                            belvoFenPreference.setEmail("KEY_EMAIL", model?.emailAddress.orEmpty())
                            val bundle = bundleOf(
                                "ONBOARDING_TOKEN" to
                                        model?.onboardingToken.orEmpty()
                            )
                            // The KYC screen receives the onboarding token, or an empty string
                            // when the model is null.
                            findNavController().navigate(R.id.KYCFragment, bundle, null)
                        }
                    }
                }

                is UiState.Error -> {
                    showLoading(false)
                    // Account errors are shown as a toast, and the pin view keeps its current
                    // styling.
                    showErrorToast(message = userState.error.message())
                }
            }
        }
        // Taps on hintText are handed to ClickDispatcher with this fragment. The countdown branch
        // disables hintText until the timer reaches 1 or less.
        bindingObject.hintText.setOnClickListener(
            ClickDispatcher(
                this
            )
        )
        // FAIL_KYC is reset to 0 every time the views are set up.
        belvoFenPreference.storeInt("FAIL_KYC", 0)
    }

    /**
     * Called on every text change and for errors that are not response errors. It restores the
     * highlighter lines and hides the error text, but leaves item background and text colours as
     * the last state set them. invalidate forces the pin view to redraw with the new line colour.
     */
    fun resetPinState() {
        bindingObject.pinView.setLineColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.otp_highlighter
            )
        )
        bindingObject.errorText.visibility = View.GONE
        bindingObject.pinView.invalidate()
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
