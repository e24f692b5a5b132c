/*
 * Shows the instalment-plan confirmation screen and lets the user finish or cancel it. onCreate
 * reads the screen arguments and hands them to the view model's updateAuthorisedAmount. setupViews
 * then wires taps to navigation actions, listens for results that other screens leave in
 * back-stack saved state, and collects the view model's flows into observer objects. The id, hash
 * and amount accessors read tokenResponseFlow's current value, so they return null until a
 * response arrives. Closing or navigating up is blocked while the slider is loading, and otherwise
 * asks for confirmation first.
 */
package co.belvofen.app.ui.vallero.instalment

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.SliderScrollBinding
import co.belvofen.app.R
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.data.model.voucher.PaymentVoucherDto
import com.evrerex.domain.model.vallero.TransactionByTokenResponse
import com.evrerex.domain.model.payment.PaymentMethod
import app.common2.AppBarWithIconView
import app.instalment.HiltFragmentBase
import app.instalment.InstalmentObserver
import app.instalment.PaymentMethodObserver
import app.instalment.SubmitPaymentAction
import app.instalment.TransactionResponseObserver
import app.instalment.VoucherDataObserver
import app.instalment.VoucherObserver
import app.instalment.observeInstalmentState

class ConfirmInstalmentPlanFragment :
    HiltFragmentBase<SliderScrollBinding>(), AppBarWithIconView.BackCallback {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField var selectedIndex = DEFAULT_INDEX
    @JvmField var paymentMethod: PaymentMethod? = null

    private val viewModel: ValleRoViewModel by viewModels()

    override fun setupViews() {
        // Resets the AUTHORISED_AMOUNT flag on this entry's saved state to false each time the
        // views are set up.
        findNavController().currentBackStackEntry?.savedStateHandle?.set("AUTHORISED_AMOUNT", false)
        // Listens on the previous entry's saved state; binding to viewLifecycleOwner stops
        // delivery once this view is destroyed.
        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<PaymentVoucherDto?>(
            "applied_voucher_info"
        )?.observe(viewLifecycleOwner, InstalmentObserver(this, 0))
        // Requests vouchers only while voucherFlow is still empty, so a rebuilt view does not
        // fetch again; empty strings are sent if the token response has not arrived.
        if (getOptionalComponent().voucherFlow.value == null) {
            getOptionalComponent().getAvailableVoucher(
                getInstallmentsHash() ?: "", getTransactionId() ?: ""
            )
        }
        // Finishing the slider gesture submits the payment through SubmitPaymentAction.
        bindingObject.sliderButton.onFinishingProcess = {
            SubmitPaymentAction(this).invoke()
        }
        bindingObject.sectionFourBinding.first.setOnClickListener {
            // Missing response data falls back to empty ids and a 0.0 amount instead of blocking
            // navigation.
            findNavController().navigate(
                ConfirmInstalmentPlanFragmentDirections.actionConfirmPlanToPaymentPlan(
                    getTransactionId() ?: "",
                    getInstallmentsHash() ?: "", getTotalAmount() ?: 0.0
                )
            )
        }
        bindingObject.sectionTwoBinding.rootLayout.setOnClickListener {
            // change payment method
            findNavController().navigate(
                ConfirmInstalmentPlanFragmentDirections.actionConfirmPlanToPaymentMethod(
                    true, "ValleRo"
                )
            )
        }
        bindingObject.sectionOneBinding.first.root.setOnClickListener {
            // edit total purchase amount
            findNavController().navigate(
                ConfirmInstalmentPlanFragmentDirections.actionConfirmPlanFragmentToInstalmentAmountFragment(
                    getTransactionId() ?: "",
                    getTotalAmount()?.toFloat() ?: 0.0f,
                    false
                )
            )
        }
        bindingObject.sectionOneBinding.second.root.setOnClickListener {
            findNavController().navigate(
                ConfirmInstalmentPlanFragmentDirections.actionConfirmPlanToPaymentVoucher(
                    "Instalments"
                )
            )
        }

        bindingObject.sectionOneBinding.third.root.setOnClickListener {
            // view promotion/voucher details
            val currentVoucher = getOptionalComponent().selectedVoucherFlow.value
            // Tapping with no selected voucher does nothing.
            if (currentVoucher != null) {
                findNavController().navigate(
                    ConfirmInstalmentPlanFragmentDirections.instalmentPlanToVoucherDetailsDlg(
                        currentVoucher.toVoucherForUi()
                    )
                )
            }
        }
        bindingObject.titleText.setOnClickListener {

            // amount scales the total by 100 and rounds rather than truncating: 19.99 × 100 is
            // 1998.9999… in floating point, and Math.round turns it into 1999.
            findNavController().navigate(
                ConfirmInstalmentPlanFragmentDirections.actionFragmentToEditPointsDlg(
                    paymentAmount = getTotalAmount()?.toFloat() ?: 0f,
                    amount = Math.round((getTotalAmount() ?: 0.0) * 100),
                    responseData = getTransactionResponse()
                )
            )
        }
        // Receives a PaymentMethod result set on this screen's own saved state, observed for the
        // view's lifetime.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<PaymentMethod>(
            "PAYMENT_SELECTED"
        )?.observe(viewLifecycleOwner, InstalmentObserver(this, 1))
        // Each pay event is passed with this fragment to observeInstalmentState.
        getOptionalComponent().payEventFlow.collectWhenStarted {
            observeInstalmentState(this, it)
        }
        // Each observer is cast to suspend (Any?) -> Unit so that it can be passed as the
        // collector function.
        getOptionalComponent().tokenResponseFlow.collectWhenStarted(TransactionResponseObserver(this, null) as suspend (Any?) -> Unit)
        getOptionalComponent().selectedPaymentMethodFlow.collectWhenStarted(PaymentMethodObserver(this, null) as suspend (Any?) -> Unit)
        getOptionalComponent().voucherFlow.collectWhenStarted(VoucherObserver(this, null) as suspend (Any?) -> Unit)
        getOptionalComponent().selectedVoucherFlow.collectWhenStarted(VoucherDataObserver(this, null) as suspend (Any?) -> Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing or wrongly typed arguments become null through as?, and updateAuthorisedAmount receives
        // those nulls as they are.
        val tokenId = arguments?.get("TRANSACTION_TOKEN") as? String
        val schedulePlan = arguments?.get("SCHEDULE_PLAN") as? TransactionByTokenResponse
        paymentMethod = arguments?.get("PAYMENT_METHOD") as? PaymentMethod?
        getOptionalComponent().updateAuthorisedAmount(
            tokenId, schedulePlan, paymentMethod
        )
    }

    override fun createViewHolder(): ScreenLayoutProvider = AppBarWithIconView(
        this, layoutInflater, getString(R.string.pace_card_instalmentment_plan),
        leftIconRes = R.drawable.ic_close, backActionCallback = this
    )

    override fun getOptionalComponent(): ValleRoViewModel {
        return viewModel
    }

    override fun onBackClick() {
        // Back taps are ignored while the slider is loading, so the screen cannot be left
        // mid-submission.
        if (bindingObject.sliderButton.loading.not()) {
            showCancelDialog()
        }
    }

    fun showCancelDialog() {
        AlertDialog.Builder(
            requireContext(), R.style.AlertDialogTheme
        ).setTitle(getString(R.string.common_confirmation)).setMessage(
            "Are you sure to cancel?"
        ).setNegativeButton(R.string.common_cancel, { dialog, _ -> dialog.dismiss() })
            .setPositiveButton(R.string.common_ok, ::onCancelConfirmed).show()
    }

    private fun onCancelConfirmed(dialog: DialogInterface, position: Int) {
        // Calls the base navigateUp directly, because this class's override would only show the
        // dialog again.
        super.navigateUp()
    }

    /**
     * Same gate as onBackClick: leaving goes through the confirmation dialog and is ignored while
     * loading.
     */
    override fun navigateUp()  {
        if (bindingObject.sliderButton.loading.not()){
            showCancelDialog()
        }
    }

    override fun createBinding(): SliderScrollBinding = SliderScrollBinding.inflate(layoutInflater)

    val selectedPaymentMethodId: String?
        get() {
            // Null when no payment method has been selected yet.
            return getOptionalComponent().selectedPaymentMethodFlow.value?.id
        }

    fun getInstallmentsHash(): String? {
        return getTransactionResponse()?.item?.installmentsHash
    }

    fun getTransactionResponse(): TransactionByTokenResponse? {
        // Single source for the accessors below; each returns null until the flow holds a
        // response.
        return getOptionalComponent().tokenResponseFlow.value
    }

    fun getTransactionId(): String? {
        return getTransactionResponse()?.item?.transactionId
    }

    fun getTotalAmount(): Double? =
        getTransactionResponse()?.item?.totalAmount?.value

}
