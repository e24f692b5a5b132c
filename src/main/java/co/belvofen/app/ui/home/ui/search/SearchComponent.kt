/*
 * A single-line search field with a search icon at the start, plus a clear icon at the end while
 * text is present. Each text change swaps the icons and restarts a 200 ms timer. Only the last
 * change in a burst reaches onSearchCallback, on the view's thread. Releasing a touch over the end
 * region empties the field and calls onClearCallback. Because that emptying is also a text change,
 * it then schedules a search with an empty string.
 */
package co.belvofen.app.ui.home.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import co.belvofen.app.R
import dimension.DimensionUtils
import java.util.Timer
import java.util.TimerTask

class SearchComponent(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatEditText(context, attrs, 0) {

    /**
     * Read only on the IME search action: when true the keyboard is hidden there, and focus itself
     * is not cleared by this class.
     */
    var hideTextFieldFocusOnClickAway: Boolean = false
    var onSearchCallback: ((String) -> Unit)? = null
    var onClearCallback: (() -> Unit)? = null
    var iconSearch: Drawable? = null
    private var clearIcon: Drawable? = null
    /**
     * Kept so the next text change can cancel the pending task; each Timer runs its task on its
     * own background thread.
     */
    private var searchTimer: Timer? = null

    init {
        // Allow focus on touch
        isFocusableInTouchMode = true

        // Drawable view
        background = context.getDrawable(R.drawable.bg_search_view)

        // Layout view
        gravity = Gravity.CENTER_VERTICAL
        isSingleLine = true
        setPadding(DimensionUtils.dpToPx(16f), 0, DimensionUtils.dpToPx(8f), 0)

        // Set icon
        iconSearch = context.getDrawable(R.drawable.ic_search)
        clearIcon = context.getDrawable(R.drawable.ic_clear)

        // Set keyboard
        imeOptions = EditorInfo.IME_ACTION_SEARCH

        // Set default Icon
        setCompoundDrawablesRelativeWithIntrinsicBounds(iconSearch, null, null, null)
    }

    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)

        if (actionCode == EditorInfo.IME_ACTION_SEARCH) {
            // Hide keyboards
            if (hideTextFieldFocusOnClickAway) {
                val imm: InputMethodManager = context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as (InputMethodManager)
                imm.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    // Handle Search Callback
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        if (text?.isNotEmpty() == true) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(iconSearch, null, clearIcon, null)
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(iconSearch, null, null, null)
        }

        // Set timer to get data
        searchTimer?.cancel()
        searchTimer = Timer()
        // run executes on the timer's thread, so post moves the callback onto the view's thread;
        // changes at 0 ms and 150 ms cancel the first task and fire one callback near 350 ms.
        searchTimer?.schedule(object : TimerTask() {
            override fun run() {
                post { onSearchCallback?.invoke(text.toString()) }
            }
        }, 200)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val clearButtonSize = clearIcon?.bounds?.width() ?: 0

        // The hit zone is the rightmost strip of icon width plus end padding: with width 400, a 24
        // px icon and 8 px paddingEnd, a release at x of 368 or more clears.
        if (event?.action == MotionEvent.ACTION_UP && event.x >= (width - clearButtonSize - paddingEnd)) {
            setText("")
            onClearCallback?.invoke()
            return true
        }

        return super.onTouchEvent(event)
    }
}
