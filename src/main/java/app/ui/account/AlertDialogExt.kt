package app.ui.account

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** A message with one OK button; the listener, if any, runs when OK is tapped. */
fun Context.showAlertDialog(message: String, onPositiveButtonClickedListener: DialogInterface.OnClickListener?) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, onPositiveButtonClickedListener)
        .show()
}
