package co.belvofen.app.ui.vallero.setup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Moves to the next setup step; with popped the current step leaves the back stack.
 */
fun Fragment.navigate(resId: Int, args: Bundle?, popped: Boolean = true) {
    val controller = findNavController()
    val current = controller.currentDestination?.id
    val options = if (popped && current != null) NavOptions.Builder().setPopUpTo(current, true).build() else null
    controller.navigate(resId, args, options)
}

const val REQUEST_CODE_CHAT = 1

/**
 * Opens an email to support, the app's support channel, for a result under requestCode.
 */
fun Fragment.chatSupport(requestCode: Int) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
    startActivityForResult(Intent.createChooser(intent, null), requestCode)
}
