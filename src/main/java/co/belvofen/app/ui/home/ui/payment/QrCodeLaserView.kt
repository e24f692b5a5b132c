/*
 * Draws a scanner overlay: when bounds holds a non-empty rectangle, onDraw paints black over
 * everything outside it to leave a clear window, then draws four corner drawables around that
 * window. Callers set bounds and then call invalidate to redraw it. With bounds null or empty,
 * only the base View drawing happens.
 */
package co.belvofen.app.ui.home.ui.payment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import co.belvofen.app.R

class QrCodeLaserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs, 0) {

    /**
     * Rectangle in this view's pixel coordinates. A null or empty value turns off both the mask
     * and the corners.
     */
    var bounds : RectF? = null

    companion object {
        /**
         * These are raw pixel values passed to setBounds, so they are not scaled for screen
         * density.
         */
        private const val cornerSize = 100
        private const val cornerOffset = 15
        private const val cornerThickness = 5
    }

    /**
     * lazy creates the paint on first use and reuses it on every later frame.
     */
    private val backgroundPaintLazy = lazy {
        Paint().apply { color = ContextCompat.getColor(context, android.R.color.black) }
    }

    private val backgroundPaint: Paint
        get() = backgroundPaintLazy.value

    private val eraserPaintLazy = lazy {
        Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    }

    private val eraserPaint: Paint
        get() = eraserPaintLazy.value

    /**
     * The corner drawables are loaded again on every draw, which is the allocation this lint
     * suppression covers.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Mask the area around the scanning bounds
        bounds?.takeIf { !it.isEmpty }?.run {
            canvas.drawRect(left, 0f, right, top, backgroundPaint)
            canvas.drawRect(0f, 0f, left, height.toFloat(), backgroundPaint)
            canvas.drawRect(left, bottom, right, height.toFloat(), backgroundPaint)
            canvas.drawRect(right, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        }

        bounds?.takeIf { !it.isEmpty }?.also { bitmapBounds ->

            // Draw the top left corner.
            ContextCompat.getDrawable(context, R.drawable.ic_qr_code_boundary_top_left)
                ?.apply {
                    // Each corner box is 105 px square (cornerSize + cornerThickness) and is
                    // pushed outward by cornerOffset. For example, left=200 and top=300 give (185,
                    // 280, 290, 385).
                    setBounds(
                        bitmapBounds.left.toInt() - cornerOffset,
                        bitmapBounds.top.toInt() - cornerOffset - cornerThickness,
                        bitmapBounds.left.toInt() + cornerSize - cornerOffset + cornerThickness,
                        bitmapBounds.top.toInt() + cornerSize - cornerOffset
                    )
                }?.draw(canvas)

            // Draw the top right corner.
            ContextCompat.getDrawable(context, R.drawable.ic_qr_code_boundary_top_right)
                ?.apply {
                    setBounds(
                        bitmapBounds.right.toInt() - cornerSize + cornerOffset - cornerThickness,
                        bitmapBounds.top.toInt() - cornerOffset - cornerThickness,
                        bitmapBounds.right.toInt() + cornerOffset,
                        bitmapBounds.top.toInt() + cornerSize - cornerOffset
                    )
                }?.draw(canvas)

            // Draw the bottom left corner.
            ContextCompat.getDrawable(context, R.drawable.ic_qr_code_boundary_bottom_left)
                ?.apply {
                    setBounds(
                        bitmapBounds.left.toInt() - cornerOffset - cornerThickness,
                        bitmapBounds.bottom.toInt() - cornerSize + cornerOffset - cornerThickness,
                        bitmapBounds.left.toInt() + cornerSize - cornerOffset,
                        bitmapBounds.bottom.toInt() + cornerOffset
                    )
                }?.draw(canvas)

            // Draw the bottom right corner.
            ContextCompat.getDrawable(context, R.drawable.ic_qr_code_boundary_bottom_right)
                ?.apply {
                    // This mirrors the top-left corner. For example, right=800 and bottom=900 give
                    // (715, 815, 820, 920), which reaches 20 px past both window edges.
                    setBounds(
                        bitmapBounds.right.toInt() - cornerSize + cornerOffset,
                        bitmapBounds.bottom.toInt() - cornerSize + cornerOffset,
                        bitmapBounds.right.toInt() + cornerOffset + cornerThickness,
                        bitmapBounds.bottom.toInt() + cornerOffset + cornerThickness
                    )
                }?.draw(canvas)
        }
    }

}
