@file:JvmName("ButtonStyler")
@file:JvmMultifileClass

package app.ui.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

private val STYLE_BACKGROUND = intArrayOf(android.R.attr.background)

/**
 * Applies a button style at run time: its background, and for text views its text appearance
 * (text colour, size and font).
 */
fun View.applyStyle(@StyleRes style: Int) {
    val attributes = context.obtainStyledAttributes(style, STYLE_BACKGROUND)
    try {
        attributes.getDrawable(0)?.let { background = it }
    } finally {
        attributes.recycle()
    }
    if (this is TextView) {
        TextViewCompat.setTextAppearance(this, style)
    }
}

/** Applies only the text appearance of [style]. */
fun TextView.setTextStyle(@StyleRes style: Int) {
    TextViewCompat.setTextAppearance(this, style)
}

fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses the input and opens the keyboard for it. */
fun View.focusInput() = showKeyboard()

/** Puts [text] on the clipboard under [label] and confirms with a short toast of [message]. */
fun Context.copyToClipboard(label: String, text: String, message: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun EditText.clearError() {
    error = null
}

fun TextView.isEllipsized(): Boolean {
    val textLayout = layout ?: return false
    return (0 until textLayout.lineCount).any { textLayout.getEllipsisCount(it) > 0 }
}

/** Forces the view to lay out and draw again. */
fun View.refresh() {
    requestLayout()
    invalidate()
}

/** The text of this field after each change, starting with its current text. */
fun TextView.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) = Unit
    }
    addTextChangedListener(watcher)
    trySend(text)
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * Moves the pager one page on every intervalMillis, back to the first page after the last, until
 * the handler's callbacks are removed.
 */
fun startAutoScroll(viewPager: ViewPager2, handler: Handler, adapter: RecyclerView.Adapter<*>, intervalMillis: Long) {
    handler.postDelayed(object : Runnable {
        override fun run() {
            val count = adapter.itemCount
            if (count > 0) {
                viewPager.currentItem = (viewPager.currentItem + 1) % count
            }
            handler.postDelayed(this, intervalMillis)
        }
    }, intervalMillis)
}
