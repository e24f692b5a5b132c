/*
 * Inflates the slider layout into this view, finds each required child by id and wraps them in an
 * ItemPerksBinding, then hands the view and binding to a SwipeProgressCallback that listens to the
 * slide control. setDisable dims the slider and changes how the container's touch listener
 * answers. reset puts the internal drag fields of SlideToConfirm and the labels back into their
 * starting values. The loading flag and the onFinishingProcess callback are public state; in this
 * class, reset is the only code that writes loading.
 */
package co.belvofen.app.ui.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ItemPerksBinding
import co.belvofen.app.R
import com.chinalwb.slidetoconfirmlib.SlideToConfirm
import app.location.SwipeProgressCallback
import app.ui.utils.dpToPx

/**
 * Lint flags touch listeners that never call performClick, and both setDisable and reset install
 * such listeners.
 */
@SuppressLint("ClickableViewAccessibility")
class SliderButton constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned once in init; it is the only handle the other methods use to reach the child views.
     */
    private val binding: ItemPerksBinding
    var loading = false
    var onFinishingProcess: (() -> Unit)? = null

    init {
        // Inflating with attachToRoot false returns the layout's own root rather than this view,
        // so the lookups below search that root after addView attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_slider_button, this, false)
        addView(view)
        val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.layoutDummy)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layoutDummy))
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar))
        val sliderButton = ViewBindings.findChildViewById<SlideToConfirm>(view, R.id.sliderButton)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.sliderButton))
        // The layout root must be a ConstraintLayout, or this cast throws; the same object fills
        // both the root and layoutSlider slots of the binding.
        val layoutSlider = view as ConstraintLayout
        val textComplete = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.textComplete)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textComplete))
        val textConfirm = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.textConfirm)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textConfirm))
        binding = ItemPerksBinding(layoutSlider, container, progressBar, sliderButton, layoutSlider, textComplete, textConfirm)
        // The callback gets this view as well as the binding, so it can reach the public fields
        // loading and onFinishingProcess.
        binding.sliderButton.setSlideListener(SwipeProgressCallback(this, binding))
    }

    fun setDisable(disable: Boolean) {
        if (disable) {
            // Returning true reports every touch that reaches the container's listener as
            // consumed, and alpha 0.2 dims the whole slider.
            binding.container.setOnTouchListener { _, _ -> true }
            binding.layoutSlider.alpha = 0.2f
        } else {
            // Returning false lets touches go on to the container's normal handling.
            binding.container.setOnTouchListener { _, _ -> false }
            binding.layoutSlider.alpha = 1f
        }
    }

    // Puts the slider and its labels back into their initial, enabled state
    fun reset() {
        loading = false
        // Clearing the down position, delta, unlocked and dragging flags makes the next drag start
        // from scratch.
        binding.sliderButton.mDownX = 0
        binding.sliderButton.mDeltaX = 0
        binding.sliderButton.mUnlocked = false
        binding.sliderButton.mStartDrag = false
        // The cast assumes the swiped view's parent is a RelativeLayout; its width goes back to
        // mSliderWidth.
        val layoutParams = (binding.sliderButton.mSwipedView.layoutParams as RelativeLayout.LayoutParams)
        layoutParams.width = binding.sliderButton.mSliderWidth
        binding.sliderButton.mSwipedView.layoutParams = layoutParams
        binding.sliderButton.mEngagedTextView.visibility = VISIBLE
        binding.sliderButton.mSlider.visibility = VISIBLE
        binding.sliderButton.mCTA.visibility = GONE
        val cstLayoutParams = (binding.textConfirm.layoutParams as ConstraintLayout.LayoutParams)
        // 92 dp goes through dpToPx, so the pixel margin depends on screen density.
        cstLayoutParams.marginStart = 92.dpToPx()
        binding.textConfirm.layoutParams = cstLayoutParams
        binding.textConfirm.alpha = 1f
        binding.textComplete.visibility = INVISIBLE
        binding.progressBar.visibility = INVISIBLE
        // Touch and alpha end in the same state that setDisable(false) sets.
        binding.container.setOnTouchListener { _, _ -> false }
        binding.layoutSlider.alpha = 1f
    }
}
