/*
 * Shows the summary of a completed purchase payment: merchant, total, instalment schedule,
 * paid-versus-total progress, payment method, perk points and purchase details. createBinding
 * builds the screen's binding by looking up each required view, and setupViews wires the buttons
 * and collects the view model's txnTokenState. On each Success it calls bindPaymentSummary, which
 * reads the view model's txnTokenResponse field rather than the emitted data. onIconClick and
 * setupViews share the view model's handled flag: it is set before navigating to payment history,
 * and the next setupViews rebinds from the stored response and clears it.
 */
package co.belvofen.app.ui.purchaseDetail

import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.subtractRounded
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.common2.AppBarWithIconView
import app.common2.ScreenBinder
import app.purchase.detail.HiltPurchasePaymentSummaryBase
import app.purchase.detail.PurchaseSummaryClickListener
import pace.util.CardIconMapper
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.LoadingView
import co.belvofen.app.ui.common.view.instalment.InstalmentScheduleView
import co.belvofen.app.ui.common.view.instalment.TransactionProgressView
import co.belvofen.app.ui.common.view.payments.PurchaseDetailsView
import co.belvofen.app.ui.purchaseDetail.model.PurchasePaymentSummaryViewModel
import co.belvofen.app.ui.tracking.PurchaseEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.message
import com.evrerex.domain.model.payment.TypeCard
import app.ui.binding.InstalmentSummaryBinding
import databinding.MerchantHeaderBinding
import app.ui.binding.PaymentMethodBinding3
import app.ui.binding.PaymentSuccessBinding
import app.ui.binding.TwoTextRowBinding
import purchase.details.PurchaseDetailsMapper
import app.support.NumberFormatter
import app.ui.utils.ViewUtilsKt
import java.math.BigDecimal
import java.math.RoundingMode
import app.util3.isGreater
import app.payment.installment.PaymentScheduleBuilder

class PurchasePaymentSummaryFragment :
    HiltPurchasePaymentSummaryBase<InstalmentSummaryBinding>(),
    AppBarWithIconView.LeftIconCallback {

    /**
     * Scoped to this fragment; getOptionalComponent returns this same instance, so every
     * getOptionalComponent() call below reads and writes the same txnTokenResponse and handled
     * state.
     */
    private val viewModel: PurchasePaymentSummaryViewModel by viewModels()

    override fun getContentView(): View = bindingObject.contentView

    override fun getLoadingView(): View = bindingObject.loadingProcessBar

    override fun getOptionalComponent(): PurchasePaymentSummaryViewModel = viewModel

    override fun createBinding(): InstalmentSummaryBinding {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        val view = layoutInflater.inflate(R.layout.fragment_purchase_payment_summary, null, false)
        // Holds the ID being looked up, so the throw after the block can name the first view that
        // was not found; it starts at _separator because that lookup has no assignment before it.
        var missingId = R.id._separator
        // Leaves the block at the first required view the layout lacks
        run lookup@{
            val separator = ViewBindings.findChildViewById<View>(view, R.id._separator) ?: return@lookup
            missingId = R.id._separator_payment
            val separatorPayment =
                ViewBindings.findChildViewById<View>(view, R.id._separator_payment) ?: return@lookup
            missingId = R.id.btn_submit_payment
            val btnSubmitPayment =
                ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_submit_payment) ?: return@lookup
            missingId = R.id.content_view
            val contentView =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.content_view) ?: return@lookup
            missingId = R.id.divider_installment_schedule
            val dividerInstallmentSchedule =
                ViewBindings.findChildViewById<View>(view, R.id.divider_installment_schedule) ?: return@lookup
            missingId = R.id.divider_payment
            val dividerPayment =
                ViewBindings.findChildViewById<View>(view, R.id.divider_payment) ?: return@lookup
            missingId = R.id.divider_voucher
            val dividerVoucher =
                ViewBindings.findChildViewById<View>(view, R.id.divider_voucher) ?: return@lookup
            missingId = R.id.feature_store_separator
            val featureStoreSeparator =
                ViewBindings.findChildViewById<View>(view, R.id.feature_store_separator) ?: return@lookup
            missingId = R.id.instalmentSchedule
            val instalmentSchedule =
                ViewBindings.findChildViewById<InstalmentScheduleView>(view, R.id.instalmentSchedule)
                    ?: return@lookup
            missingId = R.id.layout_payment_amount_section
            val layoutPaymentAmountSection =
                ViewBindings.findChildViewById<View>(view, R.id.layout_payment_amount_section) ?: return@lookup
            // These two are searched inside the amount section rather than the root, and a miss
            // throws at once with their own ID instead of going through missingId.
            val tvTotalAmount =
                ViewBindings.findChildViewById<AppCompatTextView>(layoutPaymentAmountSection, R.id.tvTotalAmount)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutPaymentAmountSection.resources.getResourceName(R.id.tvTotalAmount)
                    )
            val txtTotalAmount =
                ViewBindings.findChildViewById<AppCompatTextView>(layoutPaymentAmountSection, R.id.txt_total_amount)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutPaymentAmountSection.resources.getResourceName(R.id.txt_total_amount)
                    )
            // The section's root must be a LinearLayout, or the cast throws ClassCastException
            // before any binding is returned.
            val amountSectionBinding =
                TwoTextRowBinding(layoutPaymentAmountSection as LinearLayout, tvTotalAmount, txtTotalAmount, 0)
            missingId = R.id.layout_payment_for_merchant
            val layoutPaymentForMerchant =
                ViewBindings.findChildViewById<View>(view, R.id.layout_payment_for_merchant) ?: return@lookup
            // Included layouts are handed to their own bind calls once the container is found;
            // only the container's absence goes through missingId.
            val merchantBinding = MerchantHeaderBinding.bind(layoutPaymentForMerchant)
            missingId = R.id.layout_payment_selection
            val layoutPaymentSelection =
                ViewBindings.findChildViewById<View>(view, R.id.layout_payment_selection) ?: return@lookup
            val selectionBinding = PaymentMethodBinding3.bind(layoutPaymentSelection)
            missingId = R.id.layout_payment_successfull
            val layoutPaymentSuccessfull =
                ViewBindings.findChildViewById<View>(view, R.id.layout_payment_successfull) ?: return@lookup
            val successBinding = PaymentSuccessBinding.bind(layoutPaymentSuccessfull)
            missingId = R.id.loading_processBar
            val loadingProcessBar =
                ViewBindings.findChildViewById<LoadingView>(view, R.id.loading_processBar) ?: return@lookup
            missingId = R.id.myRectangleView_installmentSchedule
            val myRectangleViewInstallmentSchedule =
                ViewBindings.findChildViewById<View>(view, R.id.myRectangleView_installmentSchedule)
                    ?: return@lookup
            missingId = R.id.myRectangleView_purchaseDetails
            val myRectangleViewPurchaseDetails =
                ViewBindings.findChildViewById<View>(view, R.id.myRectangleView_purchaseDetails) ?: return@lookup
            missingId = R.id.purchaseDetailsView
            val purchaseDetailsView =
                ViewBindings.findChildViewById<PurchaseDetailsView>(view, R.id.purchaseDetailsView)
                    ?: return@lookup
            missingId = R.id.root_perks_points
            val rootPerksPoints =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.root_perks_points) ?: return@lookup
            missingId = R.id.separator_konbi
            val separatorKonbi =
                ViewBindings.findChildViewById<View>(view, R.id.separator_konbi) ?: return@lookup
            missingId = R.id.transactionProgress
            val transactionProgress =
                ViewBindings.findChildViewById<TransactionProgressView>(view, R.id.transactionProgress)
                    ?: return@lookup
            missingId = R.id.txt_konbi_late_fee
            val txtKonbiLateFee =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_konbi_late_fee) ?: return@lookup
            missingId = R.id.txt_pace_perks_points
            val txtPacePerksPoints =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_pace_perks_points)
                    ?: return@lookup
            // run is inline, so this return leaves createBinding itself, and the throw below runs
            // only when some return@lookup fired; the root must be a ConstraintLayout for the cast
            // to succeed.
            return InstalmentSummaryBinding(
                view as ConstraintLayout,
                separator,
                separatorPayment,
                btnSubmitPayment,
                contentView,
                dividerInstallmentSchedule,
                dividerPayment,
                dividerVoucher,
                featureStoreSeparator,
                instalmentSchedule,
                amountSectionBinding,
                merchantBinding,
                selectionBinding,
                successBinding,
                loadingProcessBar,
                myRectangleViewInstallmentSchedule,
                myRectangleViewPurchaseDetails,
                purchaseDetailsView,
                rootPerksPoints,
                separatorKonbi,
                transactionProgress,
                txtKonbiLateFee,
                txtPacePerksPoints
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun createViewHolder() = ScreenBinder(layoutInflater)

    override fun setupViews() {
        // Any state other than Success or Error, such as a loading state, leaves the screen
        // untouched.
        viewModel.txnTokenState.collectWhenStarted { state ->
            when (state) {
                is UiState.Success<*> -> {
                    val txnTokenResponse = state.data
                    showLoading()
                    // Draws from getOptionalComponent().txnTokenResponse, not from state.data, so
                    // the view model's field is what ends up on screen.
                    bindPaymentSummary()
                }

                is UiState.Error<*> -> {
                    val errorType = state.error
                    // A PaceError with no throwable gets the generic error string, while every
                    // other error shows its own message().
                    hideContent()
                    when (errorType) {
                        is ErrorType.PaceError -> {
                            if (errorType.throwable == null) {
                                showErrorToast(getString(R.string.general_txt_error))
                            } else {
                                showErrorToast(errorType.message())
                            }
                        }
                        else -> showErrorToast(errorType.message())
                    }
                }

                else -> {}
            }
        }

        bindingObject.apply {
            // Starting state: the success image stays hidden behind the loading animation until
            // something else changes these views.
            layoutPaymentSelection.rightPlaceholder.visibility = View.GONE
            layoutPaymentSuccessfull.imageView.visibility = View.GONE
            layoutPaymentSuccessfull.loadingAnimation.visibility = View.VISIBLE
            // The two PurchaseSummaryClickListener instances in this fragment differ only in the
            // integer, 0 here and 1 on the Konbini late-fee text.
            btnSubmitPayment.setOnClickListener(
                PurchaseSummaryClickListener(
                    this@PurchasePaymentSummaryFragment,
                    0
                )
            )
        }
        // True only after onIconClick navigated away with a response. It redraws from the stored
        // response without waiting for a new emission, then is cleared so this happens once per
        // navigation.
        if (getOptionalComponent().handled) {
            bindPaymentSummary()
            getOptionalComponent().handled = false
        }
        val mediaPlayer = MediaPlayer.create(context, R.raw.horsesound)
        // The player releases itself when playback completes, so no reference is kept; the sound
        // plays every time setupViews runs.
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }

    private fun bindPaymentSummary() {
        with(bindingObject) {
            // Tracking fires only when an item exists, with an empty user ID when there is no
            // session.
            getOptionalComponent().txnTokenResponse?.item?.let { item ->
                val userId = belvoFenSession.getUserSession()?.id ?: ""
                trackEvent(PurchaseEvent.PurchaseCompleteRepayment(item, userId), true)
            }

            layoutPaymentForMerchant.thirdView.text =
                getOptionalComponent().txnTokenResponse?.item?.merchantName ?: ""
            val imageUrl = getOptionalComponent().txnTokenResponse?.item?.logoImageUrl ?: ""
            // With no logo URL the image view is left as it was; otherwise Glide shows the
            // placeholder until the logo loads and caches it on disk.
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(requireContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_store_purchase)
                    .into(layoutPaymentForMerchant.firstView)
            }

            // Built only from the first payment-history entry, joining currency and formatted
            // value with no space, e.g. "S$" and "12.50" give "S$12.50"; no history or no response
            // leaves it empty.
            var totalAmout: String? = ""
            getOptionalComponent().txnTokenResponse?.let { response ->
                val totalAmount = response.item?.paymentHistory?.firstOrNull()?.totalAmount

                totalAmout = totalAmount?.let { "${it.merchantCurrency}${it.merchantValueFormatted}" }.orEmpty()
            }
            layoutPaymentAmountSection.rightText.text = totalAmout

            getOptionalComponent().txnTokenResponse?.item?.let { item ->
                val payments = item.payments
                val userCountryCode = getOptionalComponent().belvoFenSession.getUserCountryIso2Code()
                val instalments = PaymentScheduleBuilder(userCountryCode, requireContext()).buildRows(item)
                instalmentSchedule.setItems(instalments)

                val countryCode = getOptionalComponent().belvoFenSession.getUserCountryIso2Code()
                val fragmentContext = requireContext()
                // A payment whose paid state is unknown does not count as unpaid
                val allInstallmentsPaid = payments.all { it.isPaid != false }
                val currency = item.totalAmount?.currency ?: ""
                val totalValue = item.totalAmount?.value ?: 0.0
                // A missing pending amount counts as 0, making paidValue equal to totalValue, e.g.
                // total 1000.0 with pending 750.0 gives paid 250.0.
                val paidValue =
                    totalValue.subtractRounded(item.summaryAmount?.pendingAmount?.value ?: 0.0)
                // The merchant's decimal point wins; without it JP and TW use 0 decimals and every
                // other country 2.
                val scale = item.totalAmount?.merchantDecimalPoint
                    ?: if (countryCode == "JP" || countryCode == "TW") 0 else 2
                // BigDecimal.valueOf goes through the double's decimal text, so 1234.565 stays
                // 1234.565 and HALF_UP at scale 2 gives 1234.57; with scale 0 the raw double is
                // passed and rounding is left to NumberFormatter.
                val totalDecimal = BigDecimal.valueOf(totalValue)
                val paidDecimal = BigDecimal.valueOf(paidValue)
                val totalAmount = if (scale == 0) {
                    NumberFormatter.instance.formatWithDecimals(totalValue, scale)
                } else {
                    NumberFormatter.instance.formatWithDecimals(totalDecimal.setScale(scale, RoundingMode.HALF_UP), scale)
                }
                val paidAmount = if (scale == 0) {
                    NumberFormatter.instance.formatWithDecimals(paidValue, scale)
                } else {
                    NumberFormatter.instance.formatWithDecimals(paidDecimal.setScale(scale, RoundingMode.HALF_UP), scale)
                }
                // Shown only when some payment is still unpaid; TW gets a different wording from
                // every other country.
                val motivationalMessage = if (countryCode == "TW") {
                    fragmentContext.getString(R.string.purchase_almost_there)
                } else {
                    fragmentContext.getString(R.string.purchase_next_payment_explain)
                }

                // The progress is paidValue as a whole percentage, truncated by toInt, e.g. 250.0
                // of 1000.0 gives 25. With totalValue 0 and nothing pending the division is 0/0,
                // NaN, which toInt turns into 0.
                transactionProgress.apply {
                    (binding.numberOneText as AppCompatTextView).text = currency
                    (binding.rootLayout as AppCompatTextView).text = currency
                    (binding.numberThreeText as AppCompatTextView).text = totalAmount
                    (binding.valleRoText as AppCompatTextView).text = paidAmount
                    (binding.dividerBottom as ProgressBar).max = 100
                    (binding.dividerBottom as ProgressBar).progress = ((paidValue * 100) / totalValue).toInt()
                    // The title is either the all-done message with its bold part coloured
                    // actionSuccess, or the motivational message.
                    if (allInstallmentsPaid) {
                        val message = context.getString(R.string.purchase_all_done_explain)
                        val spannedMessage = ViewUtilsKt.toHtmlSpanned(message)
                        // Colours the part of the message between the <b> tags
                        val regex = "(?<=<b>).*(?=</b>)".toRegex()
                        // The purchase_all_done_explain string holds its <b>...</b> pair escaped,
                        // so getString keeps the tags. The greedy .* matches from the first <b> to
                        // the last </b> on a single line.
                        val match = regex.find(context.getString(R.string.purchase_all_done_explain))!!
                        // The match comes from the raw string, but the search runs in the rendered
                        // text where the tags are gone, so start and end are display positions.
                        // For a message like "You are <b>all done</b>" the rendered text is "You
                        // are all done", giving start 8 and end 16.
                        val start = spannedMessage.indexOf(match.value)
                        val end = start + match.value.length
                        val formattedMessage = SpannableString(spannedMessage)
                        formattedMessage.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.actionSuccess)),
                            start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        (binding.titleText as AppCompatTextView).text = formattedMessage
                    } else {
                        (binding.titleText as AppCompatTextView).text = motivationalMessage
                    }
                }
                // Shown only when an item exists; without one it keeps whatever visibility the
                // layout gives it.
                transactionProgress.isVisible = true
            }
            val paymentMethod =
                getOptionalComponent().txnTokenResponse?.let { response ->
                    response.item?.paymentMethod
                }

            // A null displayId clears the text.
            layoutPaymentSelection.cardNumberText.text = paymentMethod?.displayId

            // Every subtype gets its mapped icon first; only the cases below change more, and a
            // subtype with no case keeps the dot as it was.
            paymentMethod?.subType?.let { subType ->
                layoutPaymentSelection.cardTypeIcon.setImageResource(
                    CardIconMapper.instance.getCardIcon(subType)
                )
                when (subType) {
                    TypeCard.VISA -> {
                        layoutPaymentSelection.dotText.visibility = View.VISIBLE
                    }

                    TypeCard.MASTER_CARD -> {
                        layoutPaymentSelection.dotText.visibility = View.VISIBLE
                    }

                    TypeCard.AMEX -> {
                        layoutPaymentSelection.dotText.visibility = View.VISIBLE
                    }

                    TypeCard.JCB -> {
                        // No visible actions for JCB
                    }

                    // Konbini replaces the card number and icon just set, shows the late-fee row
                    // with its separator, hides the dot and makes the late-fee text clickable.
                    TypeCard.KONBI -> {
                        layoutPaymentSelection.cardNumberText.text = resources.getString(
                            R.string.payment_konbini_or_atm
                        )
                        layoutPaymentSelection.cardTypeIcon
                            .setImageResource(R.drawable.ic_convenience_store)

                        txtKonbiLateFee.visibility = View.VISIBLE
                        separatorKonbi.visibility = View.VISIBLE
                        layoutPaymentSelection.dotText.visibility = View.GONE
                        txtKonbiLateFee.setOnClickListener(
                            PurchaseSummaryClickListener(
                                this@PurchasePaymentSummaryFragment,
                                1
                            )
                        )
                    }
                }
            }

            // String?.equals is null-safe, so a missing method matches nothing. These checks run
            // after the subType handling, so a match overwrites the text and icon set there.
            if (paymentMethod?.name.equals("convenience")) {
                showConvenienceStorePayment()
            } else if (paymentMethod?.name.equals("atm")) {
                showBankTransferPayment()
            } else if (paymentMethod?.name.equals("directdebit")) {
            }

            // Read from the fragment arguments, 0 when absent.
            val points = arguments?.getInt("perk_point", 0) ?: 0
            if (points.isGreater(0)) {
                rootPerksPoints.visibility = View.VISIBLE
                val typeface = ResourcesCompat.getFont(requireContext(), R.font.notosans_semibold)
                val pace = resources.getString(R.string.payment_received_points)
                val valuePace = resources.getString(
                    R.string.payment_received_points_bold,
                    points.toString()
                )
                // The span applies only the style flags of the semibold font, not the font itself,
                // over the whole value text, e.g. 120 points renders the label, a space, then the
                // bold-string filled with "120".
                val spanPace = SpannableString(valuePace).apply {
                    val fontTypeSpan = typeface?.let { StyleSpan(it.style) }
                    setSpan(fontTypeSpan, 0, this.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
                txtPacePerksPoints.text = TextUtils.concat(pace, " ", spanPace)
            } else {
                rootPerksPoints.visibility = View.GONE
            }

            // The merchant header's second view is hidden on every bind.
            layoutPaymentForMerchant.secondView.visibility = View.GONE

            // A second check on the first payment-history entry's method alias. It runs after the
            // name checks above, so when an alias matches it has the final say on text and icon.
            val getPaymentInfo = getOptionalComponent().txnTokenResponse?.item?.paymentHistory?.getOrNull(0)
            val paymentMethodDto =
                getPaymentInfo?.paymentMethod
            paymentMethodDto?.alias?.let { alias ->
                if (alias.equals(TypeCard.CONVENIENCE)) {
                    showConvenienceStorePayment()
                } else if (paymentMethodDto.alias.equals(TypeCard.ATM)) {
                    showBankTransferPayment()
                }
            }
            getOptionalComponent().txnTokenResponse?.item?.let {
                // Maps the whole item to the details view's model on every bind.
                val mapper = PurchaseDetailsMapper().toUiModel(it)
                purchaseDetailsView.bindDetails(mapper)
            }
        }
    }

    /**
     * Called from both the name and alias checks; whichever runs last sets the label and icon.
     */
    private fun showConvenienceStorePayment() {
        bindingObject.layoutPaymentSelection.cardNumberText.text =
            resources.getString(R.string.payment_convenience_store)
        bindingObject.layoutPaymentSelection.cardTypeIcon
            .setImageDrawable(resources.getDrawable(R.drawable.ic_convenience_store))
    }

    private fun showBankTransferPayment() {
        bindingObject.layoutPaymentSelection.cardNumberText.text =
            resources.getString(R.string.buy_limit_bank_transfer)
        bindingObject.layoutPaymentSelection.cardTypeIcon
            .setImageDrawable(resources.getDrawable(R.drawable.ic_payment_dollar))
    }

    /**
     * Does nothing without a response. Otherwise it sends merchant name and payment history to the
     * history screen, with handled set first so the next setupViews redraws from the stored
     * response.
     */
    override fun onIconClick() {
        getOptionalComponent().txnTokenResponse?.let { response ->
            val merchantName = response.item?.merchantName
            val paymentHistory = response.item?.paymentHistory
            // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, so
            // paymentHistory must be one it accepts.
            val bundle: Bundle = bundleOf("merchantName" to merchantName, "paymentHistory" to paymentHistory)
            getOptionalComponent().handled = true
            findNavController().navigate(
                R.id.navigate_to_payment_history,
                bundle,
                null
            )
        }
    }

    fun isBottomNavigationVisible(): Boolean = false

    fun isBackPressHandled(): Boolean = false

    companion object {
        const val INITIAL_FLAG = 0
    }
}
