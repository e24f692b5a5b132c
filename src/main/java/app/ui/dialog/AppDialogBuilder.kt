package app.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import co.belvofen.app.R

/** Builder for the app's plain alert dialogs (title, message, buttons) in the app's dialog theme. */
open class AppDialogBuilder(context: Context) :
    AlertDialog.Builder(context, R.style.AlertDialogTheme)
