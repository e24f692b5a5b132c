/*
 * Shows a bill's konbini or ATM payment details and lets the user switch between the two methods.
 * onCreate seeds the PayBillViewModel from the arguments, and setupViews draws the screen once
 * through bindPaymentDetails. setupViews then collects two view-model flows: a Success on
 * invoiceState stores the new invoice and redraws the screen, and a Success on transactionsUiState
 * opens the purchase history. A method picked elsewhere comes back through the
 * "choosenPaymentMethod" fragment result and sends a payInvoice request for that method. Tapping a
 * month in the late-bill list loads that month's consolidation transactions in the view model's
 * scope.
 */
package co.belvofen.app.ui.purchaseDetail

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBindings
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import com.evrerex.data.model.payment.request.PayInvoiceRequestDto
import com.evrerex.domain.model.payment.GetAllTxnResponse
import com.evrerex.domain.model.payment.InvoiceResponse
import com.evrerex.domain.model.payment.TypeCard
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.ui.binding.BarcodeItemBinding
import app.ui.binding.IncludedViewBinding
import app.ui.binding.ItemPerksBinding
import app.ui.binding.PaymentViewsBinding
import app.ui.binding.ScrollSummaryBinding
import app.ui.binding.TwoTextRowBinding
import app.ui.binding.VariantViewBinding
import kotlinx.coroutines.launch
import app.purchase.detail.LateBillAdapter
import app.purchase.detail.KonbiniBillInfo
import app.purchase.detail.PayBillKonbiniClickListener
import app.purchase.detail.PayBillKonbiniHiltBase
import app.purchase.detail.PayBillTransactionsFetcher
import app.support.DateTimeUtils

/**
 * Gets its binding and app bar from the overrides below and receives row taps from LateBillAdapter
 * through onItemClick.
 */
class PayBillKonbiniFragment : PayBillKonbiniHiltBase<ScrollSummaryBinding>(), LateBillAdapter.OnItemClickListener {

    /**
     * Fragment-scoped view model that holds the invoice, header strings and chosen method across
     * every method here.
     */
    private val viewModel: PayBillViewModel by viewModels()

    /**
     * Replaced on every bindPaymentDetails call, so it always refers to the adapter currently
     * attached to the list.
     */
    private var adapter: LateBillAdapter? = null

    /**
     * Each read and write of invoice, amountDue, invoiceId, merchantName and dueDate in this class
     * goes through this accessor.
     */
    override fun getOptionalComponent(): PayBillViewModel = viewModel

    /**
     * Runs before any view exists, so bindPaymentDetails in setupViews can rely on the invoice and
     * header strings being set; if arguments is null, none of them are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The casts are to non-null types, so a missing "billResponse", "month" or "dueDate"
            // entry makes the cast throw instead of storing null.
            getOptionalComponent().invoice = it.getSerializable("billResponse") as InvoiceResponse
            // The "month" argument is stored as amountDue, and the "dueDate" argument on the next
            // line as invoiceId; bindPaymentDetails later formats these two values into the
            // month-bill and due-date headers.
            getOptionalComponent().amountDue = it.getString("month") as String
            getOptionalComponent().invoiceId = it.getString("dueDate") as String
        }
    }

    /**
     * Inflates the layout without a parent and looks up each required child by ID, failing fast on
     * the first one that is absent.
     */
    override fun createBinding(): ScrollSummaryBinding {
        val root = layoutInflater.inflate(R.layout.fragment_pay_bill_konbini, null, false)

        // Declared with return type Nothing, so it can sit on the right of each elvis operator and
        // lets every lookup result be treated as non-null.
        fun missingView(parent: View, id: Int): Nothing {
            val resourceName = parent.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Every lookup below either returns the view or throws a NullPointerException that carries
        // the resource name of the missing ID.
        val divider = ViewBindings.findChildViewById<View>(root, R.id.divider)
            ?: missingView(root, R.id.divider)
        val divider1 = ViewBindings.findChildViewById<View>(root, R.id.divider_1)
            ?: missingView(root, R.id.divider_1)

        // account and payment code section
        val accountCode = ViewBindings.findChildViewById<View>(root, R.id.layout_konbi_account_code)
            ?: missingView(root, R.id.layout_konbi_account_code)
        // This divider is looked up inside the account-code section, so it is a different view
        // from the top-level divider found with the same ID above.
        val accountCodeDivider = ViewBindings.findChildViewById<View>(accountCode, R.id.divider)
            ?: missingView(accountCode, R.id.divider)
        val lblCollectionInstituteNumber = ViewBindings.findChildViewById<AppCompatTextView>(
            accountCode,
            R.id.lbl_collection_institute_number,
        ) ?: missingView(accountCode, R.id.lbl_collection_institute_number)
        val txtAccountValue = ViewBindings.findChildViewById<AppCompatTextView>(accountCode, R.id.txt_account_value)
            ?: missingView(accountCode, R.id.txt_account_value)
        val txtCollectionInstituteNumber = ViewBindings.findChildViewById<AppCompatTextView>(
            accountCode,
            R.id.txt_collection_institute_number,
        ) ?: missingView(accountCode, R.id.txt_collection_institute_number)
        val txtHowToPayWithKonbini = ViewBindings.findChildViewById<AppCompatTextView>(
            accountCode,
            R.id.txt_how_to_pay_with_konbini,
        ) ?: missingView(accountCode, R.id.txt_how_to_pay_with_konbini)
        val txtKonbiCodeValue = ViewBindings.findChildViewById<AppCompatTextView>(accountCode, R.id.txt_konbi_code_value)
            ?: missingView(accountCode, R.id.txt_konbi_code_value)
        val txtKonbiniCode = ViewBindings.findChildViewById<AppCompatTextView>(accountCode, R.id.txt_konbini_code)
            ?: missingView(accountCode, R.id.txt_konbini_code)
        val txtYourPaceAccountNo = ViewBindings.findChildViewById<AppCompatTextView>(
            accountCode,
            R.id.txt_your_pace_account_no,
        ) ?: missingView(accountCode, R.id.txt_your_pace_account_no)
        // Children of the account-code section are passed in declaration order, so the order must
        // match the PaymentViewsBinding constructor's parameters.
        val accountCodeBinding = PaymentViewsBinding(
            accountCode as ConstraintLayout,
            accountCodeDivider,
            lblCollectionInstituteNumber,
            txtAccountValue,
            txtCollectionInstituteNumber,
            txtHowToPayWithKonbini,
            txtKonbiCodeValue,
            txtKonbiniCode,
            txtYourPaceAccountNo,
        )

        val konbiFee = ViewBindings.findChildViewById<View>(root, R.id.layout_konbi_fee)
            ?: missingView(root, R.id.layout_konbi_fee)
        // The fee, message and bill-detail sections are bound through factory methods on their
        // binding types instead of through lookups made here.
        val konbiFeeBinding = ItemPerksBinding.bindLateFee(konbiFee)
        val invoiceMessage = ViewBindings.findChildViewById<View>(root, R.id.layout_konbini_invoice_message)
            ?: missingView(root, R.id.layout_konbini_invoice_message)
        val invoiceMessageBinding = BarcodeItemBinding.bindMessage(invoiceMessage)
        val statusMessage = ViewBindings.findChildViewById<View>(root, R.id.layout_konbini_status_message)
            ?: missingView(root, R.id.layout_konbini_status_message)
        val statusMessageBinding = BarcodeItemBinding.bindMessage(statusMessage)
        val monthBillDetail = ViewBindings.findChildViewById<View>(root, R.id.layout_month_bill_detail)
            ?: missingView(root, R.id.layout_month_bill_detail)
        val monthBillDetailBinding = VariantViewBinding.bindBill(monthBillDetail)

        // payment method section
        val payByKonbi = ViewBindings.findChildViewById<View>(root, R.id.layout_pay_by_konbi)
            ?: missingView(root, R.id.layout_pay_by_konbi)
        val clPaymentMethod = ViewBindings.findChildViewById<ConstraintLayout>(payByKonbi, R.id.clPaymentMethod)
            ?: missingView(payByKonbi, R.id.clPaymentMethod)
        val clPaymentMethodError = ViewBindings.findChildViewById<ConstraintLayout>(payByKonbi, R.id.clPaymentMethodError)
            ?: missingView(payByKonbi, R.id.clPaymentMethodError)
        val imgCardType = ViewBindings.findChildViewById<AppCompatImageView>(payByKonbi, R.id.img_card_type)
            ?: missingView(payByKonbi, R.id.img_card_type)
        val ivRightPlaceholder = ViewBindings.findChildViewById<AppCompatImageView>(payByKonbi, R.id.ivRightPlaceholder)
            ?: missingView(payByKonbi, R.id.ivRightPlaceholder)
        val paymentMethodError = ViewBindings.findChildViewById<View>(payByKonbi, R.id.paymentMethodError)
            ?: missingView(payByKonbi, R.id.paymentMethodError)
        val paymentMethodErrorBinding = IncludedViewBinding.bind(paymentMethodError)
        // The same cast layout is passed both as the first argument and again in the seventh
        // position of the binding below.
        val payByKonbiLayout = payByKonbi as ConstraintLayout
        val tvPaymentMethods = ViewBindings.findChildViewById<AppCompatTextView>(payByKonbi, R.id.tv_payment_methods)
            ?: missingView(payByKonbi, R.id.tv_payment_methods)
        val txtKonbini = ViewBindings.findChildViewById<AppCompatTextView>(payByKonbi, R.id.txt_konbini)
            ?: missingView(payByKonbi, R.id.txt_konbini)
        // Reuses PaymentViewsBinding for the payment-method section, with the payment-method
        // children passed in the same positional slots.
        val payByKonbiBinding = PaymentViewsBinding(
            payByKonbiLayout,
            clPaymentMethod,
            clPaymentMethodError,
            imgCardType,
            ivRightPlaceholder,
            paymentMethodErrorBinding,
            payByKonbiLayout,
            tvPaymentMethods,
            txtKonbini,
        )

        // total amount section
        val totalAmount = ViewBindings.findChildViewById<View>(root, R.id.layout_total_amount)
            ?: missingView(root, R.id.layout_total_amount)
        val tvTotalAmount = ViewBindings.findChildViewById<AppCompatTextView>(totalAmount, R.id.tvTotalAmount)
            ?: missingView(totalAmount, R.id.tvTotalAmount)
        val txtTotalAmount = ViewBindings.findChildViewById<AppCompatTextView>(totalAmount, R.id.txt_total_amount)
            ?: missingView(totalAmount, R.id.txt_total_amount)
        val totalAmountBinding = TwoTextRowBinding(totalAmount as LinearLayout, tvTotalAmount, txtTotalAmount, 4)

        val listKonbiPurchases = ViewBindings.findChildViewById<RecyclerView>(root, R.id.list_konbi_purchases)
            ?: missingView(root, R.id.list_konbi_purchases)
        val separator4 = ViewBindings.findChildViewById<View>(root, R.id.separator_4)
            ?: missingView(root, R.id.separator_4)
        val separator5 = ViewBindings.findChildViewById<View>(root, R.id.separator_5)
            ?: missingView(root, R.id.separator_5)
        val separator6 = ViewBindings.findChildViewById<View>(root, R.id.separator_6)
            ?: missingView(root, R.id.separator_6)
        val separator7 = ViewBindings.findChildViewById<View>(root, R.id.separator_7)
            ?: missingView(root, R.id.separator_7)

        // The argument order must match ScrollSummaryBinding's constructor, because the fields
        // read in the other methods are whatever it maps these views to.
        return ScrollSummaryBinding(
            root as ScrollView,
            divider,
            divider1,
            accountCodeBinding,
            konbiFeeBinding,
            invoiceMessageBinding,
            statusMessageBinding,
            monthBillDetailBinding,
            payByKonbiBinding,
            totalAmountBinding,
            listKonbiPurchases,
            separator4,
            separator5,
            separator6,
            separator7,
        )
    }

    /**
     * Supplies the app bar with the pay-bill title and a back-arrow icon on the left.
     */
    override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(
            this,
            layoutInflater,
            getString(R.string.purchase_pay_bill),
            leftIconRes = R.drawable.ic_back_arrow,
        )
    }

    /**
     * Draws the screen from the invoice stored in onCreate before any flow emits, so the screen
     * has content without waiting for a network result.
     */
    override fun setupViews() {
        bindPaymentDetails()

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED and
        // cancels it when the view is destroyed, so navigation never runs on a stopped screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            // navigate to the purchase history once the transactions are loaded
            getOptionalComponent().transactionsUiState.collect { result ->
                if (result is Resource.Success) {
                    // A Success with null data does nothing, and so does any state that is neither
                    // Success nor Error.
                    val data = result.takeData()

                    data?.let {
                        // The transaction list goes to the purchase history destination under the
                        // "details" key.
                        val bundle = bundleOf("details" to data.list)

                        findNavController().navigate(
                            R.id.navigate_to_purchase_history,
                            bundle,
                        )
                    }
                } else if (result is Resource.Error) {
                    // An Error with no throwable shows nothing, and a throwable with no message
                    // shows an empty toast.
                    val error = result.takeThrowable()
                    error?.let {
                        showErrorToast(error.message.orEmpty())
                    }
                }
            }
        }

        // Second collector, also tied to the view lifecycle, for invoice updates such as those
        // that may follow a payInvoice request.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            // rebind the details whenever the invoice is updated
            getOptionalComponent().invoiceState.collect { result ->
                if (result is Resource.Success) {
                    val data = result.takeData()
                    data?.let {
                        // The invoice is stored before the redraw because bindPaymentDetails reads
                        // only the stored invoice.
                        getOptionalComponent().invoice = it
                        bindPaymentDetails()
                    }
                } else if (result is Resource.Error) {
                    val error = result.takeThrowable()
                    error?.let {
                        showErrorToast(error.message.orEmpty())
                    }
                }
            }
        }

        // Click listeners share one class and are told apart by the codes 0, 1 and 2 passed here
        // and in bindPaymentDetails.
        with(bindingObject) {
            // payment method selection
            (includedNotice.extraView as AppCompatImageView).setOnClickListener(
                PayBillKonbiniClickListener(
                    this@PayBillKonbiniFragment,
                    0,
                ),
            )

            // fragment result listener on the chosen payment method
            setFragmentResultListener("choosenPaymentMethod") { _, bundle ->

                val merchantName = bundle.getString("choosenPaymentMethod")

                // Stored before either branch runs; a later redraw through bindPaymentDetails
                // replaces it with the value taken from the invoice's own payment-method type.
                getOptionalComponent().merchantName = merchantName

                // A null or unrecognised name is not ATM, so it falls through to the konbini path
                // and sends ECONTEXT_STORES.
                val isAtm = merchantName != null && merchantName == TypeCard.ECONTEXT_ATM
                if (isAtm) {
                    showAtmPaymentInfo()

                    // request an ATM payment code for the invoice
                    val request = PayInvoiceRequestDto(
                        getOptionalComponent().invoice.item?.invoiceID,
                        TypeCard.ECONTEXT_ATM,
                    )

                    // The invoice ID may be null when the invoice has no item, and it is passed on
                    // as it is.
                    getOptionalComponent().payInvoice(request)

                    // Returns early so the konbini steps below never run after an ATM request.
                    return@setFragmentResultListener
                }

                // Only the method label and icon change here, so the konbini path hides the status
                // rows that showAtmPaymentInfo may have made visible.
                showKonbiniPaymentInfo()

                // the collection institute number is only needed for ATM payments
                (includedStatus.rootView as View).visibility = View.GONE
                (includedStatus.valueView as AppCompatTextView).visibility = View.GONE
                (includedStatus.titleView as AppCompatTextView).visibility = View.GONE

                // request a konbini payment code for the invoice
                val request = PayInvoiceRequestDto(
                    getOptionalComponent().invoice.item?.invoiceID,
                    TypeCard.ECONTEXT_STORES,
                )

                // Sends the same request shape as the ATM branch, differing only in the method
                // type.
                getOptionalComponent().payInvoice(request)
            }

            // click handler on the payment code
            (includedStatus.contentLayout as AppCompatTextView).setOnClickListener(
                PayBillKonbiniClickListener(
                    this@PayBillKonbiniFragment,
                    1,
                ),
            )
        }
    }

    /**
     * Rebuilds every invoice-driven view from the stored invoice; it is called once from
     * setupViews and again on each invoiceState Success.
     */
    fun bindPaymentDetails() {
        with(bindingObject) {
            // amount
            includedTotal.rightText.text = getOptionalComponent().invoice.item?.totalAmount?.valueFormatted

            // payment fees
            (includedSummary.fifth as AppCompatTextView).text = getString(R.string.purchase_konbini_fee)
            // Text is symbol followed by value, so a symbol "$" and a value of 5 give "$5"; a null
            // value or a missing item gives an empty string.
            val konbiniFeeAmount = getOptionalComponent().invoice.item?.konbiniFeeAmount
            (includedSummary.sixth as AppCompatTextView).text = konbiniFeeAmount?.value?.let { "${konbiniFeeAmount.symbol}$it" }.orEmpty()
            // Passing 0 for all four positions clears any compound drawables the shared row layout
            // may carry.
            includedSummary.sixth.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0,
            )

            (includedSummary.second as LinearLayoutCompat).visibility = View.GONE

            // payment code
            val paymentCode = getOptionalComponent().invoice.item?.paymentCode
            (includedStatus.contentLayout as AppCompatTextView).text = paymentCode?.code
            (includedStatus.subtitleView as AppCompatTextView).text = paymentCode?.customerPhone

            (includedStatus.footerView as AppCompatTextView).setOnClickListener(
                PayBillKonbiniClickListener(
                    this@PayBillKonbiniFragment,
                    2,
                ),
            )

            // header due month and date
            (includedHeader.monthBillText as AppCompatTextView).text =
                getString(R.string.purchase_month_bill, getOptionalComponent().amountDue)
            (includedHeader.dueDateText as AppCompatTextView).text =
                getString(R.string.purchase_due_date_date, getOptionalComponent().invoiceId)

            // footer
            includedFooter.textView.text = getString(R.string.payment_consolidate_fee_charges)

            // note
            includedActions.textView.text = getString(R.string.purchase_status_payment_konbini_note)

            // create list of payments
            val payments = getOptionalComponent().invoice.item?.payments?.let { paymentList ->
                val items = ArrayList<KonbiniBillInfo>()
                // A single payment is mapped directly; for two or more, the loop starts at indexes
                // 0, 2, 4 and so on while the index is below size minus 1. A list of 4 gives items
                // for 0 and 2, a list of 3 gives one item for 0, and an empty list gives no items.
                if (paymentList.size == 1) {
                    items.add(getOptionalComponent().mapPayments(paymentList))
                } else {
                    // entries are taken in pairs, the details come from the second one
                    for (index in 0 until paymentList.size - 1 step 2) {
                        val item = getOptionalComponent().mapPayments(paymentList)
                        // Because the index is always below size minus 1, index + 1 is always
                        // inside the list here. The second-month date is that entry's due date
                        // moved back one month.
                        paymentList.getOrNull(index + 1)?.let { payment ->
                            item.secondMonthDate = DateTimeUtils.instance.addMonths(payment.dueDate.toString(), -1)
                            item.secondMonthAmount = payment.totalAmount?.valueFormatted
                            item.secondMonthLateFeeValue = payment.lateAmount?.valueFormatted
                        }
                        items.add(item)
                    }
                }
                items
            }

            // make recyclerview vertical
            val layoutManager = LinearLayoutManager(context)
            // A new layout manager is built and attached on every redraw, along with the adapter
            // below.
            layoutManager.orientation = RecyclerView.VERTICAL

            recyclerView.layoutManager = layoutManager

            // payments is null when the invoice has no item or no payments, and it is passed to
            // the adapter in that case too.
            adapter = LateBillAdapter(payments, this@PayBillKonbiniFragment)

            recyclerView.adapter = ConcatAdapter(
                adapter,
            )

            // The adapter was just created, so this refreshes the list the new adapter feeds into
            // the ConcatAdapter.
            adapter?.notifyDataSetChanged()

            // The invoice's own payment-method type picks the mode, so a redraw after a method is
            // picked follows the type on the invoice.
            val paymentMethodType = getOptionalComponent().invoice.item?.paymentMethod?.type
            if (paymentMethodType != null && paymentMethodType == TypeCard.ECONTEXT_ATM) {
                // show atm instructions
                showAtmPaymentInfo()

                // merchantName is rewritten here on every redraw, in both branches, so it always
                // matches the method shown.
                getOptionalComponent().merchantName = TypeCard.ECONTEXT_ATM

                // set 'payment code' label on status payment
                (bindingObject.includedStatus.actionLayout as AppCompatTextView).text =
                    getString(R.string.purchase_payment_code)
            } else {
                // Any type other than ECONTEXT_ATM, including null, is shown as a konbini payment.
                getOptionalComponent().merchantName = TypeCard.ECONTEXT_STORES

                // set 'konbini code' label on status payment
                (bindingObject.includedStatus.actionLayout as AppCompatTextView).text =
                    getString(R.string.purchase_konbini_code)

                // Called after the konbini note is set above and does not touch the status rows,
                // so they keep whatever visibility they had before.
                showKonbiniPaymentInfo()
            }

            // instructions link of the payment code
            getOptionalComponent().dueDate = getOptionalComponent().invoice.item?.paymentCode?.instructionsURL
        }
    }

    /**
     * Switches the method label, icon, help text and note to ATM and shows the action container
     * and the fixed value row. Because it overwrites the note set earlier in bindPaymentDetails,
     * it has to run after that line.
     */
    fun showAtmPaymentInfo() {
        with(bindingObject) {
            // payment method
            (includedNotice.subtitleView as AppCompatTextView).text = getString(R.string.purchase_atm)
            (includedNotice.actionLayout as AppCompatImageView).setImageResource(R.drawable.ic_atm)

            // help
            (includedStatus.footerView as AppCompatTextView).text = getString(R.string.purchase_atm_how_to_pay)

            // note
            includedActions.textView.text = getString(R.string.purchase_status_payment_atm_note)

            // show view
            includedActions.container.visibility = View.VISIBLE

            // collection institute number for ATM payments
            (includedStatus.valueView as AppCompatTextView).text = "58091"
            (includedStatus.rootView as View).visibility = View.VISIBLE
            // The value view is made visible without the cast used on the neighbouring lines.
            includedStatus.valueView.visibility = View.VISIBLE
            (includedStatus.titleView as AppCompatTextView).visibility = View.VISIBLE
        }
    }

    /**
     * Changes only the method label and icon; callers that need the ATM-only status rows hidden do
     * that themselves.
     */
    private fun showKonbiniPaymentInfo() {
        with(bindingObject) {
            // payment method
            (includedNotice.subtitleView as AppCompatTextView).text = getString(R.string.purchase_konbini)
            (includedNotice.actionLayout as AppCompatImageView).setImageResource(R.drawable.ic_konbini_stores)
        }
    }

    /**
     * Called by LateBillAdapter with a row's month; a null month leaves both boundaries null and
     * the fetch still runs.
     */
    override fun onItemClick(month: String?) {
        val model = getOptionalComponent()
        // getMonthBoundary is called with true for the start of the month and false for the end.
        val startOfMonth =
            month?.let { DateTimeUtils.instance.getMonthBoundary(month, true) }
        val endOfMonth =
            month?.let { DateTimeUtils.instance.getMonthBoundary(month, false) }

        // load the consolidation transactions of the selected month
        model.viewModelScope.launch {
            // Launched in the view model's scope rather than the view's, so the fetch keeps
            // running if the view is destroyed. Any navigation comes only from the
            // transactionsUiState collector in setupViews.
            PayBillTransactionsFetcher(model, "consolidation", startOfMonth, endOfMonth).fetch()
        }
    }

    companion object {
        const val LOG_TAG = 0
    }
}
