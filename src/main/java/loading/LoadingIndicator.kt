package loading

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * The one loading dialog of the app. BaseActivity gives it a new [Builder] in each onCreate, so it
 * always shows over the most recently created activity.
 */
object LoadingIndicator {

    lateinit var loadingBuilder: Builder

    class Builder(context: Context) {
        val dialog = LoadingDialog(context)
    }

    class LoadingDialog(context: Context) : Dialog(context) {
        var delay: Long = 0L

        init {
            setContentView(ProgressBar(context))
        }
    }

    fun show(title: String?, message: String?) {
        if (::loadingBuilder.isInitialized && !loadingBuilder.dialog.isShowing) {
            loadingBuilder.dialog.setTitle(title)
            loadingBuilder.dialog.show()
        }
    }

    fun hide() {
        if (::loadingBuilder.isInitialized && loadingBuilder.dialog.isShowing) {
            loadingBuilder.dialog.dismiss()
        }
    }
}
