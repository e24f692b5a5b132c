/*
 * Runs a screen where the user types the six-character code sent to a new email address to confirm
 * the change. setupViews wires the pin field, submit button and resend label to two view models.
 * It also seeds the account view model with the request token from the navigation arguments and
 * starts the countdown. onCreate starts three collectors, which react to verification results,
 * countdown ticks and resend results. Submit is enabled only while the pin holds exactly six
 * characters, and that rule is applied again after each resend attempt.
 */
package co.belvofen.app.ui.home.ui.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.account.VerifyUpdateEmailHiltFragment
import co.belvofen.app.R
import co.belvofen.app.databinding.FragmentAccountVerifyUpdateEmailBinding
import co.belvofen.app.ui.common.CustomTypefaceSpan
import co.belvofen.app.ui.common.StatusLevel
import co.belvofen.app.ui.emailverification.EmailVerificationViewModel
import com.evrerex.domain.util.NetworkResource
import app.common2.AppBarWithIconView
import app.ui.account.VerifyUpdateEmailFragmentArgs
import app.common2.Resource
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ext.applyStyle
import app.ui.ext.styleWhiteBlackKeyboard
import support.MessageHelper
import app.support.StyledTextBuilder
import androidx.activity.showThrowableToast

@AndroidEntryPoint
class VerifyUpdateEmailFragment : VerifyUpdateEmailHiltFragment<FragmentAccountVerifyUpdateEmailBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createBinding() = FragmentAccountVerifyUpdateEmailBinding.inflate(layoutInflater)

    override fun createViewHolder() = AppBarWithIconView(
        fragment = this,
        inflater = layoutInflater,
        leftIconRes = R.drawable.ic_close
    )

    /**
     * Both view models are scoped to this fragment by viewModels(), so the countdown and
     * lastRequest live only as long as this fragment's view model store.
     */
    val emailVerificationViewModel: EmailVerificationViewModel by viewModels()
    val accountViewModel: AccountViewModel by viewModels()
    val navArgs: VerifyUpdateEmailFragmentArgs by navArgs()

    override fun setupViews() {
        // Seeds lastRequest with the token passed in through navigation; a successful resend later
        // overwrites it.
        accountViewModel.lastRequest = navArgs.requestToken
        emailVerificationViewModel.startTimer()
        // Submit starts disabled and styled to match the empty pin field; the text watcher below
        // keeps the enabled state and the style in step.
        bindingObject.btnSubmit.isEnabled = false
        bindingObject.btnSubmit.applyStyle(R.style.ButtonBlackDisabled)

        bindingObject.verifyUpdateEmailSubtitle.text = getString(R.string.account_email_sent_code, navArgs.email)

        // Size the pin cells to fill the view width once it has been laid out
        if (bindingObject.pinInput.isLaidOut && !bindingObject.pinInput.isLayoutRequested) {
            // Integer division spreads the width minus the gaps evenly over the cells and drops
            // any remainder: width 600, spacing 12 and six cells give (600 − 60) / 6 = 90.
            bindingObject.pinInput.itemWidth =
                (bindingObject.pinInput.width - (bindingObject.pinInput.itemSpacing * (bindingObject.pinInput.itemCount - 1))) / bindingObject.pinInput.itemCount
        } else {
            // Before layout the width is not final, so the same sum runs once, on the first layout
            // change.
            bindingObject.pinInput.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Remove the listener to avoid future calls
                    v.removeOnLayoutChangeListener(this)

                    bindingObject.pinInput.itemWidth =
                        (bindingObject.pinInput.width - (bindingObject.pinInput.itemSpacing * (bindingObject.pinInput.itemCount - 1))) / bindingObject.pinInput.itemCount
                }
            })
        }



        bindingObject.pinInput.apply { styleWhiteBlackKeyboard() }

        bindingObject.pinInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Any edit clears an earlier error: the line colour returns to the highlight
                // colour, the error text is hidden, and invalidate redraws the field with the new
                // colour.
                bindingObject.pinInput
                    .setLineColor(ContextCompat.getColor(requireContext(), R.color.otp_highlighter))
                bindingObject.tvIncorrectPin.visibility = View.GONE
                bindingObject.pinInput.invalidate()

                val text = editable.toString()
                // Only a length of exactly six activates the button, so 5 or 7 characters leave it
                // disabled; this counts characters, not digits.
                val raw = if (text.length == 6) R.style.ButtonBlackActive else R.style.ButtonBlackDisabled

                bindingObject.btnSubmit.apply { applyStyle(raw) }
                bindingObject.btnSubmit.isEnabled = (text.length == 6)
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })

        // Sends whatever text is in the field; the watcher only enables this button when that text
        // is six characters long.
        bindingObject.btnSubmit.setOnClickListener {
            val pin = bindingObject.pinInput.text.toString()
            accountViewModel.verifyUpdateEmail(pin)
        }

        // Resends to the address from the navigation arguments; the countdown collector enables
        // this label only when the count reaches 1 or below.
        bindingObject.tvTimerToResend.setOnClickListener {
            accountViewModel.updateEmail(navArgs.email)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchWhenStarted suspends the collection while the fragment is below STARTED and
        // resumes it on return.
        lifecycleScope.launchWhenStarted {
            accountViewModel.verifyUpdateEmailResult.collect { action ->
                when (action) {
                    is Resource.Success -> action.data?.let {
                        bindingObject.btnSubmit.visibility = View.VISIBLE
                        bindingObject.btnLoading.visibility = View.GONE
                        // After navigating away, the message is shown through the activity rather
                        // than through this fragment's views.
                        findNavController().navigate(VerifyUpdateEmailFragmentDirections.navigateBackToProfile())
                        MessageHelper.showMessage(
                            requireActivity(),
                            title = getString(R.string.account_success),
                            message = getString(R.string.account_email_success),
                            level = StatusLevel.SUCCESS
                        )
                    }

                    is Resource.Loading -> {
                        // Loading swaps the submit button for the spinner, so the button cannot be
                        // pressed again while the request runs.
                        bindingObject.btnLoading.visibility = View.VISIBLE
                        bindingObject.btnSubmit.visibility = View.GONE

                    }

                    is Resource.Error -> action.throwable?.let {
                        bindingObject.btnSubmit.visibility = View.VISIBLE
                        bindingObject.btnLoading.visibility = View.GONE

                        bindingObject.pinInput.setLineColor(
                            ContextCompat.getColor(requireContext(), R.color.actionError)
                        )

                        // Errors other than NetworkResource.ResponseError carry no code and show
                        // their own message.
                        val responseError = it as? NetworkResource.ResponseError
                        // A ResponseError with code ErrVerifyTokenCodeIsIncorrect shows the
                        // localized incorrect-code text. Any other code shows the server message
                        // and falls back to the throwable's message. A non-ResponseError makes
                        // responseError null, so it.message is shown.
                        when (responseError?.code) {
                            "ErrVerifyTokenCodeIsIncorrect" -> {
                                bindingObject.tvIncorrectPin.text = getString(R.string.error_incorrect_otp)
                                bindingObject.tvIncorrectPin.visibility = View.VISIBLE
                            }

                            else -> {
                                bindingObject.tvIncorrectPin.text = responseError?.message ?: it.message
                                bindingObject.tvIncorrectPin.visibility = View.VISIBLE
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // At 1 second or below, the resend label becomes an enabled link showing the formatted
            // count. Above that, it is disabled and grey, and the styled countdown text is built
            // instead.
            emailVerificationViewModel.timerSeconds.collect { seconds ->
                val second_int = seconds.toInt()
                if (second_int <= 1) {
                    bindingObject.tvTimerToResend.isEnabled = true
                    bindingObject.tvTimerToResend.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.actionLink
                        )
                    )
                    bindingObject.tvTimerToResend.text =
                        String.format(getString(R.string.register_resend_label), second_int)
                } else {
                    bindingObject.tvTimerToResend.isEnabled = false
                    bindingObject.tvTimerToResend.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.contentDisable
                        )
                    )

                    // For 30 seconds the plain text is the label followed by " 30s". The
                    // highlighted part comes from a separate string resource formatted with 30,
                    // and the builder gets a map from that text to a semibold span.
                    val timerTextPlain =
                        "${getString(R.string.register_resend_label)} ${second_int}s"
                    val highlightedPart =
                        getString(R.string.email_verification_resend_code_seconds, second_int)
                    val highlightTypeface = ResourcesCompat.getFont(requireContext(), R.font.notosans_semibold)
                    // If the font fails to load, the span is null and the map entry carries no
                    // style.
                    val customTypefaceSpan = highlightTypeface?.let { font ->
                        CustomTypefaceSpan("", font)
                    }

                    val builtString =
                        StyledTextBuilder.instance.buildStyledText(timerTextPlain, mapOf(highlightedPart to customTypefaceSpan))
                    bindingObject.tvTimerToResend.text = builtString
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            accountViewModel.updateEmailResult.collect { action ->
                when (action) {
                    is Resource.Success -> action.data?.let {
                        // start timer
                        emailVerificationViewModel.startTimer()
                        // The new request token replaces lastRequest; a missing token is stored as
                        // an empty string.
                        accountViewModel.lastRequest = it.requestToken ?: ""
                        // Restores the state disabled during Loading, enabling submit again only
                        // if the pin is still six characters.
                        bindingObject.btnSubmit.isEnabled = bindingObject.pinInput.text.toString().length == 6
                    }

                    is Resource.Loading -> {
                        // Submit stays disabled while a resend is in flight; Success and Error
                        // both restore it from the pin length.
                        bindingObject.btnSubmit.isEnabled = false
                    }

                    is Resource.Error -> action.throwable?.let {
                        // On failure the countdown is not restarted, and the error is reported as
                        // a toast instead of in the pin's error text.
                        bindingObject.btnSubmit.isEnabled = bindingObject.pinInput.text.toString().length == 6
                        (this@VerifyUpdateEmailFragment).showThrowableToast(it)
                    }

                    else -> Unit
                }
            }
        }
    }
}
