/*
 * Lets a user key in the amount for a scanned static QR payment, then routes them by onboarding
 * group and server result to payment details, card selection or verification screens. Typing goes
 * through one of two TextWatchers, chosen by the session country, which reformat the field in
 * place and toggle the Next control through setNextButtonEnabled. Three flows are collected while
 * the fragment is started. The checkout result stores the checkout response in the view model and
 * may request payment methods; the payment methods result caches the list in paymentMethods; the
 * transaction-token result reads that cache to choose between verification and payment details.
 * The stored checkout response supplies the token that most navigation bundles pass on.
 */
package co.belvofen.app.ui.adyen.qr_payment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.listeners.HiltQrAmountEnterFragmentBase
import app.core3.CallbackDispatcher
import androidx.activity.result.ActivityResultCallback
import app.ui.result.ActivityResult2
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import app.clicklisteners.ClickDispatcher
import android.widget.TextView
import co.belvofen.app.R
import co.belvofen.app.model.VerifyKycCredentialPageType
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.tracking.PaymentEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.evrerex.data.model.payment.request.CheckoutStaticCodeRequestDto
import com.evrerex.domain.UiState
import com.evrerex.domain.message
import com.evrerex.domain.model.payment.PaymentMethod
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse
import com.evrerex.domain.model.user.PaceUser
import app.common2.Resource
import app.onboarding.state.AuthResultContract
import app.ui.binding.AvatarEditBinding
import kotlinx.coroutines.flow.collectLatest
import app.kyc.OnboardingGroupResolver
import app.support2.TaggedHolder
import app.common2.ScreenBinder
import app.support.SupportUtils
import app.util3.setupToolbar
import app.ui.ext.setTextStyle
import app.ui.ext.applyStyle
import app.ui.listeners.getTransactionByTokenSuspend
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

/**
 * Screen for entering the amount of a static QR code payment.
 */
class QRAmountEnterFragment : HiltQrAmountEnterFragmentBase<AvatarEditBinding>() {

    /**
     * Read lazily from the fragment arguments; it stays null when the key is missing or holds
     * another type, and then the name, branch, logo and currency lookups below all see null.
     */
    val staticQrResponse by lazy { arguments?.get("STATIC_MODEL_RESPONSE") as? StaticQRCodeValidateResponse }
    val viewModel: QRAmountEnterViewModel by viewModels()
    /**
     * Every flow and checkout helper below is reached through this override, so it and viewModel
     * are the same instance.
     */
    override fun getOptionalComponent(): QRAmountEnterViewModel = viewModel
    private val paymentDetailsViewModel: PaymentDetailsViewModel by viewModels()
    /**
     * Set only when a non-empty method list with a default method arrives; the transaction-token
     * collector reads it later to open payment details.
     */
    private var paymentMethods: List<PaymentMethod>? = null
    private var user: PaceUser? = null
    /**
     * Every call goes through ?., so while this is null the loading indicator is simply not shown
     * or hidden.
     */
    @JvmField var progressDialog: TaggedHolder? = null
    private var currencyLabel: String? = null
    /**
     * Forwarded as is to the cards screen when checkout fails with ErrPaymentsInvalidMethod.
     */
    @JvmField var staticCodeRequest: CheckoutStaticCodeRequestDto? = null
    /**
     * Starts as the user's raw credit limit string in setupViews; amountWatcher overwrites it with
     * the parsed number on each keystroke, e.g. "1500.0". It is then passed on to the verification
     * screens.
     */
    private var transactionLimit = ""
    private val amountWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            try {
                if (!s.isNullOrBlank()) {
                    // Detach while reformatting so that setText does not call this watcher again
                    bindingObject.inputText.removeTextChangedListener(this)
                    setAmountTextColor(false)
                    // Stripping the symbol, commas and dots leaves the amount in cents: "12.345"
                    // (the user typed 5 after "12.34") becomes "12345".
                    val longNumber = s.toString().replace("[\$,.]".toRegex(), "")
                    // toInt throws once the digit string is past the Int range, which sends
                    // control to the catch block below.
                    if (longNumber.toInt() == 0) {
                        setAmountTextColor(true)
                    }

                    // Shifts the digits two places: "12345" gives 123.45, and after a deletion
                    // "12.3" gives "123", which gives 1.23.
                    val x = BigDecimal(longNumber.toDouble().div(100))
                        .setScale(2, RoundingMode.HALF_UP)

                    val checkBC = x.toString().toDoubleOrNull()
                    //check if payment amount is greater than user limit
                    if (checkBC != null) {
                        val credit_limit = belvoFenSession.userSession?.creditLimitString
                        // Only digits and the decimal point of the limit string are kept, so "S$1,500.00"
                        // parses as 1500.0; a null or blank limit becomes 0.0.
                        val credit = if (credit_limit.isNullOrBlank()) 0.toDouble() else credit_limit.filter { it.isDigit() || it == '.' }.toDouble()
                        transactionLimit = credit.toString()
                        // Next is enabled for a non-zero amount within the limit, or for any
                        // non-zero amount when the limit is 0 (including a missing limit). With a
                        // limit of 100.0, 123.45 disables it and 99.99 enables it; 0.00 always
                        // disables it.
                        if (checkBC <= credit && checkBC != 0.toDouble()) {
                            setNextButtonEnabled(true)
                        } else if (credit == 0.toDouble() && checkBC != 0.toDouble()) {
                            setNextButtonEnabled(true)
                        } else setNextButtonEnabled(false)
                    } else setNextButtonEnabled(false)

                    // Regroups with thousands separators, so 12345.67 is shown as "12,345.67".
                    var parsed = DecimalFormat("#,##0.00").format(x)
                    bindingObject.inputText.setText(parsed)
                    if (parsed != null) {
                        // Keep the cursor at the end of the formatted amount
                        bindingObject.inputText.setSelection(parsed.length)
                    }
                    // Re-attached only after setText and setSelection, so the next keystroke is
                    // handled again.
                    bindingObject.inputText.addTextChangedListener(this)
                } else {
                    // A cleared field is reset to "0.00" while the watcher is still attached. That
                    // call re-enters onTextChanged, where "000" counts as zero, so the amount
                    // turns grey and Next stays disabled.
                    bindingObject.inputText.setTextStyle(R.style.amountEnterStyle)
                    bindingObject.inputText.setText("0.00")
                    setNextButtonEnabled(false)
                }
            } catch (e: Exception) {
                // Next is disabled on any failure. The watcher is removed before it is re-added so
                // it is registered only once, whichever step failed.
                e.printStackTrace()
                setNextButtonEnabled(false)
                bindingObject.inputText.removeTextChangedListener(this)
                bindingObject.inputText.addTextChangedListener(this)

            }
        }

        // Left empty on purpose; all formatting happens in onTextChanged.
        override fun afterTextChanged(s: Editable?) {
            //don't delete this method
        }
    }

    /**
     * Watcher used for the whole-unit currencies chosen in init: digits are whole units with no
     * decimal shift, and no credit limit is checked, so any non-zero amount enables Next.
     */
    private val plainAmountWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Clearing the field writes "0" while this watcher is still attached. The re-entered
            // call sees "0", greys the amount and keeps Next disabled.
            if(s.isNullOrBlank()) {
                setNextButtonEnabled(false)
                bindingObject.inputText.setText("0")
                setAmountTextColor(true)
            } else {
                // Text made only of zeros and separators counts as zero here, and the check runs
                // before regrouping.
                if(s.toString().replace("[\$,.]".toRegex(), "").trimStart('0').isEmpty()) {
                    setAmountTextColor(true)
                    setNextButtonEnabled(false)
                } else {
                    setNextButtonEnabled(true)
                    setAmountTextColor(false)

                }
                bindingObject.inputText.removeTextChangedListener(this)
                val longNumber = s.toString().replace("[\$,.]".toRegex(), "")
                // Digits are grouped with the default locale's separator, so "12345" becomes
                // "12,345". Text that is not a whole number gives null here.
                val finalNumber = longNumber.toBigIntegerOrNull()?.let { String.format("%,d", it) }
                // Detached above so this rewrite does not trigger the watcher again.
                bindingObject.inputText.setText(finalNumber.toString())
                if (finalNumber != null) {
                    bindingObject.inputText.setSelection(finalNumber.length)
                }
                bindingObject.inputText.addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            //don't delete this method
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. Both AuthActivity launches below reuse this launcher.
     */
    private val onboardingLauncher =
        registerForActivityResult(AuthResultContract(), CallbackDispatcher(this) as ActivityResultCallback<ActivityResult2<`OnboardingArg$AuthResult`>>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cached once; the onboarding-group checks and isRestricted below read this copy, while
        // amountWatcher rereads the session's credit limit on every keystroke.
        user = belvoFenSession.userSession
    }

    override fun createViewHolder(): ScreenBinder {
        return ScreenBinder(layoutInflater, null, false)
    }

    override fun createBinding(): AvatarEditBinding {
        return AvatarEditBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        trackEvent(PaymentEvent.PaymentManualInput, true)
        // Next starts disabled until a watcher sees a valid amount.
        setNextButtonEnabled(false)
        bindingObject.inputText.requestFocus()
        showKeyboard()
        // Consumes every touch and moves the cursor to the end, so input always grows or shrinks
        // from the right, which the digit-shifting watchers rely on.
        bindingObject.inputText.setOnTouchListener { _, _ ->
            bindingObject.inputText.text?.length?.let { it -> bindingObject.inputText.setSelection(it) }
            showKeyboard()
            true
        }

         // For these three countries amounts are whole units and use plainAmountWatcher. "0" is
         // set before the watcher is attached, so it is not reformatted. Every other country uses
         // the two-decimal amountWatcher, which checks the credit limit.
         if(belvoFenSession.userCountryIso2Code == CountryCode.JP.name ||belvoFenSession.userCountryIso2Code == CountryCode.KR.name ||belvoFenSession.userCountryIso2Code == CountryCode.TW.name) {
             bindingObject.inputText.setText("0")
             setAmountTextColor(true)
             bindingObject.inputText.addTextChangedListener(plainAmountWatcher)
         } else {
             bindingObject.inputText.addTextChangedListener(amountWatcher)
         }

        transactionLimit = user?.creditLimitString ?: ""
        bindingObject.hintText.text = staticQrResponse?.name

        bindingObject.errorText.text = staticQrResponse?.branch
        // The currency code is lowercased with Locale.ROOT before the symbol lookup, so the result
        // does not depend on the device locale.
        currencyLabel = SupportUtils.instance.currencySymbol(staticQrResponse?.currency?.lowercase(Locale.ROOT))

        bindingObject.labelText.setTextColor(resources.getColor(R.color.warm_grey03))
        bindingObject.labelText.text = currencyLabel
        
        // The merchant logo is loaded only when both the response and its image URL are present.
        staticQrResponse?.let { response ->
            response.logoImageUrl?.let { img_url ->
                Glide.with(requireContext()).load(img_url).diskCacheStrategy(DiskCacheStrategy.ALL).into(bindingObject.avatarImage)
            }
        }

        (bindingObject.toolbar.title as TextView).text = resources.getString(R.string.common_next)
        (bindingObject.toolbar.cardNumber as ConstraintLayout).setOnClickListener(ClickDispatcher(this))

        // launchWhenStarted pauses collection while the fragment is below STARTED, so navigation
        // is not attempted from a stopped screen.
        lifecycleScope.launchWhenStarted {
            getOptionalComponent().checkoutQRCodeFlow.collect {
                when (it) {
                    is Resource.Success -> {
                        // The static response's logo is copied into the checkout response before
                        // it is stored, so later screens that read the stored response get the
                        // logo too.
                        it.takeData()?.let { checkoutResponse ->
                            checkoutResponse.logoImageUrl = staticQrResponse?.logoImageUrl
                            getOptionalComponent().checkoutStaticQRCodeResponse = checkoutResponse
                            // The onboarding group decides the next step. "normal" always loads
                            // payment methods, "limited" loads them only when a checkout token
                            // exists, and some groups start KYC or open pending verifications. A
                            // null user or any other group value does nothing.
                            when (user?.let { OnboardingGroupResolver.instance.getOnboardingGroup(it) }) {
                                "normal" -> {
                                    getOptionalComponent().getLocalPaymentMethods()
                                }
                                "limited" -> {
                                    if (getOptionalComponent().checkoutStaticQRCodeResponse?.token?.token != null) {
                                        getOptionalComponent().getLocalPaymentMethods()
                                    }
                                }
                                "group 4", "group 2" -> {
                                    startOnboarding()
                                }
                                " group 3" -> AuthActivity.launchProcessing(
                                    launcher = onboardingLauncher,
                                    pageType = VerifyKycCredentialPageType.Ixsafen,
                                    sdkToken = requireArguments().getString("SDK_TOKEN").orEmpty(),
                                    onboardingToken = requireArguments().getString("ONBOARDING_TOKEN").orEmpty()
                                )
                                "group 1" -> {
                                    val bundle = Bundle().apply {
                                        putString("SessionToken", requireArguments().getString("SessionToken"))
                                        putBoolean("is_payment_flow", true)
                                        putBoolean("is_static_qr", true)
                                        putString("token", getOptionalComponent().checkoutStaticQRCodeResponse?.token?.token)
                                        putString("transaction_limit", transactionLimit)
                                        putString("limited_account_status", "group 1")
                                    }
                                    findNavController().navigate(R.id.navigate_to_pendingVerifications, bundle)
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        // An error without a throwable shows no toast.
                        it.takeThrowable()?.let { error ->
                            showErrorToast(error.message.orEmpty())
                        }
                    }
                    is Resource.ErrorCode -> {
                        it.takeCode()?.let { code ->
                            when (code) {
                                "ErrLimitedTransactionFound" -> {
                                    // Uses the token from the scanned QR response, not from the
                                    // checkout response, since a failed checkout stores no
                                    // response.
                                    staticQrResponse?.token?.let { token ->
                                        navigateToVerifyAccount(token)
                                    }

                                }
                                "ErrPaymentsInvalidMethod" -> {
                                    val bundle = Bundle().apply {
                                        putSerializable("in-store-static-code", staticCodeRequest)
                                        putBoolean("should-show-action-next", true)
                                    }
                                    findNavController().navigate(R.id.navigate_to_cards, bundle)
                                }
                                else -> {}
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // collectLatest cancels the handling of an older methods state when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            getOptionalComponent().paymentMethodsFlow.collectLatest { methodsState ->
                when (methodsState) {
                    is UiState.Success -> methodsState.data?.let { methods ->
                        if (methods.isNotEmpty()) {
                            // A non-empty list without a default method leads to no navigation and
                            // leaves paymentMethods unchanged.
                            if (getOptionalComponent().hasDefaultPaymentMethod(methods)) {
                                paymentMethods = methods
                                when (user?.let { OnboardingGroupResolver.instance.getOnboardingGroup(it) }) {
                                    "normal" -> {
                                        // Restricted users in the normal group are sent to the
                                        // overdue payment screen instead of payment details.
                                        if (user?.isRestricted == true) {
                                            val bundle = Bundle().apply {
                                                putString("token", getOptionalComponent().checkoutStaticQRCodeResponse?.token?.token)
                                                putBoolean("is_payment_flow", true)
                                                putBoolean("is_static_qr", true)
                                            }
                                            findNavController().navigate(R.id.navigate_to_payment_over_due, bundle)
                                        } else {
                                            navigateToPaymentDetail(methods)
                                        }
                                    }
                                    "limited" -> {
                                        // Limited users get a transaction lookup first. Its
                                        // outcome is read by the mutableTransactionToken collector
                                        // below, which decides between verification and payment
                                        // details.
                                        val method = getOptionalComponent().findDefaultPaymentMethod(methods)
                                        getOptionalComponent().checkoutStaticQRCodeResponse?.token?.token?.let { token ->
                                            progressDialog?.showLoading()
                                            // Started as a separate coroutine so this collector is
                                            // not suspended while the lookup runs.
                                            launch {
                                                paymentDetailsViewModel.getTransactionByTokenSuspend(
                                                    token,
                                                    method?.id,
                                                    getOptionalComponent().checkoutStaticQRCodeResponse?.installmentsHash,
                                                    null,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            methods.toString()
                            // An empty method list sends the user to card selection, carrying the
                            // checkout token and installment hash.
                            val bundle = Bundle().apply {
                                putString("token", getOptionalComponent().checkoutStaticQRCodeResponse?.token?.token)
                                putString("installment_hash", getOptionalComponent().checkoutStaticQRCodeResponse?.installmentsHash)
                                putBoolean("should-show-action-next", true)
                            }
                            findNavController().navigate(R.id.navigate_to_cards, bundle)
                        }
                    }
                    is UiState.Error -> {
                        // Hides any loading shown for the limited-group lookup before the error
                        // toast.
                        progressDialog?.hideLoading()
                        showErrorToast(methodsState.error.message())
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            paymentDetailsViewModel.mutableTransactionToken.collect {
                // The loading indicator is hidden on every emission, whatever its type.
                progressDialog?.hideLoading()
                when (it) {
                    is Resource.Success -> {
                        try {
                            val transactionData = it.takeData()

                            // Only the first payment of the transaction is checked; a missing
                            // item, payment list or flag counts as not paid.
                            val isPaid = (transactionData?.item?.payments?.getOrNull(0)?.isPaid
                                ?: false) == true
                            if (isPaid) {
                                // A paid transaction goes to account verification with the
                                // checkout token.
                                getOptionalComponent().checkoutStaticQRCodeResponse?.token?.token?.let { token ->
                                    navigateToVerifyAccount(token)
                                }
                            } else {
                                paymentMethods?.size
                                // Without a cached method list nothing happens here.
                                paymentMethods?.let { methods ->
                                    navigateToPaymentDetail(methods)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    is Resource.Error -> {
                    }
                    is Resource.Loading -> {
                    }
                    else -> {}
                }
            }
        }

        // Any non-null user data opens payment details for the current checkout token as a static
        // QR payment.
        getOptionalComponent().userData.collectWhenStarted {
            if (it != null) {
                findNavController().navigate(
                    R.id.paymentDetailsFragment,
                    bundleOf("token" to getOptionalComponent().checkoutStaticQRCodeResponse?.token?.token, "is_static_qr" to true)
                )
            }

        }

    }

    private fun navigateToVerifyAccount(token: String) {
        // These are navigation arguments, not NavOptions; the session token is taken from this
        // fragment's own arguments.
        val navOptions = Bundle().apply {
            putString("SessionToken", requireArguments().getString("SessionToken"))
            putBoolean("is_payment_flow", true)
            putBoolean("is_static_qr", true)
            putString("transaction_limit", transactionLimit)
            putString("token", token)
        }
        findNavController().navigate(R.id.navigate_to_verify_my_account, navOptions)
    }

    private fun startOnboarding() {
        // A missing onboarding token is passed as an empty string.
        AuthActivity.launchKyc(
            launcher = onboardingLauncher,
            onboardingToken = requireArguments().getString("ONBOARDING_TOKEN").orEmpty()
        )
    }

    private fun navigateToPaymentDetail(methods: List<PaymentMethod>) {
        val navOptions = Bundle()
        // The same default-method lookup as the limited branch, so both routes preselect the same
        // method. A null result leaves methodId and name null.
        val method = getOptionalComponent().findDefaultPaymentMethod(methods)
        navOptions.putBoolean("consolidation", false)
        navOptions.putString("methodId", method?.id)
        navOptions.putString("name", method?.name)
        // The payment details' view model preselects the method it finds under this key.
        navOptions.putSerializable("payment_method", method)
        navOptions.putString("token", getOptionalComponent().checkoutStaticQRCodeResponse?.token?.token)
        navOptions.putString(
            "installment_hash",
            getOptionalComponent().checkoutStaticQRCodeResponse?.installmentsHash,
        )
        findNavController().navigate(
            R.id.navigate_to_paymentDetailScreen,
            navOptions,
        )

    }

    private fun showKeyboard() {
        // Asks for the soft keyboard with SHOW_IMPLICIT for the amount field.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(bindingObject.inputText, InputMethodManager.SHOW_IMPLICIT)
    }


    private fun setNextButtonEnabled(enabled: Boolean) {
        val skin = if (enabled) R.style.ButtonBlackActive else R.style.ButtonBlackDisabled
        val tint = if (enabled) ContextCompat.getColor(requireContext(), R.color.white) else
            ContextCompat.getColor(
                requireContext(), R.color.contentDisable
            )
        // The toolbar's cardNumber container acts as the Next button. It was given the click
        // listener in setupViews, and disabling it here blocks its clicks.
        val rootView = bindingObject.toolbar.cardNumber as ConstraintLayout
        rootView.applyStyle(skin)
        rootView.isEnabled = enabled
        (bindingObject.toolbar.title as TextView).setTextColor(tint)

    }

    /**
     * true greys the amount and currency label to mark a zero amount; false restores the primary
     * text color.
     */
    private fun setAmountTextColor(warning: Boolean) {
        if(warning) {
            bindingObject.inputText.setTextColor(resources.getColor(R.color.warm_grey03))
            bindingObject.labelText.setTextColor(resources.getColor(R.color.warm_grey03))
        }
        else {
            bindingObject.inputText.setTextColor(resources.getColor(R.color.contentPrimary))
            bindingObject.labelText.setTextColor(resources.getColor(R.color.contentPrimary))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returns to the QR scanner and keeps it on the back stack, dropping every screen
                // above it.
                findNavController().popBackStack(R.id.qrScannerFragment, false)
                true
            }
            else -> false
        }
    }

    /**
     * The action bar shows a close icon, and its home press is handled in onOptionsItemSelected.
     */
    override fun onSupportActionBarReady(actionBar: ActionBar) =
        setupToolbar(actionBar, R.drawable.ic_close)

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
