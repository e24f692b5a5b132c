/*
 * Shows a confirmation screen for the BrilaVio voucher passed in the fragment arguments, lets the
 * user change the payment method, and pays when the slider is completed. onCreate must store
 * voucherItem before setupViews reads it to fill the merchant, voucher and price rows. setupViews
 * then collects several view-model flows: txnTokenStateFlow drives the loading view and points
 * row, payResults starts the post-payment transaction fetch, txnTokenEventsFlow leads to the
 * success screen, and errors leads to the error screen or a generic error. Tracking events are
 * sent on entry, on pay, on pay error, on transaction error and on reaching the success screen.
 */
package co.belvofen.app.ui.brilaVio

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.voucher.ConfirmationWebViewAction
import app.ui.voucher.ConfirmationWebViewAltAction
import app.ui.voucher.GlideImages
import app.ui.voucher.PaymentConfirmationFragmentBase
import co.belvofen.app.R
import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentConfirmationViewModel
import co.belvofen.app.ui.tracking.BrilaVioEvent
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.message
import com.evrerex.domain.model.payment.ItemTxn
import com.evrerex.domain.model.voucher.BrilaVioItem
import databinding.FragmentPurchaseVoucherPaymentConfirmationBinding
import app.kyc.verification.PaymentErrorDialog
import app.kyc.verification.PaymentProcessingErrorDialog
import kotlinx.coroutines.launch
import app.payment.mapping.PaymentMethodMapper
import app.ui.base2.ScreenLayoutProvider
import app.support.StyledTextBuilder
import app.support.SupportUtils
import app.util3.isGreater
import app.common2.AppBarWithIconView
import app.common2.ClickableLinkSpan
import androidx.activity.showError
import app.brilavio.di.getTransactionAfterPaidCoroutine
import app.brilavio.di.payPaymentCoroutine
import app.core3.LifecycleObserverDispatcher

class BrilaVioPaymentConfirmationFragment : PaymentConfirmationFragmentBase<ViewBinding>(),
    AppBarWithIconView.BackCallback {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * and owns the scope the payment coroutines run in.
     */
    private val viewModel: BrilaVioPaymentConfirmationViewModel by viewModels()
    /**
     * Set only in onCreate when arguments exist; without arguments it stays uninitialized and the
     * first read in setupViews throws UninitializedPropertyAccessException.
     */
    lateinit var voucherItem: BrilaVioItem

    companion object {
        /**
         * Used both as the threshold for showing earned points and as the fallback when a
         * transaction carries no perk points.
         */
        const val DEFAULT_POINTS = 0

        /**
         * Code "ErrProcessingPayment" gets the processing-specific dialog and any other code,
         * including null, gets the generic one; the message is passed to show as the fragment tag.
         */
        private fun showErrorDialog(
            fragment: BrilaVioPaymentConfirmationFragment,
            errorCode: String?,
            message: String,
        ) {
            (when (errorCode) {
                "ErrProcessingPayment" -> PaymentProcessingErrorDialog()
                else -> PaymentErrorDialog()
            }).show(fragment.childFragmentManager, message)
        }

        // Shows the perk points earned by this payment, or hides the row when there are none.
        private fun updatePointsReceived(
            fragment: BrilaVioPaymentConfirmationFragment,
            points: Int,
        ) {
            if (points isGreater DEFAULT_POINTS) {
                (fragment.bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
                    .layoutPointsReceived.root.visibility = View.VISIBLE
                // ResourcesCompat.getFont returns null when the font can't be loaded, and the let
                // then yields null instead of a span.
                val boldFont =
                    ResourcesCompat.getFont(fragment.requireContext(), R.font.notosans_semibold)
                val pointsBold = SpannableString(
                    fragment.resources.getString(
                        R.string.payment_received_points_bold,
                        points.toString()
                    )
                )
                // StyleSpan receives only the typeface's style flags, not the typeface itself, and
                // the span covers the whole string from index 0 to its length.
                pointsBold.setSpan(
                    boldFont?.let { StyleSpan(it.style) },
                    0,
                    pointsBold.toString().length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // TextUtils.concat keeps the spans of Spanned parts, so the label, a space and the
                // bold points text form one styled string with only the last part bold.
                val text = TextUtils.concat(
                    fragment.resources.getString(R.string.payment_received_points),
                    " ",
                    pointsBold
                )
                (fragment.bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
                    .layoutPointsReceived.perksPointsText.text = text
            } else {
                (fragment.bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
                    .layoutPointsReceived.root.visibility = View.GONE
            }
        }
    }

    /**
     * The voucher arrives as a Serializable under "PURCHASE_VOUCHER_ITEM"; any other type there
     * makes the cast throw ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            @Suppress("DEPRECATION") voucherItem =
                it.getSerializable("PURCHASE_VOUCHER_ITEM") as BrilaVioItem
        }
    }

    /**
     * Hands the fragment's view model to the base class.
     */
    override fun getOptionalComponent(): BrilaVioPaymentConfirmationViewModel = viewModel

    override fun onBackClick() {
        findNavController().navigateUp()
    }

    override fun shouldShowToolbar(): Boolean = false
    override fun shouldShowContent(): Boolean = false

    /**
     * Every later access casts bindingObject to FragmentPurchaseVoucherPaymentConfirmationBinding,
     * so this must keep returning that binding type.
     */
    override fun createBinding(): ViewBinding {
        return FragmentPurchaseVoucherPaymentConfirmationBinding.inflate(layoutInflater)
    }

    /**
     * Passing this as backActionCallback routes taps on the back arrow to onBackClick.
     */
    override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(
            this,
            layoutInflater,
            getString(R.string.common_confirmation),
            leftIconRes = R.drawable.ic_back_arrow,
            backActionCallback = this,
            showDivider = true
        )
    }

    override fun setupViews() {
        val context = requireContext()
        // Both links share one color so they look alike inside the agreement text.
        val linkColor =
            ContextCompat.getColor(context, R.color.registerInitialTermsAndConditionLink)

        // The casts to () -> Unit succeed only if these action classes implement that function
        // type; otherwise they throw at runtime.
        val termsOfServiceSpan = ClickableLinkSpan(
            linkColor,
            ConfirmationWebViewAltAction(this@BrilaVioPaymentConfirmationFragment) as () -> Unit,
            0
        )
        val privacyPolicyLink = ClickableLinkSpan(
            linkColor,
            ConfirmationWebViewAction(this@BrilaVioPaymentConfirmationFragment) as () -> Unit,
            0
        )
        // The map pairs each link title with its span; LinkMovementMethod, set on the same view,
        // is needed for the clickable spans to react to taps.
        val textDescriptionStyled = StyledTextBuilder.instance.buildStyledText(
            getString(R.string.payment_aggreement), mapOf(
                Pair(getString(R.string.common_terms_of_service_title), termsOfServiceSpan),
                Pair(getString(R.string.common_privacy_policy_title), privacyPolicyLink)
            )
        )

        (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
            .txtPersonalInformation.text = textDescriptionStyled
        (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
            .txtPersonalInformation.movementMethod = LinkMovementMethod.getInstance()

        // The brand logo URL is loaded asynchronously into merchantIcon.
        GlideImages.instance.shopLogoRequest(requireContext())
            .load(voucherItem.brandLogoUrl())
            .into((bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding).merchantIcon)

        (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
            .merchantName.text = voucherItem.brandName()
        (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
            .voucherText.text = getString(
                R.string.voucher_merchant_voucher_formatted,
                SupportUtils.instance.formatCurrency(
                    voucherItem.currencySymbol(),
                    voucherItem.voucherAmount(),
                    voucherItem.voucherAmountDecimalPoint,
                )
            )

        (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
            .tvTotalAmount.text = SupportUtils.instance.formatCurrency(
                voucherItem.currencySymbol(),
                voucherItem.voucherPrice(),
                voucherItem.voucherPriceDecimalPoint(),
            )

        (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
            .sliderButton.onFinishingProcess = {
                viewModel.getTxnItem()?.let {
                    // The pay event is sent only when the view model already holds a transaction
                    // item; the payment itself runs regardless.
                    trackEvent(
                        BrilaVioEvent.BrilaVioPaymentDetailPayPayment(
                            voucherItem, it
                        ),
                        true
                    )
                }
                val model = viewModel
                model.viewModelScope.launch { payPaymentCoroutine(model) }
            }

        (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
            .paymentMethodSelected.onChangePaymentClicked = {
                val paymentMethodId =
                    viewModel.selectedPaymentMethod.value?.run {
                        // Prefers constantId and falls back to name when it is empty;
                        // paymentMethodId is null when no method is selected.
                        if (constantId.isNotEmpty()) constantId else name
                    }

                findNavController().navigate(
                    R.id.PaymentMethodsFragment,
                    bundleOf(
                        "should-show-action-next" to true, "payment_method_constant_id" to paymentMethodId
                    )
                )
            }

        // Loading shows the loading view; Success updates the points row and hides it; Error
        // clears the points row.
        viewModel.txnTokenStateFlow.collectWhenStarted { result ->
            when (result) {
                is UiState.Loading -> {
                    (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
                        .loadingView.visibility = View.VISIBLE
                }

                is UiState.Success -> {
                    // A missing item or missing perk points counts as DEFAULT_POINTS, which hides
                    // the points row.
                    updatePointsReceived(
                        this@BrilaVioPaymentConfirmationFragment,
                        result.data.item?.totalPerkPoints ?: DEFAULT_POINTS,
                    )
                    (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
                        .loadingView.visibility = View.GONE
                    // The flag is stored on the result object, so the same Success delivered again
                    // does not send the entry event a second time.
                    if (!result.hasBeenHandle) {
                        result.data.item?.let {
                            trackEvent(
                                BrilaVioEvent.EnterBrilaVioConfirmation(
                                    voucherItem, it
                                ),
                                true
                            )
                        }
                        result.hasBeenHandle = true
                    }
                }

                is UiState.Error -> {
                    updatePointsReceived(this@BrilaVioPaymentConfirmationFragment, 0)
                    // Response errors leave the loading view visible; those are handled by the
                    // errors collector, which navigates to the transaction error screen.
                    if ((result.error !is ErrorType.ResponseError)) {
                        (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
                            .loadingView.visibility = View.GONE
                    }
                }
            }
        }

        // Only ResponseError leads to TransactionErrorFragment, with a flag marking the voucher
        // purchase flow; every other error type is shown in place by showError.
        viewModel.errors.collectWhenStarted { errorType ->
            if(errorType is ErrorType.ResponseError)
            {
                trackEvent(BrilaVioEvent.BrilaVioTransactionError(voucherItem), true)
                findNavController().navigate(R.id.TransactionErrorFragment,
                    bundleOf("PURCHASE_VOUCHER_FLOW" to true)
                )
            }else{
                (this@BrilaVioPaymentConfirmationFragment).showError(errorType)
            }
        }

        // Both outcomes open the success screen: Success passes the fresh transaction item with
        // true, Error passes the cached item with false.
        viewModel.txnTokenEventsFlow.collectWhenStarted { result ->
            when (result) {
                is UiState.Success -> {
                    navigateToSuccess(result.data.item, true)
                }

                is UiState.Error -> {
                    navigateToSuccess(viewModel.getTxnItem(), false)
                }

                else -> {}
            }
        }
        // A paid result with a transaction id starts the post-payment lookup, whose outcome
        // arrives through txnTokenEventsFlow.
        viewModel.payResults.collectWhenStarted { result ->
            when (result) {
                is UiState.Success -> {
                    result.data.item?.transactionId?.let { transactionId ->
                        val model = viewModel
                        // The lookup runs in viewModelScope, so it is not cancelled when this view
                        // is destroyed.
                        model.viewModelScope.launch { getTransactionAfterPaidCoroutine(model, transactionId) }
                    } ?: navigateToSuccess(viewModel.getTxnItem(), false)
                }
                is UiState.Error -> {
                    (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
                        .sliderButton.reset()
                    // The slider is reset first so the user can slide again after the error
                    // dialog.
                    viewModel.getTxnItem()?.let {
                        trackEvent(
                            BrilaVioEvent.BrilaVioPaymentDetailPayPaymentError(voucherItem, it),
                            true
                        )
                    }
                    // A non-response error gives a null code here.
                    val errorCode = (result.error as? ErrorType.ResponseError)?.errorCode
                    // Only "ErrProcessingPayment" is passed on; any other code becomes null, so
                    // showErrorDialog falls back to the generic dialog.
                    if (errorCode == "ErrProcessingPayment") {
                        showErrorDialog(
                            this@BrilaVioPaymentConfirmationFragment,
                            errorCode,
                            result.error.message()
                        )
                    } else {
                        showErrorDialog(
                            this@BrilaVioPaymentConfirmationFragment,
                            null,
                            result.error.message()
                        )
                    }
                }
                else -> {}
            }
        }

        // Null selections are skipped; otherwise the method is mapped to a card item for the
        // selector view.
        viewModel.selectedPaymentMethodFlow.collectWhenStarted { result ->
            result?.let {
                val cardItem = PaymentMethodMapper().toCardItem(it)
                (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding)
                    .paymentMethodSelected.bindPaymentMethod(cardItem)
            }
        }

        // Watches the "addCardCallBack" result that another destination may set on this back stack
        // entry; observing on viewLifecycleOwner stops delivery once the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("addCardCallBack")
            ?.observe(viewLifecycleOwner, LifecycleObserverDispatcher(this))
    }

    /**
     * Serves both outcomes; isSuccess only changes the tracked event, and the tracking is skipped
     * when txnItem is null.
     */
    fun navigateToSuccess(txnItem: ItemTxn?, isSuccess: Boolean) {
        txnItem?.let {
            trackEvent(
                BrilaVioEvent.BrilaVioPaymentDetailPayPaymentSuccess(
                    voucherItem, it, isSuccess
                ),
                true
            )
        }
        (bindingObject as FragmentPurchaseVoucherPaymentConfirmationBinding).sliderButton.reset()
        // The slider is reset just before leaving, so it is not stuck at the end if the user comes
        // back.
        findNavController().navigate(R.id.BrilaVioPaymentSuccessfulFragment)
    }
}
