package app.purchase.detail

import androidx.fragment.app.DialogFragment

/**
 * Dialog of the konbini purchase history. SecondaryClickListener routes its two buttons here
 * (0 primary, any other id secondary); both close the dialog.
 */
class KonbiPurchaseHistoryDialogFragment : DialogFragment() {

    fun handlePrimaryAction() {
        dismiss()
    }

    fun handleSecondaryAction() {
        dismiss()
    }
}
