/*
 * Shows a one-button alert dialog on any Context, with the title and message defaulting to generic
 * network error strings; the OK button only dismisses it.
 */
package com.ixsafen.android.sdk.capture.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ixsafen.android.sdk.capture.R

internal fun Context.showErrorDialog(
    message: String = getString(R.string.ixsafen_generic_error_network_detail),
    title: String = getString(R.string.ixsafen_generic_error_network_title),
) = AlertDialog.Builder(this).apply {
    setTitle(title)
    setMessage(message)
    setPositiveButton(R.string.ixsafen_ok) { dialog, _ ->
        dialog.dismiss()
    }
}.create().show()
