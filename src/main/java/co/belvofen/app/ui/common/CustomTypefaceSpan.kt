/*
 * A span that swaps in a given typeface for both drawing and measuring text. It keeps bold or
 * italic from the paint's earlier typeface by faking them when the new typeface lacks them.
 */
package co.belvofen.app.ui.common

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(
    family: String?,
    private val typeface: Typeface
) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }

    companion object {
        private fun applyTypeface(paint: Paint, typeface: Typeface) {
            val old = paint.typeface
            // A paint with no typeface counts as style 0, so nothing is faked.
            val oldStyle = old?.style ?: 0

            // Styles the paint had that the new typeface lacks are simulated.
            val fakeStyle = oldStyle and typeface.style.inv()
            // Old BOLD_ITALIC (3) with a new ITALIC (2) typeface gives 3 and not 2 = 1, so only
            // bold is faked.
            if (fakeStyle and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fakeStyle and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}
