// Stand-in for an Adyen drop-in 4.8.0 internal (private members in the served artifact, so not callable): the drop-in's preselected stored-payment sheet; its pay button goes to the sheet's view model, which pays nothing here.
package app.ui.click

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class AccountFragment : BottomSheetDialogFragment() {
    private val viewModel = StoredPaymentViewModel()

    fun viewModel(): StoredPaymentViewModel = viewModel

    class StoredPaymentViewModel {
        fun onClick() {
        }
    }
}
