package co.belvofen.app.ui.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.recyclerview.widget.RecyclerView
import app.location.BounceListener
import app.location.BouncyRecyclerViewListener

/**
 * Horizontal list that can be pulled past its end. While pulled it reports state 2 with its
 * offset to the bounce listener; on release it springs back, reporting -1 as it moves.
 */
class BouncyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    @JvmField
    var bounceListener: BounceListener? = null

    private var enableBouncy = false
    private var pullStartX = 0f
    private var pulling = false

    private val springBack: SpringAnimation by lazy {
        SpringAnimation(this, DynamicAnimation.TRANSLATION_X, 0f)
            .addUpdateListener(BouncyRecyclerViewListener(this))
    }

    fun setEnableBouncy(enable: Boolean) {
        enableBouncy = enable
    }

    fun setOnOverPullListener(listener: BounceListener?) {
        bounceListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!enableBouncy) return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Pulling starts once the list can't scroll further towards its end.
                if (!pulling && !canScrollHorizontally(1)) {
                    pulling = true
                    pullStartX = e.rawX
                    springBack.cancel()
                    bounceListener?.onBounceStart()
                }
                if (pulling) {
                    val offset = (e.rawX - pullStartX).coerceAtMost(0f) / 2
                    translationX = offset
                    bounceListener?.onBounceUpdate(2, translationX, translationY)
                    if (offset == 0f) pulling = false
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (pulling) {
                    pulling = false
                    springBack.start()
                }
            }
        }
        return super.onTouchEvent(e)
    }
}
