/*
 * Confirms a scanned-code payment. setupViews subscribes to the view model's flows for the
 * transaction token, the selected payment method, vouchers and the payment result, and each
 * emission re-renders merchant info, amounts, the instalment schedule, the limit banner and
 * whether the slider is enabled. Results from other screens arrive as saved-state-handle keys and
 * as the limit dialog's live data, each handed to PaymentDetailsFragmentObserver with its own
 * index. Finishing the slider builds a PayPaymentRequestDto from the view model's token, method,
 * installment hash and voucher. The payment result then routes to a result screen chosen by
 * payment method, or to an error dialog.
 */
package co.belvofen.app.ui.adyen.qr_payment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base2.ScreenLayoutProvider
import app.core3.CallbackDispatcher
import androidx.activity.result.ActivityResultCallback
import app.ui.result.ActivityResult2
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import pace.util.CardIconMapper
import co.belvofen.app.R
import co.belvofen.app.databinding.FragmentPaymentDetailsBinding
import co.belvofen.app.ui.common.RegionLocale
import co.belvofen.app.ui.home.ui.kyc.ui.TransactionLimitVerificationDialog
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import co.belvofen.app.ui.tracking.CleverTapEvent
import co.belvofen.app.ui.tracking.PaymentEvent
import com.google.android.material.snackbar.Snackbar
import com.evrerex.data.mapper.PaymentMethodToDtoMapper
import com.evrerex.data.model.payment.PaymentMethodsDto
import com.evrerex.data.model.payment.request.MetaData
import com.evrerex.data.model.payment.request.PayPaymentRequestDto
import com.evrerex.data.model.voucher.Voucher
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.message
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.model.payment.PayPaymentResponse
import com.evrerex.domain.model.payment.TypeCard
import app.kyc.verification.PaymentErrorDialog
import app.kyc.verification.PaymentProcessingErrorDialog
import app.payment.installment.PaymentScheduleBuilder
import app.onboarding.state.AuthResultContract
import app.ui.listeners.PaymentDetailsFragmentClickListener
import app.ui.listeners.PaymentDetailsFragmentObserver
import app.ui.listeners.PaymentDetailsHiltBase
import app.ui.listeners.OpenLocalizedHelpAction
import app.kyc.OnboardingGroupResolver
import app.support.SupportUtils
import co.belvofen.app.ui.common.HelpCategory
import app.ui.utils.ViewUtilsKt.getStringWithParams
import app.support.DateTimeUtils
import app.support.NumberFormatter
import app.support.StyledTextBuilder
import app.support.CircleImageLoaderKt.loadCircleImageWithDefaults
import app.common2.AppBarWithIconView
import app.common2.ClickableLinkSpan
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Implements the app bar's BackCallback, so the back arrow and navigateUp both return to the
 * scanner.
 */
class PaymentDetailsFragment :
    PaymentDetailsHiltBase<FragmentPaymentDetailsBinding>(),
    AppBarWithIconView.BackCallback {
    /**
     * Pops to the scanner with inclusive false. The scanner stays on the stack and every screen
     * above it is removed.
     */
    override fun onBackClick() {
        findNavController().popBackStack(R.id.qrScannerFragment, false)
    }

    /**
     * Set by updateLimitState from the onboarding group and used there to show the verify-limit
     * row. It starts false, so the row stays hidden until a token succeeds.
     */
    private var isLimitedUser = false

    companion object {
        /**
         * Index of the first instalment in the token's payments list, read by
         * showInstalmentSchedule.
         */
        const val ZERO_INDEX = 0
    }

    /**
     * Scoped to this fragment through viewModels(), so it outlives view recreation. This includes
     * the detach and attach in reloadFragment, which destroys the view but keeps the fragment
     * instance.
     */
    val component: ConfirmationPaymentViewModel by viewModels()

    override fun getOptionalComponent(): ConfirmationPaymentViewModel = component

    @JvmField val activityLauncher: ActivityResultLauncher<OnboardingNavigator> =
        registerForActivityResult(AuthResultContract(), CallbackDispatcher(this) as ActivityResultCallback<ActivityResult2<`OnboardingArg$AuthResult`>>)

    override fun createBinding(): FragmentPaymentDetailsBinding =
        FragmentPaymentDetailsBinding.inflate(layoutInflater)

    /**
     * The app bar passes this fragment as backActionCallback, which routes the arrow to
     * onBackClick.
     */
    override fun createViewHolder(): ScreenLayoutProvider = AppBarWithIconView(
        this,
        layoutInflater,
        getString(R.string.common_confirmation),
        leftIconRes = R.drawable.ic_back_arrow,
        backActionCallback = this
    )

    /**
     * Order matters here: static labels first, then one collector per flow, then default
     * visibility, saved-state observers, the slider callback, links and click listeners. Any
     * collector may later override the defaults set near the end.
     */
    override fun setupViews() = with(bindingObject) {
        // Only the left-hand labels are set here. bindAmounts fills the right-hand values once a
        // token succeeds.
        layoutPaymentAmountSection.txtPurchaseDate.binding.firstText.text =
            getString(R.string.payment_purchase_date)
        layoutPaymentAmountSection.txtPurchaseAmount.binding.firstText.text =
            getString(R.string.payment_purchase_amount)
        layoutPaymentAmountSection.txtAmountRefunded.binding.firstText.text =
            getString(R.string.purchase_amount_refunded)
        layoutPaymentAmountSection.txtVoucher.binding.firstText.text =
            getString(R.string.payment_voucher)

        // Only load errors of the payment methods list are acted on. Loading and success states
        // are ignored by this screen.
        component.paymentMethodsStateFlow.collectWhenStarted { state ->
            when (state) {
                is UiState.Error -> {
                    showError(state.error)
                }

                else -> {}
            }
        }

        // A null method is ignored. An expired method resets the row to the "select payment
        // method" prompt, hides the dot and card icon, and dims the text to 0.6 alpha.
        component.selectedPaymentMethodFlow.collectWhenStarted { paymentMethod ->
            paymentMethod?.let {
                if (it.hasExpired()) {
                    layoutPaymentSelection.cardNumberText.text =
                        resources.getString(R.string.payment_select_payment_method)
                    layoutPaymentSelection.txtDot.isVisible = false
                    layoutPaymentSelection.imgCardType.isVisible = false
                    layoutPaymentSelection.cardNumberText.alpha = 0.6f
                    setSliderDisabled(component.isPaymentDisabled())
                } else {
                    layoutPaymentSelection.imgCardType.isVisible = true
                    layoutPaymentSelection.cardNumberText.alpha = 1.0f
                    layoutPaymentSelection.cardNumberText.text = it.displayName
                    // For VISA, Mastercard and AMEX the dot separator is shown and any method
                    // error is cleared. Other card types only get their icon.
                    it.cardType?.let { card ->
                        layoutPaymentSelection.imgCardType.setImageResource(
                            CardIconMapper.instance.getCardIcon(
                                card
                            )
                        )
                        if (card == TypeCard.VISA || card == TypeCard.MASTER_CARD || card == TypeCard.AMEX) {
                            layoutPaymentSelection.txtDot.visibility = View.VISIBLE
                            showInstalmentSchedule()
                            hidePaymentMethodError()
                        }
                    }

                    // Within the non-expired branch, only the convenience-store case can raise the
                    // limit error, and only when the view model reports the method is over its
                    // limit. ATM and all other methods clear the error.
                    if (it.name == TypeCard.CONVENIENCE) {
                        layoutPaymentSelection.cardNumberText.text =
                            resources.getString(R.string.payment_convenience_store)
                        layoutPaymentSelection.imgCardType.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_convenience_store
                            )
                        )
                        showInstalmentSchedule()
                        if (component.isOverPaymentMethodLimit()) {
                            showPaymentMethodLimitError()
                        }
                    } else if (it.name == TypeCard.ATM) {
                        layoutPaymentSelection.cardNumberText.text =
                            resources.getString(R.string.buy_limit_bank_transfer)
                        layoutPaymentSelection.imgCardType.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_payment_dollar
                            )
                        )
                        hidePaymentMethodError()
                    } else {
                        hidePaymentMethodError()
                    }
                    setSliderDisabled(component.isPaymentDisabled())
                }

                // This runs after either branch and sets the slider again. For each emission, this
                // last call decides the slider state: disabled when the amount is over and the
                // method is a convenience store.
                sliderButton.setDisable(component.hasOverAmount() && component.isConvenienceStore())
                showInstalmentSchedule()
            }
        }

        component.txnTokenStateFlow.collectWhenStarted { state ->
            when (state) {
                is UiState.Loading -> {
                    // While the token loads, the spinner replaces the whole content view.
                    // hideLoading reverses this.
                    bindingObject.loadingView.isVisible = true
                    bindingObject.contentView.visibility = View.GONE
                }

                is UiState.Error -> {
                    // hasBeenHandle is set on the state object after handling. A re-delivered
                    // error state is therefore not shown twice, for example when collection
                    // restarts.
                    if (!state.hasBeenHandle) {
                        val errorType = state.error
                        hideLoading()
                        if (errorType is ErrorType.ResponseError) {
                            // Check the specific error code
                            if (errorType.errorCode == "ErrPaymentsNoAvailable" || errorType.errorCode == "ErrTransactionsUnsupportedPaymentMethod") {
                                navigateToPaymentMethods(false)
                            } else {
                                showError(errorType)
                            }
                        } else {
                            showError(errorType)
                        }
                        state.hasBeenHandle = true
                    }
                }

                is UiState.Success -> {
                    // The order of the binding steps matters. updateLimitState may navigate to the
                    // limit dialog. The limit error and slider are then re-evaluated against the
                    // freshly bound token. Any exception thrown while binding is caught, so
                    // loading still ends.
                    hideLoading()
                    try {
                        bindMerchantInfo()
                        bindAmounts()
                        showInstalmentSchedule()
                        updateLimitState()
                        if (component.isOverPaymentMethodLimit()) {
                            showPaymentMethodLimitError()
                        } else {
                            hidePaymentMethodError()
                        }
                        setSliderDisabled(component.isPaymentDisabled())
                        bindPerkPoints()
                    } catch (e: Exception) {
                        println(e.printStackTrace())
                    }
                }

                else -> {}
            }
        }

        // Before the page-view event is tracked, the token item held by the view model is changed.
        // Its paymentMethod is replaced with a DTO carrying only the selected card type, or an
        // empty string if no method is selected.
        component.txnTokenResponseFlow.collectWhenStarted { response ->
            if (response != null) {
                component.getTxnToken()?.item?.let { item ->
                    val cardType = component.getSelectedPaymentMethod()?.cardType ?: ""
                    item.paymentMethod = PaymentMethodsDto(type = cardType)
                    val userId = belvoFenSession.getUserSession()?.id ?: ""
                    trackEvent(PaymentEvent.PaymentDetailsPage(item, userId), true)
                }
            }
        }

        component.paymentResultFlow.collectWhenStarted { state ->
            when (state) {
                is UiState.Success -> {
                    // The slider is reset on every terminal result, so the user can swipe again if
                    // navigation does not leave the screen.
                    bindingObject.sliderButton.reset()
                    try {
                        val data = state.data
                        navigateAfterPayment(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is UiState.Loading -> {}
                is UiState.Error -> {
                    bindingObject.sliderButton.reset()
                    val errorType = state.error
                    // An order rejected as bad shows no error dialog
                    if (!(errorType is ErrorType.ResponseError && errorType.errorCode == "ErrOrderLooksBad")) {
                        if (errorType is ErrorType.ResponseError && errorType.errorCode == "ErrProcessingPayment") {
                            showPaymentError("ErrProcessingPayment", state.error.message())
                        } else {
                            showPaymentError(null, state.error.message())
                        }
                    }
                }

                else -> {}
            }
        }

        component.voucherStateFlow.collectWhenStarted { state ->
            when (state) {
                is UiState.Success -> {
                    hideLoading()
                    // A successful voucher load with null data means no voucher entry applies, so
                    // the voucher row is hidden rather than bound.
                    if (state.data != null) {
                        bindVoucherAmount()
                    } else {
                        bindingObject.layoutVoucherSelection.tvVoucher.visibility = View.GONE
                    }
                }

                is UiState.Error -> {
                    hideLoading()
                    bindingObject.layoutVoucherSelection.loadingViewVoucher.isVisible = false
                    showError(state.error)
                }

                is UiState.Loading -> {
                    // While vouchers load, the voucher spinner replaces both the amount layout and
                    // the right-hand text. bindVoucherAmount restores one of them.
                    bindingObject.layoutVoucherSelection.loadingViewVoucher.isVisible = true
                    with(bindingObject.layoutVoucherSelection) {
                        voucherAmountLayout.isVisible = false
                        tvRightText.isVisible = false
                    }
                }

                else -> {}
            }
        }

        // Three side triggers: one redraws the instalment schedule, one rebinds the voucher, and a
        // true value on the last shows a top banner.
        component.refreshTrigger.collectWhenStarted {
            showInstalmentSchedule()
        }
        component.voucherFlow.collectWhenStarted {
            bindVoucherAmount()
        }
        component.refreshTriggerFlow.collectWhenStarted {
            if (it) {
                // The host activity must contain a view with id container, otherwise the non-null
                // assertion throws.
                val container = requireActivity().findViewById<View>(R.id.container)!!
                // A snackbar with empty text serves only as a frame. The cast to
                // CoordinatorLayout.LayoutParams requires the snackbar to sit in a
                // CoordinatorLayout. Gravity TOP with a zero margin pins it to the top edge.
                val customSnackBar = Snackbar.make(container, "", Snackbar.LENGTH_INDEFINITE)
                val snackView = customSnackBar.view
                val params = snackView.layoutParams as CoordinatorLayout.LayoutParams
                params.gravity = Gravity.TOP
                params.topMargin = 0
                snackView.layoutParams = params

                val customView: View = LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_sift_merchant_payment_error, null)
                val txtErrorMessage = customView.findViewById<AppCompatTextView>(R.id.tvErrorMessage)!!

                // The link inside the error text opens localized help through
                // OpenLocalizedHelpAction, which receives the snackbar and this fragment.
                val linkClickListener = ClickableLinkSpan(
                    ContextCompat.getColor(requireContext(), R.color.myinfoPrivacyPolicyHighlight),
                    OpenLocalizedHelpAction(customSnackBar, this@PaymentDetailsFragment),
                    0
                )
                val spannableTitle = StyledTextBuilder.instance.buildStyledText(
                    getString(R.string.payment_sift_error),
                    mapOf(
                        getString(R.string.payment_sift_error_link) to linkClickListener,
                    )
                )
                txtErrorMessage.text = spannableTitle
                // LinkMovementMethod is needed for clickable spans in a TextView to receive taps.
                txtErrorMessage.movementMethod = LinkMovementMethod.getInstance()
                val snackBarLayout = customSnackBar.view as Snackbar.SnackbarLayout
                snackBarLayout.setPadding(0, 0, 0, 0)
                // Inserted at index 0 so the custom layout comes before the snackbar's own
                // children. The padding is zeroed so the layout fills the frame.
                snackBarLayout.addView(customView, 0) // Add custom view at the start
                // Setting a duration in milliseconds replaces LENGTH_INDEFINITE, so the banner
                // hides after five seconds.
                customSnackBar.duration = 5000
                customSnackBar.view.bringToFront()
                customSnackBar.show()
            }
        }

        // Both error areas start hidden. A successful token or a method emission decides whether
        // they reappear.
        layoutPaymentLimit.clVerifyLimit.isVisible = false
        layoutPaymentSelection.clPaymentMethodError.isVisible = false

        // Other screens return values on this entry's saved state handle. The indices 0, 1 and 2
        // tell PaymentDetailsFragmentObserver whether a voucher, a token or an add-card result
        // arrived. The first two keys match the bundle keys sent by navigateToPaymentMethods.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Voucher?>("applied_voucher_info")
            ?.observe(viewLifecycleOwner, PaymentDetailsFragmentObserver(this@PaymentDetailsFragment, 0))

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<GetTxnTokenResponse?>("transaction_info")
            ?.observe(viewLifecycleOwner, PaymentDetailsFragmentObserver(this@PaymentDetailsFragment, 1))

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any?>("addCardCallBack")
            ?.observe(viewLifecycleOwner, PaymentDetailsFragmentObserver(this@PaymentDetailsFragment, 2))

        // If payment is disabled when the swipe completes, the slider simply resets and no request
        // is made.
        bindingObject.sliderButton.onFinishingProcess = {
            if (!component.isPaymentDisabled()) {
                val selectedPaymentMethod = component.getSelectedPaymentMethod()
                val cardType = selectedPaymentMethod?.name
                // Only convenience-store and ATM payments carry the transaction id in MetaData.
                // Every other method sends MetaData(null).
                val metaData = if (cardType.equals(TypeCard.CONVENIENCE) || cardType.equals(TypeCard.ATM)) {
                    MetaData(component.getTxnToken()?.item?.transactionId ?: "")
                } else {
                    MetaData(null)
                }
                // Missing values become empty strings: method id, transaction id, the token's
                // installmentsHash and the voucher code. The installment hash comes from the view
                // model and is passed separately from the token's own hash.
                val payPaymentRequest =
                    PayPaymentRequestDto(
                        component.getSelectedPaymentMethod()?.id ?: "",
                        component.getTxnToken()?.item?.transactionId ?: "",
                        component.getInstallmentHash(),
                        component.getTxnToken()?.item?.installmentsHash ?: "",
                        metaData,
                        null,
                        voucherId = component.getVoucher()?.code ?: ""
                    )

                // The make-payment event is sent before the request is dispatched, and only when a
                // token item exists. It carries the user's country code, the item and the user id.
                component.getTxnToken()?.item?.let {
                    component.cleverTapTracking.onEvent(
                        CleverTapEvent.MakePaymentEvent(
                            component.belvoFenSession.getUserCountryIso2Code(),
                            it,
                            component.belvoFenSession.getUserSession()?.id ?: ""
                        )
                    )
                }
                component.payPaymentTxnFlow(payPaymentRequest)
            } else {
                bindingObject.sliderButton.reset()
            }
        }

        // Index 0 tells the shared click listener that the payment method row was tapped. Index 1
        // marks the voucher entry and index 2 the verify-limit row.
        layoutPaymentSelection.cardContainer.setOnClickListener(
            PaymentDetailsFragmentClickListener(this@PaymentDetailsFragment, 0)
        )

        // The agreement text gets two links sharing one colour. Terms opens the help-center URL,
        // and the privacy-policy text opens the in-store payment help article. Both open
        // webview_fragment with the URL under "url".
        val linkColor = ContextCompat.getColor(requireContext(), R.color.registerInitialTermsAndConditionLink)
        val linkClickListener = ClickableLinkSpan(linkColor, {
            val bundle = Bundle().apply {
                putString("url", SupportUtils.instance.helpCenterUrl(belvoFenSession.getUserPreferredLocale(), component.getUserCountryCode(), false))
            }
            findNavController().navigate(R.id.webview_fragment, bundle)
        }, 0)

        val linkClickListener2 = ClickableLinkSpan(linkColor, {
            val bundle = Bundle().apply {
                putString("url", SupportUtils.instance.articleUrl(component.getUserCountryCode(), belvoFenSession.getUserPreferredLocale(), HelpCategory.INSTORE_PAYMENT))
            }
            findNavController().navigate(R.id.webview_fragment, bundle)
        }, 0)

        // StyledTextBuilder maps each link title to its span. The titles must therefore appear
        // within the agreement string for the links to be applied.
        val spannableTitle = StyledTextBuilder.instance.buildStyledText(
            getString(R.string.payment_aggreement),
            mapOf(
                getString(R.string.common_terms_of_service_title) to linkClickListener,
                getString(R.string.common_privacy_policy_title) to linkClickListener2
            )
        )

        // The voucher amount stays hidden until bindVoucherAmount finds a selected voucher.
        layoutVoucherSelection.voucherAmountLayout.visibility = View.GONE
        bindingObject.txtPersonalInformation.text = spannableTitle
        bindingObject.txtPersonalInformation.movementMethod = LinkMovementMethod.getInstance()
        try {
            hidePaymentMethodError()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The limit verification dialog reports through a shared live data. Index 3 routes its
        // result in the observer.
        TransactionLimitVerificationDialog.resultLiveData.observe(
            viewLifecycleOwner,
            PaymentDetailsFragmentObserver(this@PaymentDetailsFragment, 3)
        )
        bindingObject.layoutVoucherSelection.tvVoucher.setOnClickListener(
            PaymentDetailsFragmentClickListener(this@PaymentDetailsFragment, 1)
        )
    }

    // Detaching and re-attaching rebuilds this fragment's view
    fun reloadFragment() {
        // commit only schedules the transaction, so the view is rebuilt after this method returns,
        // not during it.
        parentFragmentManager.beginTransaction().apply {
            detach(this@PaymentDetailsFragment)
            attach(this@PaymentDetailsFragment)
            commit()
        }
    }

    fun setSliderDisabled(disabled: Boolean) {
        bindingObject.sliderButton.setDisable(disabled)
    }

    fun hideLoading() {
        bindingObject.loadingView.isVisible = false
        bindingObject.contentView.visibility = View.VISIBLE
    }

    /**
     * The unsuccessful-payment event is tracked only when a token item exists, with a null message
     * sent as an empty string. The message doubles as the dialog's fragment tag.
     */
    fun showPaymentError(errorCode: String?, message: String?) {
        component.getTxnToken()?.item?.let {
            val userId = belvoFenSession.getUserSession()?.id ?: ""
            trackEvent(
                PaymentEvent.PaymentUnsuccessfulPayment(it, userId, message ?: ""),
                true
            )
        }
        bindingObject.sliderButton.reset()
        val dialog = if (errorCode == "ErrProcessingPayment") PaymentProcessingErrorDialog() else PaymentErrorDialog()
        dialog.show(childFragmentManager, message)
    }

    /**
     * Routing follows the selected method's name. Convenience store sends the whole response under
     * "meta_data", ATM sends only the response's transaction id, and every other method goes to
     * the summary.
     */
    public fun navigateAfterPayment(it: PayPaymentResponse?) {
        val paymentMethodName = component.getSelectedPaymentMethod()?.name
        if (paymentMethodName == TypeCard.CONVENIENCE) {
            val args = Bundle().apply {
                putSerializable("meta_data", it)
            }
            findNavController().navigate(R.id.navigate_to_convenienceStoreFragment, args)

        } else if (paymentMethodName == TypeCard.ATM) {
            val args = Bundle().apply {
                putString("Txn_Id", it?.item?.transactionId)
            }
            findNavController().navigate(R.id.navigate_to_atm_result, args)

        } else {
            val args = Bundle().apply {
                val selectedPaymentMethod = component.getSelectedPaymentMethod()
                if (selectedPaymentMethod != null) {
                    val mapper = PaymentMethodToDtoMapper()
                    // The token item is changed before it is serialized, so the summary receives
                    // the selected method mapped to its DTO, or null when none is selected.
                    component.getTxnToken()?.item?.paymentMethod =
                        mapper.mapToDomainModel(selectedPaymentMethod)
                } else {
                    component.getTxnToken()?.item?.paymentMethod = null
                }
                putSerializable("PAYMENT_DETAIL_RESPONSE", component.getTxnToken())
                putString("token", component.getTxnToken()?.item?.transactionId)
                // Perk points default to 0 when the token or its count is missing.
                putInt(
                    "perk_point",
                    component.getTxnToken()?.item?.totalPerkPointsApplicable ?: 0
                )
            }
            findNavController().navigate(R.id.navigate_to_paymentDetailSummary, args)
        }
    }

    /**
     * The merchant name is set even when null. The logo is loaded only for a non-empty URL, with
     * ic_store_purchase passed to the loader.
     */
    public fun bindMerchantInfo() {
        bindingObject.layoutPaymentForMerchant.merchantName.text = component.getTxnToken()?.item?.merchantName
        val urlImage = component.getTxnToken()?.item?.logoImageUrl
        if (!TextUtils.isEmpty(urlImage)) {
            loadCircleImageWithDefaults(bindingObject.layoutPaymentForMerchant.ivMerchantIcon,
                urlImage,
                0f,
                Color.BLACK,
                R.drawable.ic_store_purchase, 0, 16
            )
        }
    }

    override fun navigateUp() {
        super.navigateUp()
        findNavController().popBackStack(R.id.qrScannerFragment, false)
    }

    /**
     * The grand total is the currency prefix followed by the formatted value, or the literal
     * "0.00" when there is no formatted value. For example, "$" and "12.50" give "$12.50".
     */
    public fun bindAmounts() {
        val txtGrandTotal = bindingObject.layoutPaymentAmountSection.txtTotalAmount
        val currency = component.getTxnToken()?.item?.totalAmount?.currency ?: ""
        val amount = component.getTxnToken()?.item?.totalAmount?.valueFormatted
        txtGrandTotal.text = if (amount == null) "0.00" else "$currency$amount"

        val hasVoucher = component.getTxnToken()?.item?.voucher != null
        val stateVoucher = component.voucherStateFlow.value

        // Three cases are handled. The first covers a voucher on the token or in the voucher state
        // while the view model reports an empty voucher id. The second covers a non-empty voucher
        // id, which shows the token's discount. Otherwise the voucher and purchase rows are
        // hidden.
        if ((hasVoucher || stateVoucher != null) && component.isVoucherIdEmpty()) {
            with(bindingObject.layoutPaymentAmountSection) {
                txtVoucher.isVisible = true
                txtPurchaseAmount.isVisible = true

                val countryCode = belvoFenSession.getUserCountryIso2Code()
                var amountVoucher = "0.00"
                if (component.voucherStateFlow.value != null) {
                    val voucherCurrency = component.getTxnToken()?.item?.voucher?.amount?.currency
                    val voucherValue = component.getTxnToken()?.item?.voucher?.amount?.value
                    if (voucherValue != null) {
                        // Two decimals are used outside JP and TW, and a truncated integer in
                        // those two countries. For example, 5.0 with "$" in another country gives
                        // "-$5.00", while 500.0 with "¥" in JP gives "-¥500".
                        val formattedValue = if (countryCode != "JP" && countryCode != "TW") {
                            String.format("%.2f", voucherValue)
                        } else {
                            voucherValue.toInt().toString()
                        }
                        amountVoucher = "-$voucherCurrency$formattedValue"
                    }
                }

                txtVoucher.setRightTextValue(amountVoucher)
                txtPurchaseAmount.setRightTextValue(component.getFormattedUndiscountedAmount())
            }
        } else if (!component.isVoucherIdEmpty()) {
            with(bindingObject.layoutPaymentAmountSection) {
                txtVoucher.isVisible = true
                txtPurchaseAmount.isVisible = true

                var amountDiscount = "0.00"
                if (component.getTxnToken() != null) {
                    val discountCurrency = component.getTxnToken()?.item?.discount?.currency ?: ""
                    val discountValue = component.getTxnToken()?.item?.discount?.valueFormatted
                    // The discount uses the server-formatted value. For example, currency "$" and
                    // "3.00" give "-$3.00". Without a token or value it stays "0.00".
                    if (discountValue != null) {
                        amountDiscount = "-$discountCurrency$discountValue"
                    }
                }

                txtVoucher.setRightTextValue(amountDiscount)
                txtPurchaseAmount.setRightTextValue(component.getFormattedUndiscountedAmount())
            }
        } else {
            with(bindingObject.layoutPaymentAmountSection) {
                txtVoucher.isVisible = false
                txtPurchaseAmount.isVisible = false
            }
        }

        // The purchase date is formatted from the token's UTC timestamp. An empty string is passed
        // when the timestamp is missing.
        bindingObject.layoutPaymentAmountSection.txtPurchaseDate.setRightTextValue(
            DateTimeUtils.instance.formatUtcDate(
                component.getTxnToken()?.item?.transactionDateTimeUTC ?: ""
            )
        )
    }

    /**
     * A selected voucher shows its value. Otherwise, if a payment voucher list exists, the count
     * of applicable vouchers is shown. With neither, nothing changes, including the voucher
     * spinner.
     */
    public fun bindVoucherAmount() {
        val paymentDetail = component
        if (paymentDetail.getVoucher() != null) {
            bindingObject.layoutVoucherSelection.loadingViewVoucher.isVisible = false
            bindingObject.layoutVoucherSelection.apply {
                voucherAmountLayout.isVisible = true
                tvRightText.isVisible = false
                var voucherText = "0.00"
                if (paymentDetail.getVoucher() != null) {
                    val voucher = paymentDetail.getVoucher()!!
                    val rate = voucher.rate
                    // A positive rate wins over the amount. For example, rate 0.15 gives 15 after
                    // rounding, shown as "15% off".
                    if (rate != null && rate > 0.0) {
                        voucherText = "${(rate * 100).roundToInt()}% off"
                    } else {
                        val amount = voucher.amount?.value
                        if (amount != null) {
                            // The amount is formatted for the user's country, then prefixed with a
                            // minus and the voucher's symbol. For example, symbol "$" and
                            // formatted "5.00" give "-$5.00". A null format result leaves "0.00".
                            val s = NumberFormatter.instance.formatPrice(
                                amount.toDouble(),
                                belvoFenSession.getUserCountryIso2Code()
                            )
                            if (s != null) {
                                voucherText = s
                            }
                        }
                        voucherText = "-${voucher.amount?.symbol}$voucherText"
                    }
                }
                tvVoucherValue.text = voucherText
            }
        } else if (paymentDetail.getPaymentVoucher() != null) {
            bindingObject.layoutVoucherSelection.loadingViewVoucher.isVisible = false
            bindingObject.layoutVoucherSelection.apply {
                voucherAmountLayout.isVisible = false
                tvRightText.isVisible = true
                val availableVouchers = component.getPaymentVoucher()!!.applicableVouchers
                tvRightText.text =
                    getString(R.string.payment_select_voucher_available, availableVouchers.size.toString())
            }
        }
    }

    /**
     * Shows the error area, both texts and the icon. Convenience stores get the buy-limit
     * subtitle. The amount-section labels are greyed, and hidePaymentMethodError does not restore
     * their colour.
     */
    public fun showPaymentMethodLimitError() {
        with(bindingObject.layoutPaymentSelection) {
            clPaymentMethodError.visibility = View.VISIBLE
            paymentMethodError.txtPaymentMethodLimitError.isVisible = true
            paymentMethodError.txtPaymentErrorMessage.isVisible = true
            errorIcon.visibility = View.VISIBLE
            if (component.isConvenienceStore()) {
                paymentMethodError.txtPaymentErrorMessage.text = getString(R.string.payment_buy_limit_subtitle)
            }
        }
        val disableColor = ContextCompat.getColor(requireContext(), R.color.voucherGeneralTextDisabled)
        bindingObject.layoutPaymentAmountSection.txtPurchaseAmount.binding.firstText.setTextColor(disableColor)
        bindingObject.layoutPaymentAmountSection.txtVoucher.binding.firstText.setTextColor(disableColor)
        bindingObject.layoutPaymentAmountSection.txtPurchaseDate.binding.firstText.setTextColor(disableColor)
    }

    public fun hidePaymentMethodError() {
        bindingObject.layoutPaymentSelection.clPaymentMethodError.visibility = View.GONE
        bindingObject.layoutPaymentSelection.errorIcon.visibility = View.GONE
    }

    /**
     * The badge is the regular text, a space, and the bold text with the point count. The bold
     * string is passed again so StyledTextBuilder can highlight that part. A missing count shows
     * as "0".
     */
    public fun bindPerkPoints() = with(bindingObject.layoutPointsReceived) {
        val totalPerkPoint = (component.getTxnToken()?.item?.totalPerkPointsApplicable ?: 0).toString()
        val pointsText =
            resources.getString(R.string.payment_perks_badge_regular) + " " + resources.getString(
                R.string.payment_perks_badge_bold,
                totalPerkPoint
            )
        val context = requireContext()
        val highlightedText = resources.getString(R.string.payment_perks_badge_bold, totalPerkPoint)

        val spannedText = StyledTextBuilder.instance.buildStyledText(
            context,
            pointsText,
            highlightedText
        )

        perksPointsText.text = spannedText
    }

    fun updateLimitState() {
        val userSession = component.belvoFenSession.getUserSession()
        // The group comes from the session. A null session falls to the else branch. "normal"
        // clears the limited flag, and "limited", "group 1", "group 2" and "group 4" set it. Other
        // values leave the flag as it was.
        when (userSession?.let { OnboardingGroupResolver.instance.getOnboardingGroup(it) }) {
            "normal" -> {
                isLimitedUser = false
            }

            "limited" -> {
                isLimitedUser = true
                // A limited user whose amount is over the limit is sent straight to the limit
                // dialog, unless paying at a convenience store.
                if (component.hasOverAmount() && !component.isConvenienceStore()) {
                    val args = Bundle().apply {
                        putString("SessionToken", belvoFenPreference.getString("SessionToken"))
                        putBoolean("is_payment_flow", true)
                        // This is true only when the saved state handle holds the key and its
                        // value equals true.
                        putBoolean(
                            "is_static_qr",
                            if (component.savedStateHandle.contains("is_static_qr")) component.savedStateHandle.get<Any>("is_static_qr") == true else false
                        )
                        putString(
                            "token",
                            component.getInstallmentHash()
                        )
                        val limitUser = component.belvoFenSession.getUserSession()
                        // The limit string sent to the dialog is the location credit limit for
                        // sessions flagged isLimited, and the max credit limit otherwise.
                        putString("transaction_limit",
                            if (component.belvoFenSession.getUserSession()?.isLimited == true) limitUser?.locationCreditLimitString.toString() else limitUser?.maxCreditLimitString.toString())
                    }
                    findNavController().navigate(R.id.navigate_to_transactionLimitDialog, args)
                }
            }

            " group 3" -> {}

            "group 1" -> {
                isLimitedUser = true
            }

            "group 2" -> {
                isLimitedUser = true
            }

            "group 4" -> {
                isLimitedUser = true
            }

            else -> {
            }
        }
        // The informational text embeds the session's credit limit and highlights that same
        // substring. The limit becomes an empty string without a session.
        val limitAmount = userSession?.creditLimitString ?: ""
        val spannedText = StyledTextBuilder.instance.buildStyledText(
            requireContext(),
            getStringWithParams(requireContext(), R.string.payment_inform, limitAmount),
            limitAmount
        )

        bindingObject.layoutPaymentLimit.paymentLimitText.text = spannedText

        bindingObject.layoutPaymentLimit.clVerifyLimit.setOnClickListener(
            PaymentDetailsFragmentClickListener(this, 2)
        )
        bindingObject.layoutPaymentLimit.clVerifyLimit.isVisible = isLimitedUser
    }

    /**
     * Only runs with a token item. The first flag is true only when the amount is over, the method
     * is not a convenience store, and the first payment is unpaid. For example, payments
     * [isPaid=false, …] give true, and [isPaid=true, …] give false.
     */
    public fun showInstalmentSchedule() {
        component.getTxnToken()?.item?.let {
            val hasOverAmount = if (component.hasOverAmount() && !component.isConvenienceStore()) {
                val paymentsCount = component.getTxnToken()?.item?.payments?.size ?: 0
                // Without any payment the first one counts as unpaid
                val isFirstPaymentPaid = if (paymentsCount > 0) {
                    // A null isPaid makes the comparison below false, so the first flag stays
                    // false.
                    component.getTxnToken()?.item?.payments?.getOrNull(ZERO_INDEX)?.isPaid
                } else {
                    false
                }
                isFirstPaymentPaid == false
            } else {
                false
            }

            // The fourth argument covers the opposite case: an over amount at a convenience store.
            val result = PaymentScheduleBuilder(
                component.getUserCountryCode(), requireContext(),
                hasOverAmount, component.hasOverAmount() && component.isConvenienceStore()
            )
                .buildRows(it)

            bindingObject.instalmentSchedule.setItems(result)

            bindingObject.instalmentSchedule.setOnErrorClicked {
                val userSession = belvoFenSession.getUserSession()
                val bundle = Bundle()
                val preferredLocale = userSession?.preferredLocale ?: ""
                val countryCode = component.getUserCountryCode()
                // A non-blank locale without "en" anywhere in it picks content by the uppercased
                // country code. For example, "ja" with "jp" gives JAPAN. A blank locale or any
                // locale containing "en" gives GLOBAL.
                val content = if (!preferredLocale.isBlank() && !preferredLocale.contains("en")) {
                    when (countryCode.uppercase(Locale.ROOT)) {
                        "TW" -> RegionLocale.TAIWAN.content
                        "JP" -> RegionLocale.JAPAN.content
                        "HK" -> RegionLocale.HONGKONG.content
                        else -> RegionLocale.GLOBAL.content
                    }
                } else {
                    RegionLocale.GLOBAL.content
                }
                bundle.putString("url", "https://help.example/hc/$content/articles/4403802820633")
                findNavController().navigate(R.id.webview_fragment, bundle)
            }
        }
    }

    fun navigateToPaymentMethods(isError: Boolean) {
        // The method's constantId is used when non-empty, otherwise its name. It is null when no
        // method is selected.
        val pmConstantId = component.getSelectedPaymentMethod()?.let { pm ->
            pm.constantId?.takeIf { it.isNotEmpty() } ?: pm.name
        }

        // The current voucher and token are passed under the same keys that setupViews observes on
        // the saved state handle. isError is sent as "NO_PAYMENT", and the token-error path passes
        // false.
        val bundle = bundleOf(
            "payment_method_constant_id" to pmConstantId,
            "should-show-action-next" to true,
            "applied_voucher_info" to component.getVoucher(),
            "transaction_info" to component.getTxnToken(),
            "NO_PAYMENT" to isError
        )

        findNavController().navigate(R.id.navigate_to_payment_methods, bundle)
    }
}
