package app.common2

import android.app.Activity
import android.view.View
import app.ui.ext.hideKeyboard

object ViewUtils {
    /** Hides the soft keyboard of the activity's window; [view] may be null when focus is cleared. */
    fun hideKeyboard(view: View?, activity: Activity) {
        (view ?: activity.window.decorView).hideKeyboard()
    }
}
