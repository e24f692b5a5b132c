package co.belvofen.app.ui.vallero.instalment

import android.os.Bundle
import androidx.navigation.NavDirections
import co.belvofen.app.R
import com.evrerex.domain.model.vallero.TransactionByTokenResponse

/**
 * The actions leaving the instalment plan. Only the payment method and voucher actions have
 * destinations in vallero_nav; the other four ids are declared in ids.xml with no destination.
 */
class ConfirmInstalmentPlanFragmentDirections private constructor() {

    private data class Action(private val actionId: Int, private val arguments: Bundle) : NavDirections {
        override fun getActionId(): Int = actionId

        override fun getArguments(): Bundle = arguments
    }

    companion object {
        fun actionConfirmPlanToPaymentPlan(transactionId: String, installmentsHash: String, total: Double): NavDirections =
            Action(R.id.action_confirmPlan_to_paymentPlan, Bundle().apply {
                putString("transactionId", transactionId)
                putString("installmentsHash", installmentsHash)
                putDouble("total", total)
            })

        fun actionConfirmPlanToPaymentMethod(instalment: Boolean, source: String): NavDirections =
            Action(R.id.action_confirmPlan_to_paymentMethod, Bundle().apply {
                putBoolean("PAYMENT_SECTION_INSTALMENT", instalment)
                putString("source", source)
            })

        fun actionConfirmPlanFragmentToInstalmentAmountFragment(transactionId: String, amount: Float, edit: Boolean): NavDirections =
            Action(R.id.action_confirmPlanFragment_to_instalmentAmountFragment, Bundle().apply {
                putString("transactionId", transactionId)
                putFloat("amount", amount)
                putBoolean("edit", edit)
            })

        fun actionConfirmPlanToPaymentVoucher(source: String): NavDirections =
            Action(R.id.action_confirmPlan_to_paymentVoucher, Bundle().apply {
                putString("source", source)
            })

        fun instalmentPlanToVoucherDetailsDlg(voucher: VoucherForUi): NavDirections =
            Action(R.id.instalmentPlan_to_voucherDetailsDlg, Bundle().apply {
                putSerializable("voucher", voucher)
            })

        fun actionFragmentToEditPointsDlg(paymentAmount: Float, amount: Long, responseData: TransactionByTokenResponse?): NavDirections =
            Action(R.id.action_fragment_to_editPointsDlg, Bundle().apply {
                putFloat("paymentAmount", paymentAmount)
                putLong("amount", amount)
                putSerializable("responseData", responseData)
            })
    }
}
