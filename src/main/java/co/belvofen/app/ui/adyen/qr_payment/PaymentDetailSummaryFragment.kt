/*
 * Shows the summary screen after a payment by filling the bound layout from the transaction token
 * response held in the view model. It fills the merchant, amount, discount, instalment schedule,
 * payment method, success, perk points and purchase details sections. onCreate copies the
 * "consolidation" argument into the view model's isLoaded flag, and setupViews and
 * bindPaymentDetails then read that flag to switch to the konbini/ATM success variant. setupViews
 * binds once directly and rebinds on each successful txnToken state when a "token" argument is
 * present; it also creates and starts the media player that onDestroy stops and releases. Going up
 * always lands on the home destination.
 */
package co.belvofen.app.ui.adyen.qr_payment

import android.media.MediaPlayer
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.base2.ScreenLayoutProvider
import pace.util.CardIconMapper
import app.clicklisteners.ClickDispatcher
import co.belvofen.app.R
import co.belvofen.app.ui.tracking.PaymentEvent
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.model.payment.TypeCard
import databinding.FragmentPaymentDetailSummaryBinding
import app.payment.installment.PaymentScheduleBuilder
import purchase.details.PurchaseDetailsMapper
import app.support.DateTimeUtils
import app.support.StyledTextBuilder
import app.support.SupportUtils
import app.support.CircleImageLoaderKt.loadCircleImageWithDefaults
import app.util3.isGreater
import app.ui.listeners.OpenHelpWebViewAction
import app.ui.listeners.PaymentDetailSummaryHiltBase
import app.common2.AppBarWithIconView
import app.common2.ClickableLinkSpan
import co.belvofen.app.ui.common.view.instalment.InstalmentScheduleView
import co.belvofen.app.ui.common.view.payments.PurchaseDetailsView

class PaymentDetailSummaryFragment: PaymentDetailSummaryHiltBase<FragmentPaymentDetailSummaryBinding>() {

    /**
     * Delegated through viewModels(), so it is scoped to this fragment; getOptionalComponent
     * returns this same instance, and every read below goes through it.
     */
    val viewModel: PaymentDetailSummaryViewModel by viewModels ()

    /**
     * Assigned only in setupViews, so onDestroy depends on setupViews having run before it touches
     * this lateinit field.
     */
    lateinit var mediaPlayer: MediaPlayer
    /**
     * Read once on first access; a missing bundle, a missing key or a non-String value all yield
     * "", which makes setupViews skip rebinding on Success.
     */
    private val token: String by lazy {
        val token = arguments?.get("token")
        if (token is String) token else ""
    }

    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate (savedInstanceState)
        // Must run before setupViews, because both setupViews and bindPaymentDetails read
        // isLoaded; getBoolean gives false when the key is absent.
        arguments?.let { bundle ->
            getOptionalComponent().isLoaded = bundle.getBoolean("consolidation")
        }
    }

    override fun onDestroy () {
        super.onDestroy ()
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    override fun getLoadingView(): View { return bindingObject.loadingProcessBar }
    override fun getContentView(): View { return bindingObject.contentView }
    override fun getOptionalComponent(): PaymentDetailSummaryViewModel
        {
            return viewModel
        }

    override fun createBinding (): FragmentPaymentDetailSummaryBinding {
        return FragmentPaymentDetailSummaryBinding.inflate (layoutInflater)
    }

    override fun createViewHolder (): ScreenLayoutProvider {
        return AppBarWithIconView (
            fragment = this,
            inflater = layoutInflater,
            title = "",
            destination = ActionOnlyNavDirections (R.id.action_to_home)
        )
    }

    /**
     * Every value comes from txnTokenResponse?.item, so with no response the text fields receive
     * null and each item-dependent section is skipped. The completion event falls back to "" as
     * the user id when there is no user session.
     */
    fun bindPaymentDetails() {
        getOptionalComponent().txnTokenResponse?.item?.let { item ->
            trackEvent(PaymentEvent.PaymentCompletePurchase(item, belvoFenSession.userSession?.id ?: ""), true)
        }
        bindingObject.layoutPaymentSelection.cardLayout.visibility = View.GONE
        bindingObject.layoutPaymentSelection.errorIcon.visibility = View.GONE

        bindingObject.layoutPaymentForMerchant.merchantName.text = getOptionalComponent().txnTokenResponse?.item?.merchantName

        val logo = getOptionalComponent().txnTokenResponse?.item?.logoImageUrl
        // The logo is loaded only when it is neither null nor empty; otherwise the merchant icon
        // keeps whatever the layout supplies.
        if (!TextUtils.isEmpty(logo)) {
            loadCircleImageWithDefaults(bindingObject.layoutPaymentForMerchant.ivMerchantIcon,
                logo, 0f, -16777216, R.drawable.ic_store_purchase, 0, 16
            )
        }

        // The total starts as formattedAmount and is replaced below only when a discount is shown.
        bindingObject.layoutPaymentAmountSection.txtTotalAmount.let {
            it.text = getOptionalComponent().formattedAmount
        }

        // For TW and JP the discount string is parsed as an integer; elsewhere it is parsed as a
        // double, and an unparseable value counts as 0.0. For example, "12.50" outside TW/JP gives
        // 12.5 and shows the rows, while "0" or a missing discount hides them.
        val show = getOptionalComponent().txnTokenResponse?.item?.discount?.merchantValueFormatted?.let {
            if (getOptionalComponent().countryCode.equals("TW") || getOptionalComponent().countryCode.equals("JP"))
                it.toInt().isGreater(0)
            else
                (it.toDoubleOrNull() ?: 0.0) > 0.0
        } ?: false

        if (show) {
            bindingObject.layoutPaymentAmountSection.let {
                it.txtVoucher.isVisible = true
                it.txtPurchaseAmount.isVisible = true
                // The voucher row is a minus sign, then the currency, then the value, so "$" and
                // "5.00" give "-$5.00". formattedAmount moves to the purchase amount row, and the
                // total shows item.totalAmount instead.
                it.txtVoucher.setRightTextValue(
                    "-${getOptionalComponent().txnTokenResponse?.item?.discount?.merchantCurrency}${getOptionalComponent().txnTokenResponse?.item?.discount?.merchantValueFormatted}"
                )
                it.txtPurchaseAmount.setRightTextValue(getOptionalComponent().formattedAmount)
                bindingObject.layoutPaymentAmountSection.txtTotalAmount.let {
                    val response = getOptionalComponent().txnTokenResponse
                    it.text =
                        "${response?.item?.totalAmount?.currency}${response?.item?.totalAmount?.valueFormatted}"
                }
            }
        } else {
            bindingObject.layoutPaymentAmountSection.let {
                it.txtVoucher.isVisible = false
                it.txtPurchaseAmount.isVisible = false
            }
        }

        // Hidden on every bind, even though setupViews still sets this row's label.
        bindingObject.layoutPaymentAmountSection.txtPurchaseDate.visibility = View.GONE

        getOptionalComponent().txnTokenResponse?.item?.let { item ->
            (bindingObject.instalmentSchedule as InstalmentScheduleView).setItems(
                PaymentScheduleBuilder(
                    getOptionalComponent().countryCode,
                    requireContext()
                ).buildRows(
                    item
                )
            )
        }

        // Shown only when there are at least two payments; the due date of the second entry (index
        // 1) is formatted and bolded inside the sentence. With one payment or none, the text is
        // left untouched.
        if ((getOptionalComponent().txnTokenResponse?.item?.payments?.size ?: 0) > 1) {
            val payments = getOptionalComponent().txnTokenResponse?.item?.payments
            val next = DateTimeUtils.instance.formatUtcDate(payments?.getOrNull(1)?.dueDateTimeUTC ?: "")
            val text = resources.getString(R.string.payment_next_payment, next)
            val highlighted = SupportUtils.instance.highlightBold(requireContext(), text, next)
            bindingObject.nextPayment.text = highlighted
        }

        val paymentMethod =
            getOptionalComponent().txnTokenResponse?.item?.paymentMethod
        bindingObject.layoutPaymentSelection.cardNumberText.text = paymentMethod?.displayId
        // The icon comes from the card subtype. The dot is made visible for VISA, MASTER_CARD and
        // AMEX, and other subtypes leave its visibility as it was.
        paymentMethod?.subType?.let { card ->
            val cardIcon =
                CardIconMapper.instance.getCardIcon(card)
            bindingObject.layoutPaymentSelection.cardTypeIcon.setImageResource(cardIcon)
            when {
                card == TypeCard.VISA  -> {
                    bindingObject.layoutPaymentSelection.dotText.visibility = View.VISIBLE
                }
                card == TypeCard.MASTER_CARD   -> {
                    bindingObject.layoutPaymentSelection.dotText.visibility = View.VISIBLE
                }
                card == TypeCard.AMEX  -> {
                    bindingObject.layoutPaymentSelection.dotText.visibility = View.VISIBLE
                }
            }
        }

        // Runs after the card block so that it can overwrite that text and icon. Calling equals on
        // a null name returns false against these literals, so a null name matches no branch.
        if (paymentMethod?.name.equals("convenience")) {
            bindingObject.layoutPaymentSelection.cardNumberText.text = resources.getString(R.string.payment_convenience_store)
            bindingObject.layoutPaymentSelection.cardTypeIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_convenience_store))
        }
        else if (paymentMethod?.name.equals("atm")) {
            bindingObject.layoutPaymentSelection.cardNumberText.text = resources.getString(R.string.buy_limit_bank_transfer)
            bindingObject.layoutPaymentSelection.cardTypeIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_payment_dollar))
        }
        else if (paymentMethod?.name.equals("directdebit")) {
            // Direct debit keeps the card details set above.
        }
        bindingObject.layoutPaymentSelection.rightPlaceholder.visibility = View.GONE

        // In the consolidation variant, the payment method text and icon are overwritten again,
        // whatever was set above.
        if (getOptionalComponent().isLoaded) {
            bindingObject.layoutPaymentSuccessfull.imageView.visibility = View.VISIBLE
            bindingObject.layoutPaymentSuccessfull.imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_konbi))
            bindingObject.layoutPaymentSuccessfull.paymentSuccessText.visibility = View.GONE
            bindingObject.layoutPaymentSelection.cardNumberText.text = resources.getString(R.string.payment_konbini_or_atm)
            bindingObject.layoutPaymentSelection.cardTypeIcon.setImageResource(R.drawable.ic_convenience_store)

            bindingObject.txtKonbiLateFee.visibility = View.VISIBLE
            val linkText =
                StyledTextBuilder.instance.buildStyledText(
                    resources.getString(R.string.payment_consolidate_fee_charges),
                    mapOf(Pair(resources.getString(R.string.payment_consolidate_fee_charges_link), ClickableLinkSpan(ContextCompat.getColor(
                        requireContext (), R.color.registerInitialTermsAndConditionLink), OpenHelpWebViewAction(this), 0))))

            bindingObject.txtKonbiLateFee.text = linkText
            // Without LinkMovementMethod, taps on the ClickableLinkSpan inside the late-fee text
            // would not be dispatched, so the help web view would not open.
            bindingObject.txtKonbiLateFee.movementMethod = LinkMovementMethod.getInstance()

            bindingObject.separatorKonbi.visibility = View.VISIBLE
            bindingObject.konbiniSuccessDivider.visibility = View.VISIBLE
            bindingObject.dividerPayment.visibility = View.GONE
        }
        else {
            // In the normal variant, the loading animation and success text are shown in place of
            // the konbini image.
            bindingObject.layoutPaymentSuccessfull.imageView.visibility = View.GONE
            bindingObject.layoutPaymentSuccessfull.loadingAnimation.visibility = View.VISIBLE
            bindingObject.layoutPaymentSuccessfull.paymentSuccessText.visibility = View.VISIBLE
        }

        // The value is 0 when the arguments or the key are missing, which hides the perks row.
        val perkPoint = arguments?.getInt("perk_point", 0) ?: 0

        if (perkPoint.isGreater(0)) {
            bindingObject.rootPerksPoints.isVisible = true
            val myFont = ResourcesCompat.getFont(requireContext(), R.font.notosans_semibold)
            val boldText = resources.getString(R.string.payment_received_points_bold, perkPoint.toString())
            val boldedText = SpannableString(boldText)
            // The span covers the whole formatted string and takes its style from the loaded font.
            // The plain label, a space and this bold part are then concatenated, so 50 points
            // reads as the label followed by the bold points text.
            boldedText.setSpan(myFont?.let { StyleSpan(it.style) }, 0, boldedText.toString().length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            bindingObject.txtPacePerksPoints.text = TextUtils.concat(resources.getString(R.string.payment_received_points), " ", boldedText)
        }
        else {
            bindingObject.rootPerksPoints.isVisible = false
        }

        getOptionalComponent().txnTokenResponse?.item?.let { data ->
            val items = PurchaseDetailsMapper().toUiModel(data)
            (bindingObject.purchaseDetailsView as PurchaseDetailsView).bindDetails(items)
        }
    }

    override fun setupViews () {
        // Collected while the fragment is started. On Error the content is hidden. On Success the
        // loading view is shown and the screen is rebound only when a token argument exists. All
        // other states are ignored.
        getOptionalComponent().txnToken.collectWhenStarted { state ->
            when (state) {
                is UiState.Error<*>           -> {
                    state.error
                    hideContent ()
                }
                is UiState.Success<*> -> {
                    state.data as GetTxnTokenResponse
                    showLoading ()
                    if (token.isNotEmpty()) {
                        bindPaymentDetails()
                    }
                }
                else -> {}
            }
        }
        // The amount rows get their left-hand labels through their nested bindings;
        // bindPaymentDetails only fills their values.
        with (bindingObject) {
            layoutPaymentAmountSection.txtPurchaseDate.binding.firstText.text = getString(R.string.payment_purchase_date)
            layoutPaymentAmountSection.txtPurchaseAmount.binding.firstText.text = getString(R.string.payment_purchase_amount)
            layoutPaymentAmountSection.txtAmountRefunded.binding.firstText.text = getString(R.string.purchase_amount_refunded)
            layoutPaymentAmountSection.txtVoucher.binding.firstText.text = getString(R.string.payment_voucher)
        }

        // Runs before bindPaymentDetails; that method may still set nextPayment's text, but the
        // line stays hidden in the consolidation variant.
        if (getOptionalComponent().isLoaded) {
            bindingObject.nextPayment.visibility = View.GONE
        }

        bindingObject.btnSubmitPayment.setOnClickListener(ClickDispatcher(this))

        // Binds immediately from whatever the view model already holds, without waiting for the
        // collector. The sound is started only after binding, and the player is kept in the field
        // for onDestroy.
        bindPaymentDetails()
        mediaPlayer = MediaPlayer.create(context, R.raw.horsesound)
        mediaPlayer.start()
    }
    
    /**
     * After the base handling, this always navigates to home, the same destination as the app
     * bar's icon.
     */
    override fun navigateUp () {
        super.navigateUp ()
        val directions = ActionOnlyNavDirections (R.id.action_to_home)
        findNavController ().navigate (directions)
    }
    
    companion object {
        const val DEFAULT_VALUE = 0
    }
    
}
