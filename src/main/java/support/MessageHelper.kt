package support

import android.app.Activity
import android.view.View
import android.widget.Toast
import co.belvofen.app.ui.common.StatusLevel

/** Shows a short status message (title and text) over the activity. */
object MessageHelper {
    @JvmStatic
    fun showMessage(
        activity: Activity,
        title: String? = "",
        message: String,
        persistent: Boolean = false,
        iconRes: Int = 0,
        level: StatusLevel = StatusLevel.SUCCESS,
        anchor: View? = null,
        gravity: Int = 0,
        flags: Int = 0,
    ) {
        val text = if (title.isNullOrEmpty()) message else "$title\n$message"
        Toast.makeText(activity, text, if (persistent) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
