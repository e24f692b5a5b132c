/*
 * Shows a bottom sheet for choosing between the ATM and CONVENIENCE payment types, using a first
 * and a second radio that the code keeps mutually exclusive. The selection is read from the
 * arguments under "choosenPaymentMethod". On destroy it goes back to the parent fragment as a
 * fragment result under that same key. The binding is built by hand before onContentReady applies
 * the header settings and the initial choice, and the base type is PurchaseSubmitPaymentHiltBase.
 */
package app.purchase.detail

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewbinding.ViewBindings
import app.common2.ScreenBinder
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.FragmentPurchaseChooseConsolidationDialogBinding
import app.ui.binding.PaymentMethodBinding2
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.DefaultDrawerHeader
import com.evrerex.domain.model.payment.TypeCard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodBottomSheet : PurchaseSubmitPaymentHiltBase<FragmentPurchaseChooseConsolidationDialogBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    private var selectedPaymentMethod: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the arguments seed the choice, and nothing is written in onSaveInstanceState, so a
        // recreated sheet starts again from the value that was passed in.
        arguments?.let { selectedPaymentMethod = it.getString("choosenPaymentMethod") }
    }

    // Inflates the dialog layout and binds the header and the included method selector
    override fun createBindingObject(): FragmentPurchaseChooseConsolidationDialogBinding {
        val view = layoutInflater.inflate(R.layout.fragment_purchase_choose_consolidation_dialog, null, false)
        // The id moves from header to content as each lookup succeeds, so the thrown message names
        // the first missing view.
        var missingId = R.id.drawerHeader
        val drawerHeader = ViewBindings.findChildViewById<DefaultDrawerHeader>(view, R.id.drawerHeader)
        if (drawerHeader != null) {
            missingId = R.id.layout_amount_to_pay
            val content = ViewBindings.findChildViewById<View>(view, R.id.layout_amount_to_pay)
            if (content != null) {
                return FragmentPurchaseChooseConsolidationDialogBinding(
                    view as ConstraintLayout,
                    drawerHeader,
                    PaymentMethodBinding2.bind(content)
                )
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createRootHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    override fun onContentReady() {
        binding.drawerHeader.setTitle(
            resources.getString(R.string.purchase_pay_by))
        binding.drawerHeader.setIsDraggable(true)
        binding.drawerHeader.setCloseButtonVisible(false)

        // Any value other than CONVENIENCE, null included, falls back to ATM.
        if (selectedPaymentMethod == TypeCard.CONVENIENCE) {
            selectConvenience()
        } else {
            selectAtm()
        }

        // The first radio maps to ATM and the second to CONVENIENCE, the reverse of their order in
        // the selection check above.
        binding.drawerContent.firstRadio.setOnClickListener {
            selectAtm()
        }

        binding.drawerContent.secondRadio.setOnClickListener {
            selectConvenience()
        }
    }

    fun selectAtm() {
        binding.drawerContent.firstRadio.isChecked = true
        binding.drawerContent.secondRadio.isChecked = false
        selectedPaymentMethod = TypeCard.ATM
    }

    fun selectConvenience() {
        // The field is what onDestroy reports, so it must change together with the checked state.
        binding.drawerContent.secondRadio.isChecked = true
        binding.drawerContent.firstRadio.isChecked = false
        selectedPaymentMethod = TypeCard.CONVENIENCE
    }

    override fun onDestroy() {
        // The result is posted on every destroy and may still be null if onContentReady never ran.
        parentFragment?.setFragmentResult(
            "choosenPaymentMethod",
            bundleOf("choosenPaymentMethod" to selectedPaymentMethod)
        )
        super.onDestroy()
    }
}
