/*
 * Shows the details of one purchase (merchant, amounts, discount, refund, instalment schedule,
 * payment method, perks and overdue notice) and sends the user on to the right payment screen. The
 * view model exposes two flows: a successful transaction-token state triggers bindPurchaseDetails,
 * which reads every value from getTxnToken() and sets each view's text and visibility. A
 * successful payment state picks a destination from the payment method and navigates there. Later
 * blocks in bindPurchaseDetails can override the visibility set by earlier ones, so their order
 * decides what is finally shown. The isPaymentStarted flag is shared with the view model so the
 * screen can be rebound after returning from the payment history screen.
 */
package co.belvofen.app.ui.purchaseDetail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.DefaultListText
import co.belvofen.app.ui.tracking.PurchaseEvent
import com.bumptech.glide.Glide
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.TypeCard
import formatter.AmountFormatter
import app.payment.installment.PaymentScheduleBuilder
import app.purchase.detail.HiltPurchasePaymentBase
import app.support.DateTimeUtils
import app.support.SupportUtils
import app.ui.account.OnClickDispatcher
import app.util3.isGreater
import app.util3.isLess
import pace.util.CardIconMapper
import app.common2.AppBarWithIconView
import app.ui.binding.InstalmentDetailsBinding
import app.ui.utils.ViewUtilsKt
import purchase.details.PurchaseDetailsMapper
import java.math.BigDecimal
import java.math.RoundingMode

class PurchasePaymentFragment : HiltPurchasePaymentBase<InstalmentDetailsBinding>(), AppBarWithIconView.LeftIconCallback {

    /**
     * True only when the "konbini_stores" argument is a Boolean true; a missing argument or one of
     * another type gives false. It hides the history icon, the title, the button row and the perks
     * badge, and forces the stores payment icon.
     */
    private val konbiniStores: Boolean by lazy {
        arguments?.get("konbini_stores") as? Boolean ?: false
    }

    /**
     * Read from the argument stored under PAYMENT_HISTORY_FLAG with the same fallback to false;
     * when true, the app bar shows no history icon.
     */
    private val isHistory: Boolean by lazy {
        arguments?.get(PAYMENT_HISTORY_FLAG) as? Boolean ?: false
    }

    private val viewModel: PurchasePaymentViewModel by viewModels()

    override fun getContentView(): View {
        return bindingObject.footerLayout
    }

    override fun getLoadingView(): View {
        return bindingObject.loadingView
    }

    override fun getOptionalComponent() = viewModel

    fun isKonbiniStores(): Boolean = konbiniStores

    /**
     * Also registers both flow collectors and gives the summary rows their left-hand labels; the
     * right-hand values are filled in later by bindPurchaseDetails.
     */
    override fun setupViews() {
        trackEvent(PurchaseEvent.PurchasePurchaseDetailsPage, true)

        (bindingObject.summaryBinding.fifthView as DefaultListText).isVisible = false
        bindingObject.paymentMethod.rightPlaceholder.isVisible = false

        // Each successful token load rebinds the whole screen; an error hides the loading view and
        // shows the error instead.
        getOptionalComponent().txnTokenFlow.collectWhenStarted { uiState ->
            if (uiState is UiState.Success) {
                showLoading()
                bindPurchaseDetails()
            }

            if (uiState is UiState.Error) {
                val error = uiState.error
                hideContent()
                showError(error)
            }
        }

        // Navigation happens only for an item whose isPaid is exactly false. Convenience and ATM
        // methods each have their own stores screen, and any other method goes to the submit
        // screen with the constantId of the unpaid payment.
        getOptionalComponent().paymentFlow.collectWhenStarted { uiState ->
            if (uiState is UiState.Success) {
                val data = uiState.data
                val args = Bundle()

                // A null item or a null isPaid falls through to the else branch, which only hides
                // the content.
                if (data.item?.isPaid == false) {
                    args.putSerializable("purchase_details", data.item)

                    val paymentMethod = data.item?.paymentMethod
                    val isConvenience = paymentMethod?.name.equals(TypeCard.CONVENIENCE)
                    val isAtm = paymentMethod?.name.equals(TypeCard.ATM)

                    if (isConvenience) {
                        findNavController().navigate(
                            R.id.conveniencePurchaseStoresFragment,
                            args,
                            null,
                        )
                    } else {
                        if (isAtm) {
                            findNavController().navigate(R.id.atmPurchaseStoresFragment, args, null)
                        } else {
                            // findUnpaidPayment may return null, in which case the bundle carries
                            // a null constantId.
                            val payments = getOptionalComponent().findUnpaidPayment()
                            val constantId = payments?.paymentMethod?.constantId

                            args.putString("constantId", constantId)

                            findNavController().navigate(
                                R.id.purchaseSubmitPaymentFragment,
                                args,
                                null,
                            )

                            hideContent()
                        }
                    }
                } else {
                    hideContent()
                }
            }

            if (uiState is UiState.Error) {
                val error = uiState.error

                hideContent()
                showError(error)
            }
        }

        // onIconClick sets this flag before opening the history screen; when it is set here, the
        // screen is bound at once from getTxnToken() instead of waiting for a new token emission,
        // and the flag is then cleared so this happens only once.
        if (getOptionalComponent().isPaymentStarted) {
            bindPurchaseDetails()
            getOptionalComponent().isPaymentStarted = false
        }

        (bindingObject.summaryBinding.fifthView as DefaultListText).binding.firstText.text =
            getString(R.string.payment_purchase_date)

        (bindingObject.summaryBinding.fourthView as DefaultListText).binding.firstText.text =
            getString(R.string.payment_purchase_amount)

        (bindingObject.summaryBinding.thirdView as DefaultListText).binding.firstText.text =
            getString(R.string.purchase_amount_refunded)

        (bindingObject.summaryBinding.eighthView as DefaultListText).binding.firstText.text =
            getString(R.string.payment_voucher)

        bindingObject.actionButton.setOnClickListener(OnClickDispatcher(this))
    }

    override fun createBinding() =
        InstalmentDetailsBinding.inflate(layoutInflater)

    /**
     * The history icon appears only when the screen is opened neither from the history list nor
     * for convenience stores; otherwise iconRes is null.
     */
    override fun createViewHolder() =
        AppBarWithIconView(
            this,
            layoutInflater,
            getString(R.string.payment_purchase_details),
            leftIconRes = R.drawable.ic_back,
            iconRes = if (!isHistory && !isKonbiniStores()) R.drawable.ic_payment_history else null,
            leftIconCallback = this,
        )

    /**
     * Does nothing when getTxnToken() returns null. The other public bind methods are called from
     * here: bindPaymentMethodIcon for the card icon and bindPurchaseAmount when a refund is shown.
     */
    fun bindPurchaseDetails() {
        val response = getOptionalComponent().getTxnToken() ?: return

        bindingObject.detailsBinding.merchantView.text =
            getOptionalComponent().getMerchantName()

        val merchantIcon = response.item?.logoImageUrl

        // When there is no logo URL, the icon view keeps whatever it already shows; when loading
        // fails, Glide shows the store drawable instead.
        if (!merchantIcon.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(merchantIcon)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .error(R.drawable.ic_store_purchase)
                .into(bindingObject.detailsBinding.iconView)
        }

        (bindingObject.summaryBinding.secondView as AppCompatTextView).text =
            getOptionalComponent().getFormattedAmount()

        // The total amount is only shown when there is at most one payment
        val instalmentAmount = when ((response.item?.payments?.size) ?: 0 > 1) {
            // With three payments, for example, the value is empty, so the seventh row is hidden
            // below; with zero or one payment, the formatted total is shown, or an empty value if
            // it has no valueFormatted.
            true -> ""
            false -> {
                val currency = response.item?.totalAmount?.currency ?: ""
                val amountFormatted = response.item?.totalAmount?.valueFormatted

                amountFormatted?.let {
                    AmountFormatter.format(currency, it)
                } ?: ""
            }
        }

        (bindingObject.summaryBinding.seventhView as DefaultListText).isVisible = instalmentAmount.isNotEmpty()
        (bindingObject.summaryBinding.seventhView as DefaultListText).setRightTextValue(instalmentAmount)

        (bindingObject.summaryBinding.fifthView as DefaultListText).setRightTextValue(
            DateTimeUtils.instance.formatUtcDate(response.item?.transactionDateTimeUTC ?: ""),
        )

        // The eighth row shows the merchant discount only when it parses to a value above zero;
        // otherwise it is hidden, and the fourth row is left unchanged.
        val merchantDiscountAmount = response.item?.discount?.merchantValueFormatted

        if (merchantDiscountAmount != null) { // Check that merchant discount isn't null
            val merchantDiscount =
                response.item?.discount?.merchantValueFormatted

            val hasMerchantDiscount = if (merchantDiscount != null) {
                when (getOptionalComponent().getUserCountryCode() == "TW" ||
                    getOptionalComponent().getUserCountryCode() == "JP") {
                    // For TW and JP users the formatted discount is parsed as a whole number;
                    // other countries parse it as a double, where an unparseable value counts as
                    // no discount.
                    true -> (merchantDiscount.toInt() isGreater 0)
                    false -> {
                        val discountValue = merchantDiscount.toDoubleOrNull()
                        (discountValue != null && discountValue > 0)
                    }
                }
            } else {
                false
            }

            if (hasMerchantDiscount) {
                (bindingObject.summaryBinding.eighthView as DefaultListText).apply {
                    visibility = View.VISIBLE
                    // The discount is shown as a minus sign, the merchant currency and then the
                    // formatted value.
                    setRightTextValue("-${response.item?.discount?.merchantCurrency}$merchantDiscountAmount")
                }

                (bindingObject.summaryBinding.fourthView as DefaultListText).apply {
                    visibility = View.VISIBLE // Show the view again
                    setRightTextValue(getOptionalComponent().getTotalAmountText())
                }
            } else {
                (bindingObject.summaryBinding.eighthView as DefaultListText).visibility = View.GONE // Hide the view if there is no positive discount
            }
        }

        // When a refund above zero exists, the refunded row and the purchase amount row are shown,
        // and the second view is rewritten to show the purchase amount minus the refund.
        val totalRefundedAmount = response.item?.totalRefundedAmount

        if (totalRefundedAmount != null) {
            // Keeping only digits and dots turns a formatted string such as "¥1,200" into "1200"
            // so it can be parsed.
            val totalRefunded = totalRefundedAmount
                .filter { it.isDigit() || it == '.' }
            // TW and JP amounts use integer arithmetic; for example, a purchase of 1200 with 300
            // refunded shows the currency followed by 900.
            if (getOptionalComponent().getUserCountryCode() == "TW" || getOptionalComponent().getUserCountryCode() == "JP") {
                val totalPurchase = getOptionalComponent().getFormattedAmount()
                    .filter { it.isDigit() || it == '.' }
                val totalPurchaseAmount = totalPurchase.toInt()
                if (totalRefunded.toInt() isGreater 0) {
                    (bindingObject.summaryBinding.thirdView as DefaultListText).apply {
                        visibility = View.VISIBLE // Show the view again
                        setRightTextValue("-${totalRefundedAmount}")
                    }
                    bindPurchaseAmount()

                    (bindingObject.summaryBinding.secondView as AppCompatTextView).text =
                        "${getOptionalComponent().getCurrency()}${(totalPurchaseAmount - totalRefunded.toInt())}"
                }
            } else {
                // Other countries use doubles rounded to two places with HALF_UP; for example,
                // 100.00 minus a 25.50 refund shows the currency followed by 74.50.
                if (totalRefunded.toDouble() > 0) {
                    val totalPurchase = getOptionalComponent().getFormattedAmount()
                        .filter { it.isDigit() || it == '.' }
                    val totalPurchaseAmount = totalPurchase.toDouble()

                    (bindingObject.summaryBinding.thirdView as DefaultListText).apply {
                        visibility = View.VISIBLE // Show the view again
                        setRightTextValue("-$totalRefundedAmount")
                    }
                    bindPurchaseAmount()

                    (bindingObject.summaryBinding.secondView as AppCompatTextView).text =
                        "${getOptionalComponent().getCurrency()}${BigDecimal((totalPurchaseAmount - totalRefunded.toDouble())).setScale(2, RoundingMode.HALF_UP)}"
                }
            }
        }

        // The schedule rows are built by PaymentScheduleBuilder from the user's country code and
        // the purchase item.
        response.item?.let { purchaseDetails ->
            val builder = PaymentScheduleBuilder(getOptionalComponent().getUserCountryCode(), requireContext())

            val rows = builder.buildRows(purchaseDetails)
            bindingObject.instalmentSchedule.setItems(rows)
        }

        // The due date inside the "next payment" sentence is rendered in bold by highlightBold.
        val nextPayment = getString(
            R.string.payment_next_payment, getOptionalComponent().getDueDateText(),
        )

        if (nextPayment.isNotEmpty()) {
            bindingObject.titleText.text = SupportUtils.instance.highlightBold(
                requireContext(), nextPayment, getOptionalComponent().getDueDateText(),
            )
        } else {
            bindingObject.titleText.isVisible = false
        }

        val paymentMethod = response.item?.paymentMethod

        bindingObject.paymentMethod.apply {
            cardNumberText.text = paymentMethod?.displayId
        }

        bindingObject.buttonRow.isVisible = true

        // Konbini store purchases always use the stores icon and text and never show the title or
        // the button row, whatever the card subtype is.
        if (isKonbiniStores()) {
            bindPaymentMethodIcon(TypeCard.ECONTEXT_STORES)

            bindingObject.titleText.isVisible = false
            bindingObject.buttonRow.isVisible = false
        } else {
            paymentMethod?.subType?.let { bindPaymentMethodIcon(it) }
        }

        // A ctbcPayment value of CONVENIENCE or ATM replaces the card number text and icon set
        // above and hides the title.
        val ctbcPayment = response.item?.ctbcPayment

        if (ctbcPayment.equals(TypeCard.CONVENIENCE)) {
            bindingObject.paymentMethod.apply {
                cardNumberText.text = resources.getString(R.string.payment_convenience_store)

                cardTypeIcon.setImageDrawable(
                    resources.getDrawable(R.drawable.ic_convenience_store),
                )
            }

            bindingObject.titleText.isVisible = false
        } else {
            if (ctbcPayment.equals(TypeCard.ATM)) {
                bindingObject.paymentMethod.apply {
                    cardNumberText.text =
                        resources.getString(R.string.buy_limit_bank_transfer)

                    cardTypeIcon.setImageDrawable(
                        resources.getDrawable(R.drawable.ic_payment_dollar),
                    )
                }

                bindingObject.titleText.isVisible = false
            }
        }

        // With no unpaid payment left, the title, divider and buttons are hidden and the perks
        // layout is shown. This overrides the earlier visibility steps.
        if (getOptionalComponent().findUnpaidPayment() == null) {
            bindingObject.titleText.isVisible = false
            bindingObject.dividerView.isVisible = false
            bindingObject.buttonRow.isVisible = false

            bindingObject.separatorView.isVisible = true
            bindingObject.perksPoints.perksLayout.isVisible = true
        } else {
            if (isKonbiniStores()) { // Hides the applicable perks
                bindingObject.secondaryPerks.root.isVisible = (false)
            } else {
                bindingObject.secondaryPerks.root.isVisible = (true)

                val totalPerkPointsApplicable =
                    response.item?.totalPerkPointsApplicable ?: 0

                // The badge text combines the regular and bold strings, and the bold string is
                // highlighted inside it. For example, 50 points gives the regular text, a space
                // and the bold text formatted with "50".
                if (totalPerkPointsApplicable isGreater 0) {
                    val titleRegular = resources.getString(R.string.payment_perks_badge_regular) +
                        " " + resources.getString(R.string.payment_perks_badge_bold, totalPerkPointsApplicable.toString())

                    val titleBold =
                        resources.getString(R.string.payment_perks_badge_bold, totalPerkPointsApplicable.toString())

                    bindingObject.secondaryPerks.perksPointsText.text = SupportUtils.instance.highlightBold(
                        requireContext(),
                        titleRegular,
                        titleBold,
                    )
                } else {
                    bindingObject.secondaryPerks.root.isVisible = (false)
                }
            }
        }

        // A non-blank voucher id shows both the voucher row and the amount row, even if the
        // discount step above hid the voucher row. The amount row then shows the undiscounted
        // amount as currency plus formatted value.
        if (!response.item?.voucherId.isNullOrBlank()) {
            bindingObject.summaryBinding.run {
                (eighthView as DefaultListText).isVisible = true
                (fourthView as DefaultListText).isVisible = true

                fourthView.setRightTextValue(
                    "${response.item?.undiscountedAmount?.currency}${response.item?.undiscountedAmount?.merchantValueFormatted}",
                )
            }
        }

        // Payments with a negative dueInDays are overdue; only the first one in list order sets
        // the number of days shown in the header.
        val overdueList = response.item?.payments?.filter { it.dueInDays isLess 0 }

        if (overdueList?.size isGreater 0) {
            val daysOverdue = overdueList?.getOrNull(0)?.dueInDays.toString()
            bindingObject.instalmentHeader.containerLayout.isVisible = true

            // Removing the minus sign turns a dueInDays of -3 into "3" for the overdue message.
            val absDays = daysOverdue.replace("-", "")

            bindingObject.instalmentHeader.overdueDaysText.text =
                ViewUtilsKt.toHtmlSpanned(getString(R.string.purchase_payment_is_overdue_by, absDays))
        }

        // The remaining purchase fields are mapped to a UI model and bound by the purchaseDetails
        // view; a null item leaves that view unchanged.
        val purchaseDetailModel = response.item?.let { PurchaseDetailsMapper().toUiModel(it) }

        purchaseDetailModel?.let {
            bindingObject.purchaseDetails.bindDetails(it)
        }
    }

    /**
     * Sets the icon from CardIconMapper for any subtype. Visa, Mastercard and Amex also show the
     * dot; ECONTEXT_STORES replaces the card number with the konbini/ATM text and hides the dot;
     * any other subtype changes only the icon.
     */
    fun bindPaymentMethodIcon(subType: String) {
        bindingObject.paymentMethod.cardTypeIcon.setImageResource(
            CardIconMapper.instance.getCardIcon(subType),
        )

        when (subType) {
            TypeCard.VISA -> {
                bindingObject.paymentMethod.dotText.isVisible = (true)
            }

            TypeCard.MASTER_CARD -> {
                bindingObject.paymentMethod.dotText.isVisible = (true)
            }

            TypeCard.AMEX -> {
                bindingObject.paymentMethod.dotText.isVisible = (true)
            }

            TypeCard.JCB -> {
                // JCB keeps the default card number and dot
            }

            TypeCard.ECONTEXT_STORES -> {
                bindingObject.paymentMethod.cardNumberText.text =
                    resources.getString(R.string.payment_konbini_or_atm)
                bindingObject.paymentMethod.dotText.isVisible = false
            }
        }
    }

    /**
     * Shows the fourth summary row with getTotalAmountText(); it is used by both refund branches.
     */
    fun bindPurchaseAmount() {
        (bindingObject.summaryBinding.fourthView as DefaultListText).apply {
            visibility = View.VISIBLE // Show the view again
            setRightTextValue(getOptionalComponent().getTotalAmountText())
        }
    }

    /**
     * Passes the merchant name and the token's payment history to the history screen; the history
     * is null when no token is loaded.
     */
    override fun onIconClick() {
        val paymentHistory = getOptionalComponent().getTxnToken()?.item?.paymentHistory
        val args = bundleOf(
            "merchantName" to getOptionalComponent().getMerchantName(),
            "paymentHistory" to paymentHistory,
        )

        // This must be set before navigating so that setupViews rebinds the screen from the stored
        // token on return.
        getOptionalComponent().isPaymentStarted = true
        findNavController().navigate(R.id.navigate_to_payment_history, args, null)
    }

    companion object {
        /**
         * Argument key read by isHistory.
         */
        private const val PAYMENT_HISTORY_FLAG = "HISTORY"
    }
}
