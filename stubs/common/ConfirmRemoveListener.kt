// Stand-in for an Adyen drop-in 4.8.0 internal (internal in the served artifact, so not callable): the remove-stored-method dialog's confirm button; it removes nothing.
package common

import android.content.DialogInterface
import app.payment2.StoredPaymentMethod
import payment.StoredPaymentMethodAdapter

class ConfirmRemoveListener(
    private val adapter: StoredPaymentMethodAdapter,
    private val storedPaymentMethod: StoredPaymentMethod
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
