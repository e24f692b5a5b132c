/*
 * Runs the payment screen for one purchase item. It shows the item's amounts, its overdue
 * breakdown, the merchant logo and the agreement text with links. It takes the chosen amount and
 * payment method back from other screens as fragment results, and sends a payment when the slider
 * button finishes. The view model keeps the item, the chosen amount text, the amount in minor
 * units and the selected method, so the end of setupViews can apply them again when the view is
 * rebuilt. Several flows decide when the screen switches between loading and content. A successful
 * payment goes to the summary screen, and a failed one shows an error dialog chosen by its error
 * code.
 */
package co.belvofen.app.ui.purchaseDetail

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.base2.ScreenLayoutProvider
import app.core3.LifecycleObserverDispatcher
import co.belvofen.app.ui.common.StatusLevel
import co.belvofen.app.ui.tracking.PurchaseEvent
import com.bumptech.glide.Glide
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.evrerex.data.model.payment.request.PayPaymentRequestDto
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.message
import com.evrerex.domain.model.payment.AmountType
import com.evrerex.domain.model.payment.CustomAmountData
import com.evrerex.domain.model.payment.Item
import com.evrerex.domain.model.payment.PayPaymentResponse
import com.evrerex.domain.model.payment.PaymentMethod
import app.common2.ClickableLinkSpan
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.util3.isLess
import databinding.FragmentPurchaseSubmitPaymentBinding
import app.kyc.verification.PaymentErrorDialog
import app.kyc.verification.PaymentProcessingErrorDialog
import app.ui.utils.ViewUtilsKt
import app.payment.mapping.PaymentMethodMapper
import app.ui.base2.BaseFragment
import app.purchase.detail.HiltPurchaseSubmitPaymentBase
import app.purchase.detail.PurchaseSubmitClickListener
import app.purchase.detail.WebViewNavigationAction
import app.purchase.detail.WebviewNavigator
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.purchase.detail.TransactionsCoroutine
import app.purchase.detail.payPaymentTxnCoroutine
import app.support.SupportUtils
import app.support.StyledTextBuilder
import support.MessageHelper
import java.math.BigDecimal
import java.math.RoundingMode

class PurchaseSubmitPaymentFragment :
    HiltPurchaseSubmitPaymentBase<FragmentPurchaseSubmitPaymentBinding>() {
    /**
     * Only the view model is handed out by getOptionalComponent, so both share one instance scoped
     * to this fragment.
     */
    val viewModel: PurchaseSubmitPaymentViewModel by viewModels()
    override fun getOptionalComponent(): PurchaseSubmitPaymentViewModel = viewModel
    /**
     * Mirrors viewModel.selectedPaymentMethod, set by its collector in setupObservers. It is read
     * only to tag the payment-method tracking event.
     */
    var selectedPaymentMethod: PaymentMethod? = null
    /**
     * Kept on the fragment instance, not in the view model. Later setupViews calls on the same
     * instance skip the transaction fetch, but a new fragment instance fetches again.
     */
    var shouldFetchTxn: Boolean = true

    override fun createBinding(): FragmentPurchaseSubmitPaymentBinding {
        return FragmentPurchaseSubmitPaymentBinding.inflate(layoutInflater)
    }

    /**
     * Builds the app bar with the pay title and a back-arrow icon; every other slot is left null
     * or off.
     */
    override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(
            this,
            layoutInflater,
            resources.getString(co.belvofen.app.R.string.purchase_pay), null, null, null,
            co.belvofen.app.R.drawable.ic_back_arrow, null, null, null, null, false, 0
        )
    }

    /**
     * Either count may be null. SupportUtils.formatFraction decides how a missing value is shown.
     */
    fun buildPartPaymentText(item: Item?): String {
        return getString(
            co.belvofen.app.R.string.payment_part_payment, SupportUtils.instance.formatFraction(
                item?.paymentCount,
                item?.paymentTotal
            )
        )
    }

    override fun setupViews() {
        // Observers are wired first, so flow emissions caused by the calls below reach the UI.
        setupObservers()
        (bindingObject.layoutPaymentAmountSection.subtitleView as View).setOnClickListener(
            PurchaseSubmitClickListener(
                this, 0
            )
        )
        // Runs once the slider completes. Missing method or transaction ids become empty strings.
        // The amount is whatever amountInCents holds at that moment, set by the overdue branch
        // below or by updateAmountInCents. The call runs in viewModelScope, so it is not cancelled
        // when the view is destroyed.
        bindingObject.sliderButton.onFinishingProcess = {
            val paymentMethodId = viewModel.mutableSelectedPaymentMethod.value?.id.orEmpty()
            val transactionId = viewModel.item?.transactionId.orEmpty()
            val requestDto = PayPaymentRequestDto(
                paymentMethodId,
                transactionId,
                payAmountCents = viewModel.amountInCents
            )
            viewModel.viewModelScope.launch { viewModel.payPaymentTxnCoroutine(requestDto) }
        }
        // Starts loading the transaction for the item's id once per fragment instance; the results
        // arrive through txnTokenState and transactionState.
        if (shouldFetchTxn) {
            viewModel.viewModelScope.launch { TransactionsCoroutine(viewModel, viewModel.item?.transactionId.orEmpty())() }
            shouldFetchTxn = false
        }

        // Collected in the view's lifecycle scope, so this collector is cancelled with the view
        // and starts again on the next setupViews.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.txnTokenState.collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // A success always reveals the content. The tracking event fires only when
                        // the response carries an item.
                        showContentView()
                        val response = resource.data
                        val item = response?.item
                        item?.let {
                            trackEvent(
                                PurchaseEvent
                                    .PurchasePayFromUpcomingPayment(
                                        itemPayment = it,
                                        userId = belvoFenSession.getUserSession()?.id.orEmpty(),
                                    ),
                                true
                            )
                        }
                    }

                    is Resource.Loading -> {
                        // Loading hides both the content and the slider container, so no payment
                        // can be started until showContentView runs.
                        bindingObject.loadingView.visibility = View.VISIBLE
                        bindingObject.contentView.visibility = View.GONE
                        bindingObject.buttonContainer.visibility = View.GONE
                    }

                    is Resource.Error -> {
                        // A missing throwable or message gives an empty toast text.
                        showErrorToast(resource.takeThrowable()?.message.orEmpty())
                    }

                    is Resource.ErrorCode -> {}
                }
            }
        }

        // The overdue branch runs when dueInDays.isLess(0) holds. Here the day count is negative,
        // so the minus sign is stripped for display: -5 is shown as 5, and a null count is shown
        // as 0.
        viewModel.item?.let { item ->
            if (item.dueInDays.isLess(0)) {
                bindingObject.layoutOverdueBanner.rootLayout.visibility = View.VISIBLE
                (bindingObject.layoutPaymentAmountSection.contentLayout as View).visibility = View.GONE
                (bindingObject.layoutPaymentAmountSection.extraView as View).visibility = View.VISIBLE
                bindingObject.layoutOverdueBanner.overdueDaysText.text =
                    ViewUtilsKt.toHtmlSpanned(getString(
                        co.belvofen.app.R.string.purchase_payment_is_overdue_by,
                        item.dueInDays?.toString()?.replace("-", "") ?: 0
                    ))
                (bindingObject.layoutOverduePaymentForMerchant.titleView as TextView).text =
                    buildPartPaymentText(item)
                (bindingObject.layoutOverduePaymentForMerchant.subtitleView as TextView).text =
                    "${item.baseAmount?.currency}${item.baseAmount?.merchantValueFormatted}"
                // The late-fee breakdown, its click listener and the minor-unit amount are set
                // only when lateAmount is present. Without it, amountInCents keeps its previous
                // value.
                item.lateAmount?.let { lateAmount ->
                    (bindingObject.layoutOverduePaymentForMerchant.container as View).visibility = View.VISIBLE
                    (bindingObject.layoutPaymentAmountSection.extraView as View).visibility = View.VISIBLE
                    (bindingObject.layoutOverduePaymentForMerchant.footerView as TextView).text =
                        "${lateAmount.currency}${lateAmount.merchantValueFormatted}"
                    (bindingObject.layoutOverduePaymentForMerchant.extraView as TextView).text =
                        getString(co.belvofen.app.R.string.purchase_overdue_by_days,
                            item.dueInDays
                                ?.toString()
                                ?.replace("-", "") ?: 0)
                    (bindingObject.layoutOverduePaymentForMerchant.valueView as View).setOnClickListener(
                        PurchaseSubmitClickListener(
                            this, 1
                        )
                    )
                    // Amount is sent in minor units, except for JP, KR and TW where whole units are used
                    val totalValue = item.totalAmount?.value ?: 0.0
                    // The value is rounded to two places before it is truncated to an Int. Without
                    // this, 19.99 * 100 evaluates to 1998.9999999999998 and would truncate to
                    // 1998; with it the result is 1999. For the three listed countries, 1500.0 is
                    // sent as 1500.
                    viewModel.amountInCents =
                        if (viewModel.getCountryCode() != "JP" &&
                            viewModel.getCountryCode() != CountryCode.KR.name &&
                            viewModel.getCountryCode() != "TW"
                        ) {
                            BigDecimal(totalValue * 100).setScale(2, RoundingMode.HALF_UP).toDouble().toInt()
                        } else {
                            totalValue.toInt()
                        }
                }
            } else {
                (bindingObject.layoutOverduePaymentForMerchant.actionLayout as View).visibility = View.GONE
                (bindingObject.layoutPaymentAmountSection.actionLayout as View).visibility = View.VISIBLE
                buildPartPaymentText(item)
                (bindingObject.layoutPaymentAmountSection.subtitleView as TextView).text =
                    buildPartPaymentText(item)
            }
            // The merchant name and logo are shown whether or not the item is overdue.
            bindingObject.layoutPaymentForMerchant.merchantName.text = item.merchantName
            // Glide is skipped for a null or empty URL, so the image view keeps its layout
            // default. A failed load shows the store drawable, and DiskCacheStrategy.ALL caches
            // both the source and the resized image on disk.
            if (!TextUtils.isEmpty(item.logoImageUrl)) {
                Glide.with(requireContext()).load(item.logoImageUrl)
                    .error(co.belvofen.app.R.drawable.ic_store_purchase)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(bindingObject.layoutPaymentForMerchant.ivMerchantIcon)
            }
            (bindingObject.layoutPaymentAmountSection.footerView as TextView).text =
                "${item.pendingAmount?.currency}${item.pendingAmount?.valueFormatted}"
            val context = requireContext()
            val colorInt: Int = ContextCompat.getColor(
                context,
                co.belvofen.app.R.color.registerInitialTermsAndConditionLink
            )
            // Both link spans share the link colour. Each wraps its navigator, cast to a plain ()
            // -> Unit, as the click action.
            val termsOfUseClickableSpan = ClickableLinkSpan(colorInt, WebviewNavigator(this) as () -> Unit, 0)

            val privacyPolicyClickableSpan = ClickableLinkSpan(colorInt, WebViewNavigationAction(this) as () -> Unit, 0)

            val text = getString(co.belvofen.app.R.string.payment_aggreement)
            val termsOfUseTxt = getString(co.belvofen.app.R.string.common_terms_of_service_title)
            val privacyPolicyTxt = getString(co.belvofen.app.R.string.common_privacy_policy_title)
            // The agreement string is passed with a map from each link title to the span that
            // should cover it.
            val spannableString = StyledTextBuilder.instance.buildStyledText(
                text,
                mapOf(
                    termsOfUseTxt to termsOfUseClickableSpan,
                    privacyPolicyTxt to privacyPolicyClickableSpan
                )
            )
            bindingObject.txtPersonalInformation.text = spannableString
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
            // neither link would respond.
            bindingObject.txtPersonalInformation.movementMethod =
                LinkMovementMethod.getInstance()

        }

        // Opens the payment-method list with the next action shown. It passes the current method's
        // constantId, or its name when constantId is null or empty; when no method is selected the
        // value is null.
        bindingObject.paymentMethodSelected.onChangePaymentClicked = {
            findNavController().navigate(
                co.belvofen.app.R.id.navigate_to_payment_methods,
                bundleOf(
                    Pair(
                        "should-show-action-next",
                        true
                    ),
                    Pair(
                        "payment_method_constant_id",
                        viewModel.mutableSelectedPaymentMethod.value?.let {
                            when (it.constantId.isNullOrEmpty()) {
                                true -> it.name
                                else -> it.constantId
                            }
                        }
                    )
                ),
                null
            )
        }

        // Handles the result of the amount picker. The label and formatted amount go to the amount
        // row and are stored in the view model, so the block at the end of setupViews can restore
        // them.
        setFragmentResultListener("callback") { _, bundle ->
            val result = bundle.get("choosenAmount") as? CustomAmountData
            (bindingObject.layoutPaymentAmountSection.subtitleView as TextView).text = result?.choosenLabel
            (bindingObject.layoutPaymentAmountSection.footerView as TextView).text = result?.choosenAmount
            viewModel.purchaseId = result?.choosenAmount
            viewModel.lastAmountText = result?.choosenLabel
            viewModel.amountType = result?.amountType.toString()
            // Only digits and dots are kept, so "$1,234.50" becomes "1234.50" before it is
            // converted to minor units. A null result leaves the amount unchanged.
            val txn = result?.choosenAmount?.filter { it.isDigit() || it == '.' }
            viewModel.transactionToken = txn
            txn?.let { viewModel.updateAmountInCents(it) }
            viewModel.item?.let {
                val typeAmount = result?.amountType.orEmpty()
                // Maps the amount type to a tracking label. Empty gives an empty label, the two
                // named constants get their own labels, and any other value counts as a part
                // payment.
                val type: String = when {
                    typeAmount.isEmpty() -> ""
                    typeAmount == AmountType.CUSTOM_AMOUNT -> "Custom Amount"
                    typeAmount == AmountType.FULL_AMOUNT -> "Full Payment"
                    else -> "Part Payment"
                }
                trackEvent(
                    PurchaseEvent.PurchaseSelectionOfPurchaseAmountToRepay(
                        type,
                        "${it.totalAmount?.currency}${txn}",
                        it,
                        belvoFenSession.getUserSession()?.id.orEmpty(),
                    ),
                    true
                )
            }
        }

        // A card added elsewhere becomes the selected method. The content is shown even when the
        // bundle holds no PaymentMethod.
        setFragmentResultListener("addCardCallBack") { _, bundle ->
            val result = bundle.get("addCardCallBack") as? PaymentMethod
            result?.let { viewModel.updatePaymentMethod(it) }
            showContentView()
        }
        // The same key is also observed in the current back-stack entry's saved state. Its values
        // are handled by LifecycleObserverDispatcher for this fragment.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("addCardCallBack")
            ?.observe(viewLifecycleOwner, LifecycleObserverDispatcher(this))
        // When the view is rebuilt after an amount was chosen, the labels come back from the view
        // model and the minor-unit amount is worked out again from the stored digits.
        if (viewModel.lastAmountText != null && viewModel.purchaseId != null) {
            (bindingObject.layoutPaymentAmountSection.subtitleView as TextView).text =
                viewModel.lastAmountText
            (bindingObject.layoutPaymentAmountSection.footerView as TextView).text =
                viewModel.purchaseId

            viewModel.transactionToken?.let { viewModel.updateAmountInCents(it) }
        }

    }

    private fun setupObservers() {
        // Payment method selected observer
        viewModel.isPaymentMethodSelected.collectWhenStarted {
            // The success message always shows when the flag is true. Tracking also needs both a
            // cached method and a loaded itemTxn.
            if (it) {
                val message = getString(co.belvofen.app.R.string.payment_method_updated)
                MessageHelper.showMessage(
                    activity = requireActivity(),
                    title = "",
                    message = message,
                    level = StatusLevel.SUCCESS
                )
                selectedPaymentMethod?.let { paymentMethod ->
                    viewModel.itemTxn?.let { itemTransaction ->
                        val userId = belvoFenSession.getUserSession()?.id.orEmpty()
                        trackEvent(
                            PurchaseEvent
                                .PurchaseSelectionOfPaymentMethodForRepayment(
                                    itemPayment = itemTransaction,
                                    userId = userId,
                                    paymentMethod = paymentMethod.typePayment()
                                ),
                            true
                        )
                    }
                }
            }
        }

        // The slider is reset on both outcomes so the user can swipe again. An exception while
        // resetting or navigating is only printed and does not crash the screen.
        viewModel.payPaymentState.collectWhenStarted {
            if (it is UiState.Success) {
                val response = it.data
                try {
                    bindingObject.sliderButton?.reset()
                    handlePaymentResponse(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (it is UiState.Error) {
                val errorType = it.error
                bindingObject.sliderButton?.reset()
                // Only a ResponseError with the processing code picks the processing dialog; every
                // other error uses the general payment dialog.
                if (errorType is ErrorType.ResponseError && errorType.errorCode == "ErrProcessingPayment") {
                    showErrorDialog("ErrProcessingPayment", errorType.message())
                } else {
                    showErrorDialog(null, errorType.message())
                }
            }
        }

        // The content is shown on both outcomes, so a failed transaction load does not leave the
        // loading view on screen.
        viewModel.transactionState.collectWhenStarted { uiState ->
            if (uiState is UiState.Success) {
                showContentView()
            }
            if (uiState is UiState.Error) {
                val error = uiState.error
                showContentView()
                showError(error)
            }
        }

        // The cached method is updated even to null. The card view is rebound only for a non-null
        // method, converted by PaymentMethodMapper.
        viewModel.selectedPaymentMethod.collectWhenStarted {
            selectedPaymentMethod = it
            it?.let {
                val card = PaymentMethodMapper().toCardItem(it)
                bindingObject.paymentMethodSelected.bindPaymentMethod(card)
            }
        }
    }

    /**
     * Navigates only when success is exactly true; a null response or a false or null flag does
     * nothing. The summary receives the item's transaction id and the perk points as an Int, with
     * 0 when none are returned.
     */
    fun handlePaymentResponse(response: PayPaymentResponse?) {
        response?.let { paymentResponse ->
            if (paymentResponse.success == true) {
                val bundle = Bundle().also {
                    it.putString("Txn_Id", viewModel.item?.transactionId)
                    it.putInt("perk_point", paymentResponse.totalPerkPoints?.toInt() ?: 0)
                }
                findNavController().navigate(
                    co.belvofen.app.R.id.purchasePaymentSummaryFragment,
                    bundle,
                    null
                )
            }
        }
    }

    /**
     * The message is passed to show() as the dialog's tag in childFragmentManager, not as a
     * constructor argument.
     */
    fun showErrorDialog(code: String?, message: String?) {
        val dialog = when (code) {
            "ErrProcessingPayment" -> {
                PaymentProcessingErrorDialog()
            }

            else -> {
                PaymentErrorDialog()
            }
        }
        dialog.show(childFragmentManager, message)
    }

    /**
     * Reverses the loading state set by txnTokenState, and also brings back the slider container.
     */
    fun showContentView() {
        bindingObject.loadingView.visibility = View.GONE
        bindingObject.contentView.visibility = View.VISIBLE
        bindingObject.buttonContainer.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
