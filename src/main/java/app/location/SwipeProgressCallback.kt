/*
 * Animates a perks item as the slider is swiped. Progress slides and fades the confirm text.
 * Completion shows the completion text and progress bar and runs the slider's finishing callback.
 * Reset restores the starting layout.
 */
package app.location

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ItemPerksBinding
import app.ui.utils.dpToPx
import app.ui.utils.dpToPxFloat
import co.belvofen.app.ui.common.view.SliderButton
import swipe.SwipeListener

class SwipeProgressCallback(
    private val slider: SliderButton,
    private val binding: ItemPerksBinding
) : SwipeListener {

    /**
     * At progress 0.25 the start margin is 92 × 0.75 = 69 dp converted to pixels and the alpha is
     * 0.75; at progress 1 the margin is 0 and the text is fully transparent.
     */
    override fun onSwipeProgress(progress: Float) {
        slider.loading = false
        // Reassigning layoutParams, not just mutating them, makes the view lay out again. The cast
        // requires textConfirm to sit in a ConstraintLayout.
        binding.textConfirm.layoutParams = binding.textConfirm.layoutParams
            .apply {
                (this as ConstraintLayout.LayoutParams).marginStart =
                    92.times(1.minus(progress)).dpToPxFloat().toInt()
            }

        binding.textConfirm.alpha = 1.minus(progress)
        binding.textComplete.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.INVISIBLE
    }

    override fun onSwipeComplete() {
        // loading is true only here, since progress, cancel and reset all set it to false.
        slider.loading = true
        binding.textConfirm.alpha = 0f
        binding.textComplete.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        slider.onFinishingProcess?.invoke()

    }

    override fun onSwipeCancel() {
        slider.loading = false
    }

    override fun onSwipeReset() {
        slider.loading = false
        // 92 dp is the margin at progress 0, so a reset matches the start of a swipe.
        binding.textConfirm.layoutParams = binding.textConfirm.layoutParams
            .apply {
                (this as ConstraintLayout.LayoutParams).marginStart = 92.dpToPx()
            }
        binding.textConfirm.alpha = 1f
        binding.textComplete.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.INVISIBLE
    }
}
