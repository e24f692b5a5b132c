/*
 * Loads one transaction by the id in the fragment arguments and fills an ATM bank-transfer payment
 * screen when the view model reports success. onCreate starts the load in the view model's scope.
 * setupViews sets the static labels, collects mutableApplyVoucherResult through ResultEmitter
 * while the fragment is started, and wires the click listeners. ResultEmitter sorts the payments
 * by due date, takes the first one, stores its due date in the shared dueDate field and fills the
 * amount, account and message views. onIconClick reads that same field, so the help dialog shows
 * empty text until a success result has arrived.
 */
package co.belvofen.app.ui.adyen.qr_payment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.kyc.verification.HowToPayDialog
import app.support.DateTimeUtils
import app.support.SupportUtils
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.LoadingScreenBinding
import app.ui.utils.ViewUtilsKt
import app.util3.toSpanned
import co.belvofen.app.R
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.ui.listeners.ATMResultFragmentBase
import app.ui.listeners.ATMResultClickListener
import app.ui.listeners.PaymentsDueDateComparator

class ATMResultFragment : ATMResultFragmentBase(), AppBarWithIconView.LeftIconCallback {

    /**
     * Written only by ResultEmitter on a success result, and null until then.
     */
    private var dueDate: String? = null
    private val viewModel: PaymentDetailsViewModel by viewModels()

    override fun getOptionalComponent(): PaymentDetailsViewModel = viewModel

    override fun getContentView(): View = (bindingObject as LoadingScreenBinding).contentView

    override fun getLoadingView(): View = (bindingObject as LoadingScreenBinding).loadingView

    override fun createViewHolder(): ScreenLayoutProvider = AppBarWithIconView(
            this,
            layoutInflater,
            getString(R.string.payment_payment),
            null,
            null,
            null,
            null,
            R.drawable.ic_info_rounded,
            leftIconCallback = this
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also { it ->
            val transactionId = it.getString("Txn_Id") ?: ""
            with(viewModel) {
                viewModelScope.launch {
                    loadTransaction(this, transactionId)
                }
            }
        }
    }

    override fun onIconClick() {
        // A null dueDate gives an empty message; otherwise the formatted UTC date is inserted into
        // the how-to-pay string.
        val text = dueDate?.let { getString(R.string.payment_how_to_pay_atm_bank_transfer, DateTimeUtils.instance.formatUtcDate(it)) } ?: ""
        HowToPayDialog().also {
            it.arguments = bundleOf("message" to text)
        }.apply {
            show(childFragmentManager, "")
        }
    }

    override fun createBinding(): ViewBinding {
        return LoadingScreenBinding.bind(layoutInflater.inflate(R.layout.fragment_a_t_m_result, null, false))
    }

    override fun setupViews() {
        with(bindingObject as LoadingScreenBinding) {
            detailsSection.labelText.isGone = true
            detailsSection.secondaryLabel.isGone = true
            firstSection.leftText.text = resources.getString(R.string.payment_account_number)
            secondSection.leftText.text = resources.getString(R.string.payment_bank_code)
            detailsSection.titleText.text = resources.getString(R.string.payment_total_amount)
            detailsSection.subtitleText.text = ViewUtilsKt.getPaymentPartText(resources, 1)
        }
        // Collection only runs while the fragment is at least STARTED, so results never update
        // views of a stopped screen.
        lifecycleScope.launchWhenStarted {
            viewModel.mutableApplyVoucherResult
                    .collect(ResultEmitter<Resource<GetTxnTokenResponse>>(this@ATMResultFragment))
        }
        with(bindingObject as LoadingScreenBinding) {
            // Each view gets its own listener index, 0, 1 or 2, and ATMResultClickListener decides
            // what each index does.
            button.setOnClickListener(ATMResultClickListener(this@ATMResultFragment, 0))
            secondSection.rightText.setOnClickListener(ATMResultClickListener(this@ATMResultFragment, 1))
            firstSection.rightText.setOnClickListener(ATMResultClickListener(this@ATMResultFragment, 2))
        }
    }

    /**
     * The date is formatted once and the same string is passed to highlightBold, so the bolded
     * part matches the text inside the sentence exactly.
     */
    private fun formatMadeBeforeText(date: String): CharSequence {
        val dueDateDdMmTime = DateTimeUtils.instance.formatUtcDate(date)
        val dueDateText = this@ATMResultFragment.resources.getString(
                R.string.payment_made_before,
                dueDateDdMmTime
        )
        return SupportUtils.instance.highlightBold(requireContext(), dueDateText, dueDateDdMmTime)
    }

    /**
     * Being an inner class, it writes the fragment's dueDate and binding directly, and it reaches
     * the view model through the fragment field.
     */
    private inner class ResultEmitter<T>(fragment: ATMResultFragment) : FlowCollector<Resource<GetTxnTokenResponse>> {

        private val fragment: ATMResultFragment = fragment

        override suspend fun emit(value: Resource<GetTxnTokenResponse>) {
            when (value) {
                is Resource.Loading -> {
                    // Nothing much to do here
                }
                is Resource.Success -> {
                    val response = value.takeData()

                    val sortedPayments = response?.item?.payments
                    // Sorting is skipped for a null list or one with a single payment;
                    // Collections.sort reorders the response's own list in place, so the second
                    // lookup of index 0 further down sees the sorted order.
                    if (sortedPayments != null && sortedPayments.size > 1) {
                        Collections.sort(sortedPayments, PaymentsDueDateComparator<Any>())
                    }
                    // An empty list gives a null payment, which leaves dueDate null.
                    val payment = sortedPayments?.getOrNull(DEFAULT_INDEX)
                    dueDate = payment?.dueDateTimeUTC

                    with(bindingObject as LoadingScreenBinding) {
                        // For the "TW" country code the message uses the first payment's due date,
                        // and for other codes it uses the item's expiryAtUTC; if the chosen date
                        // is null, messageText keeps whatever it showed before.
                        if (fragment.viewModel.belvoFenSession.userCountryIso2Code == "TW") {
                            if (dueDate != null) {
                                messageText.text = formatMadeBeforeText(dueDate!!)
                            }
                        } else {
                            response?.item?.run {
                                expiryAtUTC?.also {
                                    messageText.text = formatMadeBeforeText(it)
                                }
                            }
                        }

                        titleText.text = getString(R.string.payment_atm_online_transfer_note_v2).toSpanned()
                        val payment = response?.item?.payments?.getOrNull(DEFAULT_INDEX)
                        // This is plain string concatenation with no separator, so a currency
                        // "TWD" and a formatted value "1,000" give "TWD1,000".
                        detailsSection.valueText.text = "${payment?.totalAmount?.currency}${payment?.totalAmount?.merchantValueFormatted}"
                        secondSection.rightText.text = "822"
                        firstSection.rightText.text = payment?.barcodes?.virtualAccountNumber
                        showLoading()
                    }
                }
                is Resource.Error -> {
                    // On error the loading view is hidden and the throwable's message, which may be
                    // null, goes to the toast.
                    hideContent()
                    val error = value.takeThrowable()
                    showErrorToast(error?.message.orEmpty())
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * The index of the payment read after sorting, used both for the due date and for the
         * amount and account lookups.
         */
        const val DEFAULT_INDEX: Int = 0
    }
}
