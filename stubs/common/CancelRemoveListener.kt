// Stand-in for an Adyen drop-in 4.8.0 internal (internal in the served artifact, so not callable): the remove-stored-method dialog's cancel button; it closes the dialog.
package common

import android.content.DialogInterface
import android.view.View

class CancelRemoveListener(private val itemView: View) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
