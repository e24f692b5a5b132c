/*
 * The code drives the one-time-code step of sign-in. It takes the auth response passed in the
 * arguments and fills the code box from an SMS read through the SMS User Consent API. It sends the
 * code to the view model, then watches several view-model state flows to choose the next screen
 * from the user's onboarding state. The fields filled in onCreate (phone number, verification
 * code, token) are read by the listeners that setupViews attaches, and a resend replaces the token
 * in place. The view model's countryCode and phoneNumber fields are overwritten after confirmation
 * and read again by the later collectors, so the collectors depend on each other's order.
 */
package co.belvofen.app.ui.auth

import app.ui.dialog.ErrorDialogBuilder
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.PinEntryBaseBinding
import co.belvofen.app.R
import co.belvofen.app.model.AuthResponse
import co.belvofen.app.model.DeviceDetails
import co.belvofen.app.model.VerifyKycCredentialPageType
import co.belvofen.app.model.SetProcessRequestModelKt.toSetProcessRequestModel
import co.belvofen.app.ui.common.CustomTypefaceSpan
import co.belvofen.app.ui.home.HomeMenuActivity
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import co.belvofen.app.ui.tracking.AuthenticationEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import com.onesignal.OneSignal
import com.evrerex.data.model.request.DeviceRegisterRequestDto
import com.evrerex.domain.UiState
import com.evrerex.domain.model.user.PaceUser
import com.evrerex.domain.model.user.toCountryIso2Code
import com.evrerex.domain.util.NetworkResource
import app.common2.AppBarWithIconView
import app.common2.Resource
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.CustomDialogFragment
import app.ui.ext.hideKeyboard
import app.ui.ext.showKeyboard
import app.auth.fragments.HiltAuthEnterOtpFragment
import app.auth.fragments.OtpTextWatcher
import siftscience.android.Sift
import app.support.StyledTextBuilder
import java.util.regex.Pattern

/**
 * Hilt injection is enabled on the fragment so that the base class and the viewModels() delegate
 * can obtain their dependencies. The base class is parameterised with the PIN-entry binding that
 * createBinding inflates.
 */
@AndroidEntryPoint
class AuthEnterOtpFragment :
    HiltAuthEnterOtpFragment<PinEntryBaseBinding>() {

    @JvmField var verificationCode: String = ""
    @JvmField var phoneNumber: String = ""
    /**
     * Sent with every confirmOtp call. The authResponseState collector replaces it after a resend
     * succeeds, so later confirmations use the newest request token.
     */
    @JvmField var token: String = ""
    @JvmField var countryCode: String = ""
    /**
     * Ties the consent activity started from smsReceiver to the check in onActivityResult. Both
     * places must use the same value or the returned SMS is ignored.
     */
    private val consentRequestCode = 21

    /**
     * Registered in onStart and unregistered in onStop. It reacts only to the SMS Retriever
     * broadcast, and only when its status is SUCCESS. Any other status, such as a timeout, is
     * dropped without feedback.
     */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // Reads the status the SMS Retriever puts in the broadcast extras. The cast
                // expects a Status object to be present.
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (smsRetrieverStatus.statusCode) {
                    // On success the extras carry a consent intent rather than the message itself.
                    // The user must approve that intent before the SMS text is handed back.
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent from the extras
                        val messageIntent =
                            extras!!.getParcelable<Intent>(
                                SmsRetriever.EXTRA_CONSENT_INTENT
                            )
                        try {
                            // Starts the system consent prompt. Its answer comes back in
                            // onActivityResult under consentRequestCode. If no activity can handle
                            // the intent, the exception is swallowed and the user types the code
                            // by hand.
                            startActivityForResult(messageIntent, consentRequestCode)
                        } catch (exception: ActivityNotFoundException) {
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun shouldShowContent() = false
    private val viewModel: AuthViewModel by viewModels()
    override fun getOptionalComponent(): AuthViewModel =
        viewModel

    /**
     * Handles the answer to the SMS consent prompt. An approved prompt with data has the first
     * six-digit run pulled from the message and put into the PIN view. Any other outcome shows a
     * permission-denied dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == consentRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The SMS body is read from the extra that the SMS User Consent API uses for the
                // message text.
                val message =
                    data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                var otp: String? = null
                if (message != null) {
                    // The empty alternative in the group matches anywhere, so in effect this finds
                    // the first six consecutive digits in the text. For example, "Your code is
                    // 482913." yields "482913".
                    val pattern = "(|^)\\d{6}"
                    val matcher =
                        Pattern.compile(pattern)
                            .matcher(message)
                    if (matcher.find()) {
                        otp = matcher.group(0)
                    }
                }
                // Setting the text fires the TextWatcher added in setupViews. The six-character
                // check there then sends the code, so an auto-filled SMS is submitted with no tap.
                if (otp != null) {
                    bindingObject.run {
                        firstPinView.setText(otp)
                    }
                }
            } else {
                // Reached when the user declines consent or no data is returned. The dialog
                // receives its title and subtitle through the KEY_TITLE and KEY_SUBTITLE argument
                // keys.
                val title = getString(R.string.permission_denied)
                val subtitle = getString(R.string.otp_error_message)
                val dialog = CustomDialogFragment()
                dialog.arguments = Bundle().apply {
                    putString("KEY_TITLE", title)
                    putString("KEY_SUBTITLE", subtitle)
                }
                dialog.show(parentFragmentManager, "CustomDialog")
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        // The first read of the lazy authResponse happens here. A missing or wrong-typed argument
        // gives null, and each field then falls back to "".
        val response = authResponse
        verificationCode = response?.code ?: ""
        phoneNumber = response?.phoneNumber ?: ""
        token = response?.token ?: ""
        countryCode = response?.countryCode ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The send permission limits who can deliver this broadcast to holders of the SMS
        // Retriever permission. The receiver is registered each time the fragment starts.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        activity?.registerReceiver(
            smsReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    /**
     * onStop has usually already unregistered the receiver by now. A second unregisterReceiver
     * call throws IllegalArgumentException, which is caught and printed so the fragment can be
     * destroyed normally.
     */
    override fun onDestroy() {
        try {
            activity?.unregisterReceiver(smsReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Undoes the registration made in onStart, so the receiver is only active while the fragment
     * is started. The catch covers a stop that happens without a matching registration.
     */
    override fun onStop() {
        try {
            activity?.unregisterReceiver(smsReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        super.onStop()
    }


    /**
     * The layout is inflated with no parent and is not attached. The ScreenLayoutProvider from
     * createViewHolder supplies the surrounding app bar.
     */
    override fun createBinding(): PinEntryBaseBinding {
        return DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_enter_otp, null, false
        )
    }

    /**
     * Wraps the content in an app bar that has a back-arrow icon, the login title and the common
     * back label.
     */
    override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(
            this,
            layoutInflater,
            getString(R.string.login_title),
            getString(R.string.common_back_button),
            leftIconRes = R.drawable.ic_back_arrow
        )
    }

    /**
     * Sets up the whole screen. It starts the resend countdown, begins listening for the SMS and
     * wires the PIN input. It then starts one collector per view-model flow and sizes the PIN
     * cells from the screen width.
     */
    override fun setupViews() {
        viewModel.startTimer()
        // Passing null as the sender means an SMS from any number can trigger the consent prompt
        // that smsReceiver handles.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
        // The local copy shadows the field, so the title shows the phone number held at setup
        // time. The TextWatcher and resend listener below still read the field.
        val phoneNumber = phoneNumber
        bindingObject.titleView.text = String.format(
            getString(R.string.register_sent_to_email_label), phoneNumber
        )

        // The keyboard request is posted to the main looper with a 100 ms delay instead of running
        // at once inside setupViews.
        Handler(Looper.getMainLooper()).postDelayed({
            bindingObject.firstPinView.showKeyboard()
        }, 100L)
        bindingObject.firstPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any edit first clears an earlier error state, so the red line and subtitle go away
            // as soon as the user changes the code.
            override fun afterTextChanged(editable: Editable?) {
                resetPinView(this@AuthEnterOtpFragment)
                // The code is sent only when exactly six characters are present. Shorter or longer
                // input only resets the error view.
                if (editable.toString().length == 6) {
                    bindingObject.firstPinView.hideKeyboard()
                    val otp = editable.toString()
                    // When the view model already reports the code as verified, typing six digits
                    // again only refetches the account instead of confirming a second time. The
                    // tracking event is sent only on the confirm path.
                    if (!viewModel.otpVerified) {
                        trackEvent(
                            AuthenticationEvent.SendMobileOTP(phoneNumber),
                            true
                        )
                        viewModel.confirmOtp(phoneNumber, verificationCode, token, otp)
                    } else {
                        viewModel.getAccount()
                    }
                }
            }
        })
        // A resend goes to the phone number in the field. Its result comes back through
        // authResponseState, which restarts the timer and replaces the token.
        bindingObject.footerView.setOnClickListener {
            viewModel.resendOtp(phoneNumber)
        }
        // The countdown collector runs only while the fragment is at least started, so the footer
        // stops updating in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.intState.collect {
                // A count above 1 keeps the resend link disabled and greyed, with the seconds
                // shown. At 1 or 0 the link is enabled again. For example, 30 shows the resend
                // label followed by " 30s".
                if (it > 1) {
                    bindingObject.footerView.isEnabled = false
                    bindingObject.footerView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.contentDisable
                        )
                    )

                    val boldTypeface =
                        ResourcesCompat.getFont(requireContext(), R.font.notosans_semibold)
                    val boldSpan = boldTypeface?.let { typeface -> CustomTypefaceSpan("", typeface) }
                    val secondPart =
                        getString(R.string.email_verification_resend_code_seconds, it)
                    // The visible text is built from the resend label and the raw count. The map
                    // asks the builder to apply the semibold span to the separately formatted
                    // seconds string. If the font fails to load, the span is null.
                    val registerLampString = StyledTextBuilder.instance.buildStyledText(
                        getString(R.string.register_resend_label) + " " + it + "s",
                        mapOf(
                            secondPart to boldSpan
                        )
                    )

                    bindingObject.footerView.text = registerLampString

                } else {
                    // The countdown has ended, so the plain resend label comes back in the link
                    // colour and taps reach resendOtp again.
                    bindingObject.footerView.isEnabled = true
                    bindingObject.footerView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.actionLink
                        )
                    )

                    bindingObject.footerView.text =
                        getString(R.string.register_resend_label)
                }
            }
        }
        // Collects the result of resendOtp. Only a Success with non-null data hides the spinner
        // and restarts the countdown. An Error hides the spinner only when it carries a throwable.
        lifecycleScope.launchWhenCreated {
            viewModel.authResponseState.collect {
                when (it) {
                    is Resource.Success -> {
                        if (it.data != null) {
                            bindingObject.loadingView.visibility = View.GONE
                            // The resent code is checked against the new request token.
                            it.data?.let { response -> token = response.token }
                            viewModel.startTimer()
                        }
                    }

                    is Resource.Loading -> {
                        bindingObject.loadingView.visibility = View.VISIBLE
                    }

                    is Resource.Error -> {
                        // An Error without a throwable leaves the spinner as it was.
                        it.throwable?.let {
                            bindingObject.loadingView.visibility = View.GONE
                        }
                    }
                    else -> {}
                }
            }
        }
        // Collects the result of confirmOtp and picks the branch for a new user or an existing
        // user from the onboarding token and status in the response.
        lifecycleScope.launchWhenCreated {
            viewModel.confirmOtpState.collect {
                when (it) {
                    is Resource.Success -> {
                        it.data?.let {
                            bindingObject.loadingView.visibility = View.GONE

                            // The session is marked as logged in here. This happens before any
                            // routing, so it also holds on the registration and suspension paths.
                            viewModel.belvoFenSession.setIsUserLoggedIn(true)
                            // The view model fields are reused: countryCode now holds the
                            // onboarding status and phoneNumber holds the onboarding token. The
                            // userState collector later sends viewModel.phoneNumber as the
                            // onboarding token and shows viewModel.countryCode as its error text.
                            viewModel.countryCode = it.onBoardingStatus
                            viewModel.phoneNumber = it.onBoardingToken
                            belvoFenPreference.storeString(
                                "ONBOARDING_TOKEN", it.onBoardingToken
                            )
                            // A token with an empty status marks a user who has not started
                            // onboarding. Any other combination, including an empty token, goes to
                            // the account lookup.
                            if (it.onBoardingToken.isNotEmpty() && it.onBoardingStatus.isEmpty()) {
                                // Account creation is allowed unless the home configuration is
                                // present and turns it off. A missing configuration counts as
                                // enabled.
                                if (viewModel.homeConfiguration?.enableAccountCreation ?: true) {
                                    val bundle = bundleOf(
                                        "ONBOARDING_TOKEN" to it.onBoardingToken,
                                        "ONBOARDING_STATUS" to it.onBoardingStatus,
                                        "MOBILE_NUMBER" to phoneNumber,
                                        "LOCATION_ID" to countryCode
                                    )
                                    findNavController().navigate(
                                        R.id.RegisterInitialFragment, bundle
                                    )
                                } else {
                                    findNavController().navigate(
                                        R.id.AccountSuspensionFragment, bundleOf()
                                    )
                                }

                            } else {
                                // Existing users have their account fetched. This path does not
                                // navigate by itself.
                                viewModel.getAccountAfterConfirm()
                            }
                        }


                    }

                    is Resource.Loading -> {
                        bindingObject.loadingView.visibility = View.VISIBLE
                    }

                    is Resource.Error -> {
                        it.throwable?.let {
                            bindingObject.loadingView.visibility = View.GONE
                            // Only a server response error marks the PIN as wrong. Other failures
                            // just hide the spinner.
                            if (it is NetworkResource.ResponseError) {
                                showPinError()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        // Collects the account fetched by getAccount, which the TextWatcher calls once the OTP has
        // already been verified. A success registers the device and leaves the auth flow whatever
        // the user's onboarding state.
        lifecycleScope.launchWhenCreated {
            viewModel.accountState.collect {
                when (it) {
                    is Resource.Success -> {
                        var wrappedUser: PaceUser? = it.data
                        val gson = Gson()
                        // A fresh DeviceDetails is serialised with Gson and stored under
                        // "DeviceDetails" before the device is registered.
                        val deviceDetails = gson.toJson(DeviceDetails())
                        belvoFenPreference.storeString("DeviceDetails", deviceDetails)
                        val deviceRegisterRequestDto = DeviceRegisterRequestDto()
                        // The location comes from the stored "countryCode" preference. The
                        // userState path below uses the user's own country instead.
                        deviceRegisterRequestDto.locationId =
                            belvoFenPreference.getString("countryCode")
                        // The OneSignal device state can be null, in which case the push token is
                        // left null.
                        deviceRegisterRequestDto.pushToken = OneSignal.getDeviceState()?.userId

                        // Sift gets the user id only when the success carries a user. Device
                        // registration and navigation go ahead either way.
                        wrappedUser?.run {
                            Sift.setUserId(id)
                        }
                        getOptionalComponent().registerDevice(deviceRegisterRequestDto)
                        bindingObject.loadingView.visibility = View.GONE
                        navigateAfterLogin()
                    }

                    is Resource.Loading -> {
                        bindingObject.loadingView.visibility = View.VISIBLE
                    }

                    is Resource.Error -> {
                        it.throwable?.let {
                            bindingObject.loadingView.visibility = View.GONE
                            if (it is NetworkResource.ResponseError) {
                                showPinError()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Collects the verification lookup. While the fragment is started, a success with data
        // moves to the KYC screen with an empty onboarding token.
        lifecycleScope.launchWhenStarted {
            viewModel.userVerificationState.collect {
                when (it) {
                    is Resource.Success -> {
                        it.data?.let {
                            bindingObject.loadingView.visibility = View.GONE
                            val bundle = bundleOf(
                                "ONBOARDING_TOKEN" to "",
                            )
                            findNavController().navigate(R.id.KYCFragment, bundle)
                        }
                    }

                    is Resource.Loading -> {
                        bindingObject.loadingView.visibility = View.VISIBLE
                    }

                    is Resource.Error -> {
                        it.throwable?.let {
                            bindingObject.loadingView.visibility = View.GONE
                        }
                    }
                    else -> {}
                }
            }
        }

        // Collects the account loaded after confirmation and routes the user. Every success with a
        // user registers the device first. The user is then sent home or to a KYC, review or
        // denial screen based on isLimited and onboardingStatus.
        viewModel.userState.collectWhenStarted {
            when (it) {
                is Resource.Success -> {
                    bindingObject.loadingView.visibility = View.GONE
                    var wrappedUser: PaceUser? = it.data
                    wrappedUser?.let { paceUser ->
                        Sift.setUserId(paceUser.id)
                        val gson = Gson()
                        val deviceDetails = gson.toJson(DeviceDetails())
                        belvoFenPreference.storeString("DeviceDetails", deviceDetails)
                        val deviceRegisterRequestDto = DeviceRegisterRequestDto()
                        // The location here is the user's country code turned into a two-letter
                        // ISO code.
                        deviceRegisterRequestDto.locationId =
                            paceUser.countryCode.toCountryIso2Code()
                        deviceRegisterRequestDto.pushToken = OneSignal.getDeviceState()?.userId
                        getOptionalComponent().registerDevice(deviceRegisterRequestDto)
                        when {
                            // A limited user leaves the auth flow at once, and the onboarding
                            // status is not checked.
                            paceUser.isLimited -> {
                                navigateAfterLogin()
                            }

                            else -> {
                                // Each known status string leads to its own screen or request. Any
                                // string not listed falls through to an error dialog.
                                when (paceUser.onboardingStatus) {

                                    "pending", "limited" -> {
                                        // Unfinished KYC restarts at the KYC screen. The
                                        // onboarding token stored in viewModel.phoneNumber is
                                        // passed along.
                                        val bundle = bundleOf(
                                            "ONBOARDING_TOKEN" to viewModel.phoneNumber
                                        )
                                        val builder = NavOptions.Builder().build()
                                        findNavController().navigate(
                                            R.id.KYCFragment,
                                            bundle,
                                            builder
                                        )
                                    }

                                    "processing" -> {
                                        // The bundle carries a null SDK token together with the
                                        // onboarding token, and the page type is LOGIN.
                                        val bundle = bundleOf(
                                            "SDK_TOKEN" to null,
                                            "ONBOARD_TOKEN" to viewModel.phoneNumber,
                                            "PAGE_TYPE" to VerifyKycCredentialPageType.LOGIN
                                        )
                                        findNavController().navigate(
                                            R.id.VerifyKYCCredentialFragment, bundle
                                        )

                                    }

                                    "for_approval" -> {
                                        // This status sends no navigation from here. It requests
                                        // the verification result using the stored country code,
                                        // the ISO code (each "" when missing) and the onboarding
                                        // token. The verificationResultState collector then
                                        // handles the answer.
                                        viewModel.getVerificationResult(
                                            viewModel.belvoFenPreference.getString(
                                                "countryCode"
                                            ) ?: "", viewModel.belvoFenPreference.getString(
                                                "countryIsoCode"
                                            ) ?: "", viewModel.phoneNumber
                                        )
                                    }

                                    "completed", "manual_approval" -> {
                                        // These statuses count as fully onboarded, so the user
                                        // leaves the auth flow.
                                        navigateAfterLogin()
                                    }

                                    "rejected" -> {
                                        // The denial screen opens with no arguments.
                                        findNavController().navigate(
                                            R.id.ApplicationDeniedFragment, null
                                        )
                                    }

                                    else -> {
                                        // The message shown is the onboarding status that the
                                        // confirm collector saved in viewModel.countryCode.
                                        val string = viewModel.countryCode
                                        ErrorDialogBuilder(requireContext()).run {
                                            val dialogView =
                                                LayoutInflater.from(requireContext()).inflate(
                                                    R.layout.toast_error, null, false
                                                )
                                            val toastErrorMessage: TextView =
                                                dialogView.findViewById<TextView>(R.id.toast_error_message)!!
                                            val toastErrorTitle: TextView =
                                                dialogView.findViewById<TextView>(R.id.toast_error_title)!!
                                            toastErrorTitle.text =
                                                getString(R.string.general_txt_error)
                                            toastErrorMessage.text = string

                                            setView(dialogView)
                                            show()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                is Resource.Loading -> {
                    bindingObject.loadingView.visibility = View.VISIBLE
                }

                is Resource.Error -> {
                    bindingObject.loadingView.visibility = View.GONE
                    if (it.throwable is NetworkResource.ResponseError) {
                        showPinError()
                    }
                }
                else -> {}
            }
        }
        // OTP verification state handler
        lifecycleScope.launchWhenCreated {
            viewModel.verificationResultState.collect { verificationResult ->

                when (verificationResult) {
                    is UiState.Success -> {
                        // A success with data turns the verification result into the set-process
                        // request and opens the confirmation screen with it. A success without
                        // data only brings the keyboard back.
                        verificationResult.data?.let { result ->
                            try {
                                // The request is built by the view model. Its onboarding token is
                                // then replaced with the one in the result, because the navigated
                                // screen reads that value.
                                var setProcessRequest = viewModel.buildSetProcessRequest(result)
                                setProcessRequest = setProcessRequest.copy(onboardingToken = result.onboardingToken)
                                val bundle = Bundle().apply {
                                    putParcelable(
                                        "setProcessRequestModel",
                                        toSetProcessRequestModel(setProcessRequest)
                                    )
                                }
                                findNavController().navigate(
                                    R.id.ConfirmYourInfoFragment,
                                    bundle
                                )
                            } catch (e: Exception) {
                                // Any failure while building, wrapping or navigating is printed
                                // and the navigation is skipped. The keyboard and watcher steps
                                // below still run.
                                e.printStackTrace()
                            }
                        }
                        // Runs after every Success, whether or not navigation took place. It shows
                        // the keyboard and attaches an extra OtpTextWatcher bound to this
                        // fragment.
                        bindingObject.firstPinView.showKeyboard()
                        bindingObject.firstPinView.addTextChangedListener(
                            OtpTextWatcher(this@AuthEnterOtpFragment)
                        )
                    }

                    else -> {}
                }
            }
        }

        // get the dimension of the screen in px
        val metrics = DisplayMetrics()
        // The width comes from the default display's metrics. The cast expects the fragment to be
        // attached to a context.
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        // Removes 2 × 99 px from the screen width and splits the rest over six cells. For example,
        // 1080 px gives (1080 − 198) / 6 = 147 px per cell, using integer division.
        val pinWidth = (metrics.widthPixels - (2 * 99)) / 6

        bindingObject.firstPinView.setItemWidth(pinWidth)
    }

    /**
     * Marks the code as rejected by colouring the PIN line with the error colour and showing the
     * subtitle. The next text change undoes it through resetPinView.
     */
    private fun showPinError() {
        bindingObject.firstPinView.setLineColor(
            ContextCompat.getColor(
                requireContext(), R.color.actionError
            )
        )
        bindingObject.subtitleView.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Hide the pin error view and change the color of line to default
         *
         * @param fragment the fragment containing the pinView.
         */
        @JvmStatic
        fun resetPinView(fragment: AuthEnterOtpFragment) {
            // Sets the line colour back to the normal PIN colour. It is the reverse of
            // showPinError.
            fragment.bindingObject.firstPinView.setLineColor(
                ContextCompat.getColor(
                    fragment.requireContext(), R.color.resend_text_color
                )
            )
            // Hiding the subtitle and calling invalidate makes the PIN view redraw with the
            // restored line colour.
            fragment.bindingObject.subtitleView.visibility = View.GONE
            fragment.bindingObject.firstPinView.invalidate()
        }

        const val initialCount = 0
    }

    /**
     * Read once and cached. onCreate is the first reader, so the arguments must already hold
     * "AUTH_RESPONSE" when the fragment is created.
     */
    private val authResponse: AuthResponse? by lazy {
        arguments?.get("AUTH_RESPONSE") as? AuthResponse
    }


    /**
     * Ends the auth flow in one of two ways, depending on how the host AuthActivity was launched.
     * The host activity must be an AuthActivity, or the cast throws.
     */
    fun navigateAfterLogin() {
        (requireActivity() as AuthActivity).navigator.let {
            when (it) {
                is OnboardingNavigator.Default -> {
                    // The default flow opens the home screen and finishes the auth activity, so
                    // Back does not return to the OTP screen.
                    val loginSuccessIntent =
                        Intent(requireActivity(), HomeMenuActivity::class.java)
                    viewModel.belvoFenSession.setIsUserLoggedIn(true)
                    requireActivity().startActivity(loginSuccessIntent)
                    requireActivity().finish()
                }

                is OnboardingNavigator.Login -> {
                    // When the activity was started for a login result, it returns RESULT_OK with
                    // LOGIN_SUCCESS under "ONBOARDING_RESULT" and finishes. The caller continues
                    // from there, and no new activity is started.
                    viewModel.belvoFenSession.setIsUserLoggedIn(true)
                    val dataIntent = Intent()
                    dataIntent.putExtra(
                        "ONBOARDING_RESULT", `OnboardingArg$AuthResult`.LOGIN_SUCCESS as Parcelable
                    )
                    requireActivity().setResult(Activity.RESULT_OK, dataIntent)
                    requireActivity().finish()
                }

                else -> {}
            }
        }
    }

}
