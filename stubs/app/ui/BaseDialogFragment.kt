// Stand-in for an Adyen drop-in 4.8.0 internal (internal in the served artifact, so not callable): the drop-in's bottom-sheet base; back closes the sheet.
package app.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseDialogFragment : BottomSheetDialogFragment() {
    val presenter = Presenter()

    inner class Presenter {
        fun onBack() {
            dismiss()
        }
    }
}
