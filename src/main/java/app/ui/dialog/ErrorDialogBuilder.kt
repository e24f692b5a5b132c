package app.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import co.belvofen.app.R

/**
 * Builder for the error, warning and notice dialogs whose content is a toast-style layout: the
 * theme draws no frame or background of its own, so the layout's card is all that shows.
 */
open class ErrorDialogBuilder(context: Context) :
    AlertDialog.Builder(context, R.style.NoBackgroundDialogTheme)
