/*
 * Shows the details of one purchase paid by ATM bank transfer: account number, bank code, merchant
 * name and logo, due date, the amount to pay and, when overdue, a late-fee breakdown. onCreate
 * reads the purchase Item from the arguments, createBinding builds the view binding, and
 * setupViews fills the views from that Item and wires up the listeners. Choosing the
 * convenience-store method starts a request chain on the view model: set the payment policy, then
 * fetch the payment by id, then navigate. The inProgress flag on the view model is shared by these
 * steps, and the loading view stays visible until the chain either navigates or fails.
 */
package co.belvofen.app.ui.adyen.qr_payment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.ui.binding.MerchantItemBinding
import app.ui.binding.OverdueBinding
import app.ui.binding.PaymentMethodBinding3
import app.ui.binding.PaymentViewsBinding
import app.ui.binding.ScrollContentBinding
import app.ui.binding.TwoTextRowBinding
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.LoadingView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evrerex.data.model.payment.request.SetPolicyPaymentRequestDto
import com.evrerex.domain.model.payment.CustomAmountData
import com.evrerex.domain.model.payment.Item
import com.evrerex.domain.model.payment.TypeCard
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.kyc.verification.HowToPayDialog
import app.ui.listeners.ATMPurchaseClickListener
import app.ui.listeners.ATMPurchaseFragmentBase
import app.support.DateTimeUtils
import app.support.SupportUtils
import app.util3.toSpanned
import app.util3.isLess

/**
 * The fragment implements LeftIconCallback so it can pass itself to the app bar and receive the
 * info-icon click in onIconClick.
 */
class ATMPurchaseFragment : ATMPurchaseFragmentBase<ScrollContentBinding>(), AppBarWithIconView.LeftIconCallback {

    /**
     * Scoped to this fragment by viewModels(), so the flows collected in setupViews and the
     * inProgress flag survive configuration changes but are not shared with other fragments.
     */
    val viewModel : ConsolidationMethodsViewModel by viewModels()
    /**
     * Null when the arguments carry no "purchase_details"; every use below goes through safe
     * calls, so the views then keep their layout defaults or show null-derived text.
     */
    private var purchaseItem: Item? = null

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // The value is looked up twice and cast with a hard cast, so a serializable under that key
        // that is not an Item would throw a ClassCastException here.
        arguments?.let {
            if (arguments?.getSerializable("purchase_details") != null) {
                purchaseItem = arguments?.getSerializable("purchase_details") as Item
            }
        }
    }

    /**
     * A missing due date is passed on as an empty string rather than skipped, so formatUtcDate
     * always receives a non-null value for the dialog text.
     */
    override fun onIconClick() {
        val dueDateTimeUTC = purchaseItem?.dueDateTimeUTC ?: ""
        val message = getString(R.string.payment_how_to_pay_atm_bank_transfer, DateTimeUtils.instance.formatUtcDate(dueDateTimeUTC))
        val dialog = HowToPayDialog()
        // The dialog reads its text from the "message" key of its arguments; the show tag is
        // empty, so the dialog cannot be found again by tag.
        dialog.arguments = bundleOf(Pair("message", message))
        dialog.show(childFragmentManager, "")
    }

    /**
     * Builds the "part N of M" label from paymentCount and paymentTotal through formatFraction.
     * The same label is rebuilt in setupViews for the overdue card and for the on-time card.
     */
    private fun paymentPartText(item : Item?): String {
        return getString(R.string.payment_part_payment, SupportUtils.instance.formatFraction(item?.paymentCount, item?.paymentTotal));
    }

    /**
     * The drawable is the info icon shown in the app bar, and passing this as the last argument
     * routes its click to onIconClick.
     */
    override fun createViewHolder() = AppBarWithIconView (
        this, layoutInflater, getString(R.string.purchase_pay), null,  null, null, null,
        R.drawable.ic_info_rounded,  null, this
    )

    /**
     * Order matters here because several views are written more than once. The cardSecond subtitle
     * is set first from the Item, then may be replaced by a "callback" fragment result, and is set
     * again at the end for on-time payments. Every view is reached through bindingObject, which
     * createBinding must have produced first.
     */
    override fun setupViews() {
        with (bindingObject) {
        (cardSecond.subtitleView as TextView).text = paymentPartText(purchaseItem)
        (cardSecond.footerView as TextView).text = purchaseItem?.totalAmount.let { "${it?.currency}${it?.valueFormatted}" }
        /* ATM Purchase */
        amountField.rightPlaceholder.setOnClickListener(ATMPurchaseClickListener(this@ATMPurchaseFragment, 3))
        // The virtual account number comes from the Item's barcodes; the bank code on the next
        // line is a fixed string, not taken from the Item.
        header.rightText.text = purchaseItem?.barcodes?.virtualAccountNumber
        headerSecondary.rightText.text = "822"
        formField.merchantView.text = purchaseItem?.merchantName
        // Glide loads the logo only for a non-empty URL, and the placeholder stays until the load
        // finishes. With DiskCacheStrategy.DATA only the original downloaded data is cached on
        // disk, not the resized result.
        purchaseItem?.logoImageUrl?.let { logoUrl ->
            if (!TextUtils.isEmpty(logoUrl)) {
                Glide.with(requireContext())
                    .load(logoUrl)
                    .placeholder(R.drawable.ic_store_purchase)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(formField.iconView)
            }
        }

        // A null count is treated as 0. For example, a user with country code "TW" and
        // paymentCount null or 1 gets the placeholder hidden, while a count of 2 or any other
        // country shows it.
        val paymentCount = purchaseItem?.paymentCount ?: 0
        if (paymentCount <= 1 && viewModel.belvoFenSession.userCountryIso2Code == "TW") {
            amountField.rightPlaceholder.visibility = View.GONE
        } else {
            amountField.rightPlaceholder.visibility = View.VISIBLE
        }

        // Clears every compound drawable on the subtitle; this is repeated at the end of the Item
        // block, after that block may have rewritten the subtitle.
        cardSecond.subtitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        /* ATM Payment Method */
        amountField.apply {
            // The method card always opens showing bank transfer; only a convenience-store result
            // from "choosenPaymentMethod" changes its text and icon.
            cardContainer.visibility = View.VISIBLE
            paymentMethodsText.text = getString(R.string.purchase_pay_by)
            cardNumberText.text = getString(R.string.payment_bank_transfer)
            cardTypeIcon.setImageResource(R.drawable.ic_payment_dollar)
        }

        // The formatted date is passed both inside the sentence and as the part to highlight, so
        // highlightBold can bold that substring within the full text.
        purchaseItem?.dueDateTimeUTC?.let { dueDateTimeUTC ->
            if (!TextUtils.isEmpty(dueDateTimeUTC)) {
                val expiringDate = DateTimeUtils.instance.formatUtcDate(dueDateTimeUTC)
                val txtBefore = resources.getString(R.string.payment_made_before, expiringDate)
                titleText.text = SupportUtils.instance.highlightBold(requireContext(), txtBefore, expiringDate)
            }
        }

        header.leftText.text = resources.getString(R.string.payment_account_number)
        headerSecondary.leftText.text = resources.getString(R.string.payment_bank_code)

        // Another screen posts a CustomAmountData under "choosenAmount". Its label and amount
        // replace the part-payment text and the total, and the loading view is hidden. A missing
        // or wrongly typed value turns into null text through the safe cast.
        setFragmentResultListener("callback") { _, bundle ->
            val result = bundle["choosenAmount"] as? CustomAmountData
            (bindingObject.cardSecond.subtitleView as TextView).text = result?.choosenLabel
            (bindingObject.cardSecond.footerView as TextView).text = result?.choosenAmount
            bindingObject.loadingView.visibility = View.GONE
        }

        navBar.text = getString(R.string.common_ok)
        navBar.setOnClickListener(
            ATMPurchaseClickListener(this@ATMPurchaseFragment, 0)
        )

        // launchWhenStarted suspends collection while the fragment is below STARTED, so results
        // that arrive while it is stopped are handled once it starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.setPolicyPaymentResponse.collect {
                when (it) {
                    is Resource.Success -> run {
                        // A Success is acted on only while inProgress is true, which limits the
                        // follow-up fetch to a policy change this screen started. An Error resets
                        // the flag so a later success is ignored until the user picks a method
                        // again.
                        if (viewModel.inProgress) {
                            purchaseItem?.paymentId?.let { paymentId ->
                                viewModel.getPaymentsByPaymentId(paymentId)
                            }
                        }
                    }
                    is Resource.Error -> {
                        bindingObject.loadingView.visibility = View.GONE
                        viewModel.inProgress = false
                        showErrorToast(it.takeThrowable()?.message.orEmpty())
                    }
                    else -> {}
                }
            }
        }

        // This is the second step of the chain: the fetched payment's item is forwarded to the
        // convenience-store screen.
        lifecycleScope.launchWhenStarted {
            viewModel.paymentByIdResults.collect {
                when (it) {
                    is Resource.Success -> run {
                        it.takeData()?.let { response ->
                            findNavController().popBackStack()
                            // The current back-stack entry is popped before navigating, so the new
                            // destination takes this screen's place rather than sitting on top of
                            // it. The item goes under the same "purchase_details" key that
                            // onCreate reads.
                            findNavController().navigate(
                                R.id.conveniencePurchaseStoresFragment,
                                bundleOf(Pair("purchase_details", response.item)),
                                null
                            )
                        }
                    }
                    is Resource.Error -> {
                        bindingObject.loadingView.visibility = View.GONE
                        viewModel.inProgress = false
                        it.takeThrowable()?.let { throwable ->
                            showErrorToast(throwable.message.orEmpty())
                        }
                    }
                    else -> {}
                }
            }
        }

        // Only TypeCard.CONVENIENCE triggers anything; any other returned value, or none, leaves
        // the bank-transfer display as it is.
        setFragmentResultListener("choosenPaymentMethod") { _, bundle ->
            val v = bundle.getString("choosenPaymentMethod")
            if (v == TypeCard.CONVENIENCE) {
                bindingObject.amountField.cardNumberText.text = getString(R.string.payment_convenience_store)
                bindingObject.amountField.cardTypeIcon.setImageResource(R.drawable.ic_convenience_store)
                // The request carries the current payment method id, the transaction id and the
                // chosen type; either id may be null if the Item or its payment method is missing.
                val request = SetPolicyPaymentRequestDto(purchaseItem?.paymentMethod?.id, purchaseItem?.transactionId, v)
                bindingObject.loadingView.visibility = View.VISIBLE
                viewModel.refreshAndSetPolicyPaymentResponse(request, TypeCard.CONVENIENCE)
                // The flag is set after the request is issued, and the Success branch of the
                // collector above checks it before chaining getPaymentsByPaymentId.
                viewModel.inProgress = true
            }
        }

        // The number passed to ATMPurchaseClickListener tells apart the control it is attached to.
        // Here 1 is the bank-code text and 2 is the account-number text; 0 and 3 are used above
        // for the OK button and the amount placeholder.
        headerSecondary.rightText?.apply {
            setOnClickListener(ATMPurchaseClickListener(this@ATMPurchaseFragment, 1))
        }

        header.rightText?.apply {
            setOnClickListener(ATMPurchaseClickListener(this@ATMPurchaseFragment, 2))
        }

        // Inside run, unqualified names such as paymentCount and dueInDays resolve to the Item,
        // while the view names still resolve to the binding from the outer with.
        purchaseItem?.run {
            // A negative dueInDays marks the payment as overdue. The overdue banner and the
            // late-fee card are shown, and the amount section of cardSecond is hidden.
            if (dueInDays.isLess(0)) {
                footer.containerLayout.visibility = View.VISIBLE
                (cardFirst.actionLayout as View).visibility = View.VISIBLE
                // The minus sign is stripped from the text, for example -5 becomes "5"; a null
                // dueInDays yields 0.
                val overdueDays = dueInDays?.toString()?.replace("-","") ?: 0
                footer.overdueDaysText.text = getString(R.string.purchase_payment_is_overdue_by, overdueDays).toSpanned()
                (cardFirst.titleView as TextView).text = getString(R.string.payment_part_payment, SupportUtils.instance.formatFraction(paymentCount, paymentTotal))
                (cardFirst.subtitleView as TextView).text = "${baseAmount?.currency}${baseAmount?.merchantValueFormatted}"
                (cardSecond.contentLayout as View).visibility = View.GONE

                // The late-fee row and cardSecond's extra view appear only when lateAmount is
                // present, so an overdue item without a late amount shows just the base amount.
                lateAmount?.let { lateAmount ->
                    (cardFirst.container as View).visibility = View.VISIBLE
                    (cardSecond.extraView as View).visibility = View.VISIBLE
                    (cardFirst.footerView as TextView).text = "${lateAmount.currency}${lateAmount.merchantValueFormatted}"
                    (cardFirst.extraView as TextView).text = getString(R.string.purchase_overdue_by_days, dueInDays?.toString()?.replace("-", "") ?: 0)
                }
            } else {
                (cardFirst.actionLayout as View).visibility = View.GONE
                (cardSecond.actionLayout as View).visibility = View.VISIBLE
                (cardSecond.contentLayout as View).visibility = View.VISIBLE
                // For payments that are not overdue, cardSecond shows the part-payment label and
                // the amount section, and cardFirst's action layout is hidden.
                cardSecond.subtitleView.text = paymentPartText(purchaseItem)
            }

            cardSecond.subtitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        }
    }

    // Inflates the layout and binds every required child view, failing on the first missing one.
    override fun createBinding(): ScrollContentBinding {
        // Inflated with no parent and attachToRoot false; the root is later cast to ScrollView, so
        // the layout's root must be one.
        val view = layoutInflater.inflate(R.layout.fragment_a_t_m_purchase, null, false)
        // missingId is updated to each view's id just before that view is looked up. When a lookup
        // returns null, the nesting ends and the id left here is the one that was not found.
        var missingId = R.id.accountNumberSeparator
        val accountNumberSeparator = ViewBindings.findChildViewById<View>(view, R.id.accountNumberSeparator)
        if (accountNumberSeparator != null) {
            missingId = R.id.btn_submit_payment
            val btnSubmitPayment = ViewBindings.findChildViewById<View>(view, R.id.btn_submit_payment)
            if (btnSubmitPayment != null) {
                val navBar = btnSubmitPayment as AppCompatButton
                missingId = R.id.feature_store_separator
                val featureStoreSeparator = ViewBindings.findChildViewById<View>(view, R.id.feature_store_separator)
                if (featureStoreSeparator != null) {
                    missingId = R.id.layout_account_number
                    val layoutAccountNumber = ViewBindings.findChildViewById<View>(view, R.id.layout_account_number)
                    if (layoutAccountNumber != null) {
                        val header = TwoTextRowBinding.bindLeftRightText(layoutAccountNumber)
                        missingId = R.id.layout_atm_payment
                        val layoutAtmPayment = ViewBindings.findChildViewById<View>(view, R.id.layout_atm_payment)
                        if (layoutAtmPayment != null) {
                            val amountField = PaymentMethodBinding3.bind(layoutAtmPayment)
                            missingId = R.id.layout_bankCode
                            val layoutBankCode = ViewBindings.findChildViewById<View>(view, R.id.layout_bankCode)
                            if (layoutBankCode != null) {
                                val headerSecondary = TwoTextRowBinding.bindLeftRightText(layoutBankCode)
                                missingId = R.id.layout_overdue_banner
                                val layoutOverdueBanner = ViewBindings.findChildViewById<View>(view, R.id.layout_overdue_banner)
                                if (layoutOverdueBanner != null) {
                                    val footer = OverdueBinding.bind(layoutOverdueBanner)
                                    missingId = R.id.layout_overdue_payment_for_merchant
                                    val layoutOverduePayment = ViewBindings.findChildViewById<View>(
                                        view, R.id.layout_overdue_payment_for_merchant)
                                    if (layoutOverduePayment != null) {
                                        val cardFirst = PaymentViewsBinding.bindLateFee(layoutOverduePayment)
                                        missingId = R.id.layout_payment_amount_section
                                        val layoutPaymentAmount = ViewBindings.findChildViewById<View>(
                                            view, R.id.layout_payment_amount_section)
                                        if (layoutPaymentAmount != null) {
                                            val cardSecond = PaymentViewsBinding.bindAmountToPay(layoutPaymentAmount)
                                            missingId = R.id.layout_payment_for_merchant
                                            val layoutPaymentForMerchant = ViewBindings.findChildViewById<View>(
                                                view, R.id.layout_payment_for_merchant)
                                            if (layoutPaymentForMerchant != null) {
                                                val formField = MerchantItemBinding.bindMerchant(layoutPaymentForMerchant)
                                                missingId = R.id.loading_view
                                                val loadingView = ViewBindings.findChildViewById<LoadingView>(
                                                    view, R.id.loading_view)
                                                if (loadingView != null) {
                                                    missingId = R.id.myRectangleView
                                                    val myRectangleView = ViewBindings.findChildViewById<View>(view, R.id.myRectangleView)
                                                    if (myRectangleView != null) {
                                                        missingId = R.id.txt_payment_made_before
                                                        val txtPaymentMadeBefore = ViewBindings.findChildViewById<AppCompatTextView>(
                                                            view, R.id.txt_payment_made_before)
                                                        if (txtPaymentMadeBefore != null) {
                                                            return ScrollContentBinding(view as ScrollView, accountNumberSeparator,
                                                                navBar, featureStoreSeparator, header, amountField, headerSecondary,
                                                                footer, cardFirst, cardSecond, formField, loadingView, myRectangleView,
                                                                txtPaymentMadeBefore)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The numeric id is turned into its resource name so the exception message names the
        // missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
