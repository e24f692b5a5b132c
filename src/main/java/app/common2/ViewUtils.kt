package app.common2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object ViewUtils {
    /** Hides the soft keyboard of the activity's window; [view] may be null when focus is cleared. */
    fun hideKeyboard(view: View?, activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((view ?: activity.window.decorView).windowToken, 0)
    }
}
