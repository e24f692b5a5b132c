/*
 * Runs the screen where the user confirms a phone number change by typing a six-digit code.
 * setupViews seeds accountViewModel.lastRequest from the navigation arguments, starts the resend
 * countdown, asks the SMS Retriever for user consent, sizes the pin cells and wires the text
 * watcher and click handlers. Three collectors started in onCreate react to view model state: the
 * countdown drives the resend label, a resend result restarts the countdown and replaces
 * lastRequest, and a verification result either navigates back to the profile or shows an error
 * under the pin. smsReceiver is registered in onStart and unregistered in onStop and onDestroy; on
 * a successful retrieval it opens the consent dialog under requestConsentCode.
 */
package co.belvofen.app.ui.home.ui.account

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.common2.AppBarWithIconView
import app.common2.Resource
import support.MessageHelper
import app.support.StyledTextBuilder
import app.ui.account.VerifyPhoneClickListener
import app.ui.account.VerifyUpdatePhoneNumberFragmentArgs
import app.ui.account.VerifyUpdatePhoneNumberHiltFragment
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.PinEntryBinding
import app.ui.ext.applyStyle
import androidx.activity.showThrowableToast
import app.ui.ext.styleWhiteBlackKeyboard
import co.belvofen.app.R
import co.belvofen.app.ui.common.CustomTypefaceSpan
import co.belvofen.app.ui.common.StatusLevel
import co.belvofen.app.ui.emailverification.EmailVerificationViewModel
import com.chaos.view.PinView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.evrerex.domain.util.NetworkResource
import dagger.hilt.android.AndroidEntryPoint

/**
 * The binding type PinEntryBinding is produced by createBinding below, and the screen chrome comes
 * from createViewHolder.
 */
@AndroidEntryPoint
@Suppress("unused")
class VerifyUpdatePhoneNumberFragment :
    VerifyUpdatePhoneNumberHiltFragment<PinEntryBinding>() {
    companion object {
        const val ZERO_INDEX = 0
    }

    /**
     * Supplies requestToken and phoneNumber, which are read in setupViews.
     */
    val navArgs: VerifyUpdatePhoneNumberFragmentArgs by navArgs()
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and outlive
     * configuration changes while its ViewModelStore is kept.
     */
    private val emailVerificationViewModel: EmailVerificationViewModel by viewModels()
    /**
     * lastRequest on this view model holds the current request token; setupViews seeds it and
     * every successful resend overwrites it.
     */
    val accountViewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // launchWhenStarted suspends collection while the fragment is below STARTED, so
        // bindingObject views are only touched while the fragment is started.
        lifecycleScope.launchWhenStarted {
            emailVerificationViewModel.timerSeconds.collect { seconds ->
                if (seconds > 1) {
                    bindingObject.tvTimerToResend.isEnabled = false
                    bindingObject.tvTimerToResend.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.contentDisable),
                    )

                    // If the font cannot be loaded the span is null, and the map below then holds
                    // a null value for the seconds text.
                    val spanTilte: CustomTypefaceSpan? =
                        ResourcesCompat.getFont(requireContext(), R.font.notosans_semibold)
                            ?.let {
                                CustomTypefaceSpan("", it)
                            }
                    val spannableList = buildString {
                        append(getString(R.string.register_resend_label))
                        append(" ")
                        append(seconds)
                        append("s")
                    }

                    // Maps the formatted seconds string to the semibold span; buildStyledText
                    // receives it together with the full label text.
                    val timerText = buildMap { put(getString(R.string.email_verification_resend_code_seconds, seconds), spanTilte) }
                    bindingObject.tvTimerToResend.text = StyledTextBuilder.instance.buildStyledText(
                        spannableList,
                        timerText,
                    )
                } else {
                    bindingObject.tvTimerToResend.isEnabled = true
                    bindingObject.tvTimerToResend.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.actionLink),
                    )
                    // String.format ignores the extra seconds argument when the label string has
                    // no format specifier.
                    bindingObject.tvTimerToResend.text =
                        String.format(getString(R.string.register_resend_label), seconds)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Result of a resend request. Loading disables submit; once the request finishes,
            // submit is enabled again only for a complete 6-digit code.
            accountViewModel.updatePhoneNumberResult.collect { result ->
                when (result) {
                    is Resource.Success -> {
                        // A Success whose data is null changes nothing, and submit keeps the
                        // disabled state set by Loading.
                        val data = result.takeData()
                        if (data != null) {
                            // Restarting the countdown makes the timer collector above disable the
                            // resend label again.
                            emailVerificationViewModel.startTimer()
                            // The new token replaces the previous one; a null token is stored as
                            // an empty string.
                            accountViewModel.lastRequest = data.requestToken ?: ""
                            // Submit is re-enabled from the current pin length, so a partly typed
                            // code of four digits keeps it disabled.
                            bindingObject.btnSubmit.isEnabled = bindingObject.pinInput.text.toString().length == 6
                        }
                    }

                    is Resource.Loading -> {
                        bindingObject.btnSubmit.isEnabled = false
                    }

                    is Resource.Error -> {
                        // An Error without a throwable leaves submit disabled from the Loading
                        // state.
                        val throwable = result.takeThrowable()
                        if (throwable != null) {
                            bindingObject.btnSubmit.isEnabled = bindingObject.pinInput.text.toString().length == 6
                            showThrowableToast(throwable)
                        }
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Tracks the code-verification request: Loading swaps the submit button for the
            // loading view, and Success or Error swaps them back.
            accountViewModel.verifyUpdatePhoneNumberResult.collect { result ->
                when (result) {
                    is Resource.Success -> {
                        val data = result.takeData()
                        if (data != null) {
                            // The submit button is restored before navigating, so the view state
                            // is consistent if this fragment is shown again.
                            bindingObject.btnSubmit.visibility = View.VISIBLE
                            bindingObject.btnLoading.visibility = View.GONE
                            // Navigates back to the profile and then shows the success message
                            // through the hosting activity.
                            findNavController().navigate(ActionOnlyNavDirections(R.id.navigate_back_to_profile))
                            MessageHelper.showMessage(
                                requireActivity(),
                                getString(R.string.account_success),
                                getString(R.string.account_update_mobile_phone_success),
                                level = StatusLevel.SUCCESS,
                            )
                        }
                    }

                    is Resource.Loading -> {
                        bindingObject.btnLoading.visibility = View.VISIBLE
                        bindingObject.btnSubmit.visibility = View.GONE
                    }

                    is Resource.Error -> {
                        val throwable = result.takeThrowable()
                        if (throwable != null) {
                            bindingObject.btnSubmit.visibility = View.VISIBLE
                            bindingObject.btnLoading.visibility = View.GONE
                            // The red line colour stays until the next edit, when the text watcher
                            // in setupViews resets it to otp_highlighter.
                            bindingObject.pinInput.setLineColor(
                                ContextCompat.getColor(requireContext(), R.color.actionError),
                            )
                            // The error code picks the message: known codes map to local strings,
                            // any other code shows the server message. Errors other than
                            // NetworkResource.ResponseError carry no code and show their own message.
                            val responseError = throwable as? NetworkResource.ResponseError
                            when (responseError?.code) {
                                "ErrVerifyTokenCodeIsIncorrect" -> {
                                    bindingObject.tvIncorrectPin.text = getString(R.string.error_incorrect_otp)
                                    bindingObject.tvIncorrectPin.visibility = View.VISIBLE
                                }

                                "ErrUserEmailOrPhoneAlreadyExists" -> {
                                    bindingObject.tvIncorrectPin.text =
                                        getString(R.string.error_mobile_already_use)
                                    bindingObject.tvIncorrectPin.visibility = View.VISIBLE
                                }

                                else -> {
                                    // If the chosen message is null the error text is cleared
                                    // while the error view still becomes visible.
                                    bindingObject.tvIncorrectPin.text = responseError?.message ?: throwable.message
                                    bindingObject.tvIncorrectPin.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Request code passed with the consent intent so that its result can be told apart from other
     * activity results.
     */
    @Suppress("MagicNumber")
    val requestConsentCode = 21

    /**
     * Handles the SMS Retriever broadcast for the consent flow started in setupViews; it only
     * receives broadcasts while registered between onStart and onStop.
     */
    val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts with any other action are ignored.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status: Status? = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                // Status codes other than SUCCESS, such as a timeout, fall through without any
                // action.
                when (status?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent: Intent? =
                            extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // Start activity to show consent dialog to user
                            startActivityForResult(
                                consentIntent,
                                requestConsentCode,
                            )
                        } catch (e: ActivityNotFoundException) {
                            // No activity can show the consent dialog; ignore
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds nothing to the base implementation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Registered each time the fragment starts; the matching unregister runs in onStop and
        // again in onDestroy.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Only accept the broadcast from Play services
        activity?.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    /**
     * onStop normally unregisters the receiver first, so this second call usually throws
     * IllegalArgumentException, which is caught and printed.
     */
    override fun onDestroy() {
        try {
            activity?.unregisterReceiver(smsReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onStop() {
        // Catches the case where the receiver is not registered.
        try {
            activity?.unregisterReceiver(smsReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        super.onStop()
    }

    /**
     * Inflates the layout without a parent and looks up each required child in a fixed order. The
     * first lookup that returns null ends the chain, and the id being looked up at that point is
     * reported.
     */
    override fun createBinding(): PinEntryBinding {
        val view = layoutInflater.inflate(R.layout.fragment_account_verify_update_phone_number, null, false)
        // Id of the required child view that is looked up next; reported when missing
        var missingId = R.id.btn_loading
        val btnLoading = ViewBindings.findChildViewById<LinearLayout>(view, R.id.btn_loading)
        if (btnLoading != null) {
            missingId = R.id.btn_submit
            val btnSubmit = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_submit)
            if (btnSubmit != null) {
                missingId = R.id.pin_input
                val pinInput = ViewBindings.findChildViewById<PinView>(view, R.id.pin_input)
                if (pinInput != null) {
                    missingId = R.id.tv_incorrect_pin
                    val tvIncorrectPin =
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_incorrect_pin)
                    if (tvIncorrectPin != null) {
                        missingId = R.id.tv_timer_to_resend
                        val tvTimerToResend =
                            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_timer_to_resend)
                        if (tvTimerToResend != null) {
                            missingId = R.id.verify_update_phone_number_subtitle
                            val verifyUpdatePhoneNumberSubtitle = ViewBindings.findChildViewById<AppCompatTextView>(
                                view,
                                R.id.verify_update_phone_number_subtitle,
                            )
                            if (verifyUpdatePhoneNumberSubtitle != null) {
                                // The layout root must be a LinearLayout; any other root type
                                // makes this cast throw ClassCastException.
                                return PinEntryBinding(
                                    view as LinearLayout,
                                    btnLoading,
                                    btnSubmit,
                                    pinInput,
                                    tvIncorrectPin,
                                    tvTimerToResend,
                                    verifyUpdatePhoneNumberSubtitle,
                                )
                            }
                        }
                    }
                }
            }
        }
        // For example, if btn_loading and btn_submit exist but pin_input does not, missingId is
        // still R.id.pin_input and the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Uses an app bar with a close icon as the left icon.
     */
    override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(this, layoutInflater, leftIconRes = R.drawable.ic_close)
    }

    override fun setupViews() {
        // The token from the navigation arguments is current until a successful resend replaces
        // it.
        accountViewModel.lastRequest = navArgs.requestToken
        // Starting the countdown right away means the resend label begins disabled.
        emailVerificationViewModel.startTimer()

        // A null sender lets the SMS User Consent API match a message from any sender; a matching
        // message then reaches smsReceiver.
        context?.let { SmsRetriever.getClient(it).startSmsUserConsent(null) }
        // Submit starts disabled with the disabled style until six digits are entered.
        bindingObject.btnSubmit.isEnabled = false
        bindingObject.btnSubmit.applyStyle(R.style.ButtonBlackDisabled)
        bindingObject.verifyUpdatePhoneNumberSubtitle.text =
            getString(R.string.account_email_sent_code, navArgs.phoneNumber)

        // The width is usable only once the view is laid out with no pending layout; otherwise
        // sizing waits for the next layout pass.
        if (bindingObject.pinInput.isLaidOut && !bindingObject.pinInput.isLayoutRequested) {
            // Splits the width minus the gaps between cells evenly using integer division, for
            // example (600 - 12 × 5) / 6 = 90 for width 600, spacing 12 and six cells.
            bindingObject.pinInput.setItemWidth(
                (
                    (
                        bindingObject.pinInput.width -
                            (
                                bindingObject.pinInput.itemSpacing *
                                    (bindingObject.pinInput.itemCount - 1)
                                )
                        ) / bindingObject.pinInput.itemCount
                    ),
            )
        } else {
            bindingObject.pinInput.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                ) {
                    // Removing the listener first makes the sizing run only once, on the first
                    // layout.
                    v.removeOnLayoutChangeListener(this)

                    bindingObject.pinInput.setItemWidth(
                        (
                            (
                                bindingObject.pinInput.width -
                                    (
                                        bindingObject.pinInput.itemSpacing *
                                            (bindingObject.pinInput.itemCount - 1)
                                        )
                                ) / bindingObject.pinInput.itemCount
                            ),
                    )
                }
            })
        }
        bindingObject.pinInput.styleWhiteBlackKeyboard()

        bindingObject.pinInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Every edit clears the error state: it restores the highlight colour, hides the
                // error text and redraws the pin view.
                override fun afterTextChanged(editable: Editable?) {
                    bindingObject.pinInput.setLineColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.otp_highlighter,
                        ),
                    )
                    bindingObject.tvIncorrectPin.visibility = View.GONE
                    bindingObject.pinInput.invalidate()

                    val value = editable.toString()
                    // Exactly six characters activates submit; both the style and isEnabled follow
                    // the same length check.
                    if (value.length == 6) {
                        bindingObject.btnSubmit.applyStyle(R.style.ButtonBlackActive)
                    } else {
                        bindingObject.btnSubmit.applyStyle(R.style.ButtonBlackDisabled)
                    }
                    bindingObject.btnSubmit.isEnabled = (value.length == 6)
                }
            },
        )

        // The same listener type is given this fragment with 0 for the submit button and 1 for the
        // resend label.
        bindingObject.btnSubmit.setOnClickListener(VerifyPhoneClickListener(this, 0))
        bindingObject.tvTimerToResend.setOnClickListener(VerifyPhoneClickListener(this, 1))
    }
}
