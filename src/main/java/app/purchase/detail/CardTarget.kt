/*
 * Shows a bottom sheet where the user picks one of two payment options, ECONTEXT_STORES or
 * ECONTEXT_ATM, with two radio buttons that the code keeps mutually exclusive. The current choice
 * lives in selectedPaymentMethod. It is seeded from saved state or arguments under the key
 * "choosenPaymentMethod", saved again on recreation, and posted to the parent fragment as a
 * fragment result under that same key when the sheet is destroyed. createBindingObject builds the
 * binding by hand, and onContentReady then sets up the header and applies the stored choice to the
 * radios.
 */
package app.purchase.detail

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewbinding.ViewBindings
import app.common2.ScreenBinder
import app.ui.base2.BaseBottomSheetDialogFragment
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.FragmentPurchaseChooseKonbiniPaymentDialogBinding
import app.ui.binding.PaymentTypeBinding
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.DefaultDrawerHeader
import com.evrerex.domain.model.payment.TypeCard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardTarget : BaseBottomSheetDialogFragment<FragmentPurchaseChooseKonbiniPaymentDialogBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Once onContentReady has run, this holds ECONTEXT_STORES or ECONTEXT_ATM; before that it may
     * be null.
     */
    private var selectedPaymentMethod: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same key as the result sent in onDestroy. If the entry is absent, the value
        // stays null and onContentReady falls back to the ATM option.
        (savedInstanceState ?: arguments)?.let { selectedPaymentMethod = it.getString("choosenPaymentMethod") }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreate prefers this bundle over arguments, so a choice made in the sheet survives
        // recreation instead of reverting to the value first passed in.
        outState.putString("choosenPaymentMethod", selectedPaymentMethod)
    }

    // Inflates the dialog layout and binds the header and the included method selector
    override fun createBindingObject(): FragmentPurchaseChooseKonbiniPaymentDialogBinding {
        val view = layoutInflater.inflate(R.layout.fragment_purchase_choose_konbini_payment_dialog, null, false)
        // missingId follows the lookups, so the exception names the first view not found: the
        // header id, or the content id once the header is found.
        var missingId = R.id.drawerHeader
        val drawerHeader = ViewBindings.findChildViewById<DefaultDrawerHeader>(view, R.id.drawerHeader)
        if (drawerHeader != null) {
            missingId = R.id.layout_select_konbini_methods
            val content = ViewBindings.findChildViewById<View>(view, R.id.layout_select_konbini_methods)
            if (content != null) {
                return FragmentPurchaseChooseKonbiniPaymentDialogBinding(
                    view as ConstraintLayout,
                    drawerHeader,
                    PaymentTypeBinding.bind(content)
                )
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // A layout lacking either view fails here, at creation, with the resource name in the
        // message.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createRootHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    override fun onContentReady() {
        binding.drawerHeader.setTitle(
            resources.getString(R.string.purchase_pay_by))
        binding.drawerHeader.setIsDraggable(true)
        binding.drawerHeader.setCloseButtonVisible(false)

        // Any other value, null included, selects ATM, so exactly one radio is checked when the
        // sheet appears.
        if (selectedPaymentMethod == TypeCard.ECONTEXT_STORES) {
            selectEconextStores()
        } else {
            selectEconextAtm()
        }

        // Each click goes through the select methods, so the opposite radio is unchecked and the
        // field stays in step with what is shown.
        binding.drawerContent.konbiniRadio.setOnClickListener {
            selectEconextStores()
        }

        binding.drawerContent.atmRadio.setOnClickListener {
            selectEconextAtm()
        }
    }

    fun selectEconextStores() {
        // Both flags are set explicitly because the code alone keeps the two radios exclusive.
        binding.drawerContent.konbiniRadio.isChecked = true
        binding.drawerContent.atmRadio.isChecked = false
        selectedPaymentMethod = TypeCard.ECONTEXT_STORES
    }

    fun selectEconextAtm() {
        binding.drawerContent.konbiniRadio.isChecked = false
        binding.drawerContent.atmRadio.isChecked = true
        selectedPaymentMethod = TypeCard.ECONTEXT_ATM
    }

    override fun onDestroy() {
        // This runs on every destroy, including recreation, and carries whatever value the field
        // holds then; without a parent fragment no result is sent.
        parentFragment?.setFragmentResult(
            "choosenPaymentMethod",
            bundleOf("choosenPaymentMethod" to selectedPaymentMethod)
        )
        super.onDestroy()
    }
}
