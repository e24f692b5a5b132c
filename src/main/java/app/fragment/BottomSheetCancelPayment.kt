/*
 * Shows a confirmation sheet for cancelling the payment named by the TRANSACTION_ID argument. The
 * yes button starts the cancellation through the fragment-scoped view model. That view model's
 * cancelPaymentFlow is collected into a CancelPaymentStateObserver that is given this fragment.
 * The other button dismisses the sheet and reports false through onCancelConfirmed. The inflated
 * layout must contain all four child views and have a LinearLayout root.
 */
package app.fragment

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.common2.ScreenBinder
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.DualButtonBinding3
import app.vallero.viewmodel.CancelAuthorisedAmountRoutine
import co.belvofen.app.R
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.domain.UiState
import com.evrerex.domain.model.vallero.CancelPaymentStatus
import kotlinx.coroutines.launch

/** Bottom sheet asking the user to confirm cancelling a payment. */
class BottomSheetCancelPayment : HiltDialogFragment<DualButtonBinding3>() {

    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme

    // View model scoped to this fragment
    val viewModel: ValleRoViewModel by viewModels()

    // Callback receiving the user's choice
    var onCancelConfirmed: ((Boolean) -> Unit)? = null

    // Transaction id passed in the arguments
    val transactionId: String by lazy {
        // A missing or non-String argument yields an empty string, which is then passed to the
        // cancel call as the id.
        val value = arguments?.get("TRANSACTION_ID")
        val id: String? = if (value is String) value else ""
        requireNotNull(id) { "TRANSACTION_ID" }
    }

    companion object {}
    override fun createBindingObject(): DualButtonBinding3 {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_cancel_payment, null, false)
        // id follows the view being looked up, so the thrown message names the first missing one.
        var id = R.id.btnCancel
        val btnCancel = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnCancel)
        if (btnCancel != null) {
            id = R.id.btnYes
            val btnYes = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnYes)
            if (btnYes != null) {
                id = R.id.subTitle
                val subTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.subTitle)
                if (subTitle != null) {
                    id = R.id.title
                    val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title)
                    if (title != null) {
                        return DualButtonBinding3(view as LinearLayout, btnCancel, btnYes, subTitle, title)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createRootHolder(): ScreenLayoutProvider =
        ScreenBinder(layoutInflater)


    override fun onContentReady() {


        // Cancels the authorised amount on the backend; on success the state observer reports true
        // and closes the sheet.
        binding.primaryButton.setOnClickListener {
            // The view model comes from viewModels(), so its viewModelScope, and with it this
            // request, is cancelled when that view model is cleared along with the fragment.
            viewModel.viewModelScope.launch { viewModel.CancelAuthorisedAmountRoutine(transactionId) }
        }

        // Dismisses first, then reports false.
        binding.secondaryButton.setOnClickListener {
            // The sheet is dismissed before the callback runs, so the callback sees a sheet that
            // is already closing.
            dismiss()
            onCancelConfirmed?.invoke(false)
        }

        // Observe the cancellation state of the view model
        @Suppress("UNCHECKED_CAST")
        viewModel.cancelPaymentFlow.collectWhenStarted(
            CancelPaymentStateObserver(this, null) as suspend (UiState<CancelPaymentStatus>?) -> Unit
        )
    }
}
