// Stand-in for an Adyen drop-in 4.8.0 internal (private members in the served artifact, so not callable): a drop-in sheet whose button leads back to the payment methods list; here it closes the sheet.
package app

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class AccountListItems : BottomSheetDialogFragment() {
    fun onHomeClick() {
        dismiss()
    }
}
