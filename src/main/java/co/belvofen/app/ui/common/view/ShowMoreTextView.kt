package co.belvofen.app.ui.common.view

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.location.ShowMoreLayoutListener
import app.location.ShowMoreSpan
import co.belvofen.app.R

/**
 * Text that is cut to a few lines with a "show more" link; the link expands it and offers
 * "show less".
 */
class ShowMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @JvmField
    var maxVisibleLines = DEFAULT_LINES

    @JvmField
    var collapsedMaxLines = DEFAULT_LINES

    @JvmField
    var fullText: CharSequence = ""

    @JvmField
    val showMoreText: String = context.getString(R.string.show_more)

    @JvmField
    val showLessText: String = context.getString(R.string.show_less)

    @JvmField
    val linkColor: Int = ContextCompat.getColor(context, R.color.show_more_link)

    /** Lines shown while collapsed; setting it cuts the current text at that many lines. */
    var showingLine: Int
        get() = maxVisibleLines
        set(value) {
            maxVisibleLines = value
            collapsedMaxLines = value
            fullText = text
            maxLines = value
            viewTreeObserver.addOnGlobalLayoutListener(ShowMoreLayoutListener(this))
        }

    companion object {
        private const val DEFAULT_LINES = 2

        /** Cuts the text at the collapsed line count and appends the "show more" link. */
        @JvmStatic
        fun addShowMore(view: ShowMoreTextView) {
            val layout = view.layout ?: return
            val lastLine = view.maxVisibleLines - 1
            if (lastLine < 0 || lastLine >= layout.lineCount) return
            val end = layout.getLineEnd(lastLine)
            val keep = (end - view.showMoreText.length - 4).coerceAtLeast(0)
            val text = view.fullText.subSequence(0, keep).toString().trimEnd() + "... " + view.showMoreText
            val spannable = SpannableString(text)
            val start = text.length - view.showMoreText.length
            spannable.setSpan(ShowMoreSpan(view), start, text.length, 0)
            spannable.setSpan(ForegroundColorSpan(view.linkColor), start, text.length, 33)
            view.movementMethod = LinkMovementMethod.getInstance()
            view.setText(spannable, BufferType.SPANNABLE)
        }

        /** Collapses the view again after "show less". */
        @JvmStatic
        fun showMore(view: ShowMoreTextView) {
            view.text = view.fullText
            view.viewTreeObserver.addOnGlobalLayoutListener(ShowMoreLayoutListener(view))
        }
    }
}
