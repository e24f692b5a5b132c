package app.ui.shimmer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Shows a placeholder ("skeleton") layout in place of a view while its content loads, and puts the
 * view back on hide. Built with [ShimmerLoaderBuilder].
 */
class ShimmerLoader private constructor(
    private val target: View,
    @LayoutRes private val layoutResId: Int,
    val animated: Boolean
) {
    private var placeholder: View? = null

    fun show() {
        if (placeholder != null) return
        val parent = target.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(target)
        val skeleton = LayoutInflater.from(target.context).inflate(layoutResId, parent, false)
        parent.removeViewAt(index)
        parent.addView(skeleton, index, target.layoutParams)
        placeholder = skeleton
    }

    fun hide() {
        val skeleton = placeholder ?: return
        val parent = skeleton.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(skeleton)
        parent.removeViewAt(index)
        parent.addView(target, index, skeleton.layoutParams)
        placeholder = null
    }

    class ShimmerLoaderBuilder(private val target: View) {
        @LayoutRes
        private var layoutResId: Int = 0
        private var animated: Boolean = true

        fun layoutResId(@LayoutRes resId: Int) = apply { layoutResId = resId }

        fun animated(animated: Boolean) = apply { this.animated = animated }

        fun build() = ShimmerLoader(target, layoutResId, animated)
    }
}
