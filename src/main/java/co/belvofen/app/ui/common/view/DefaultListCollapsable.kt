/*
 * A tappable row showing an optional leading image, a text and an arrow. Tapping anywhere on it
 * flips a collapsed flag, swaps the arrow between down and up and reports the change to an
 * ExpandListener. It shows or hides nothing else itself, so the listener must act on the change.
 * The image, text, size and font come from layout attributes at construction.
 */
package co.belvofen.app.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings

import app.location.ExpandListener

import app.ui.binding.ImageTextBinding

import co.belvofen.app.R

class DefaultListCollapsable : FrameLayout {

    companion object {
        /**
         * Flips the state through setAsCollapsed, so the arrow, the listener and the flag change
         * together.
         */
        @JvmStatic
        fun toggleCollapsed(self: DefaultListCollapsable, view: View) = self.setAsCollapsed(!self.collapsed)
    }

    lateinit var binding: ImageTextBinding
        private set

    /**
     * Starts true. Setting it directly changes neither the arrow nor the listener.
     */
    var collapsed = true

    private var collapseListener: ExpandListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        initializeView(context, attrs)
    }

    fun setCollapseListener(listener: ExpandListener) {
        collapseListener = listener
    }

    /**
     * Inflates without attaching and adds the root as this view's only child. It throws with the
     * resource name if an expected child ID is missing, and the root must be a LinearLayout.
     */
    private fun initializeView(context: Context, attrs: AttributeSet) = with(context) {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.default_list_collapsable, this@DefaultListCollapsable, false)
        addView(view)
        val ivPlaceholder = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivPlaceholder)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivPlaceholder))
        val ivToggle = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivToggle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivToggle))
        val tvValue = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvValue)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvValue))
        binding = ImageTextBinding(view as LinearLayout, ivPlaceholder, ivToggle, tvValue)
        val styledAttributes = theme.obtainStyledAttributes(
            attrs,
            R.styleable.DefaultListCollapsable,
            0,
            0
        )
        try {
            // Index 0 decides whether the leading image shows; it stays hidden unless set to true.
            val shouldShowPlaceholder = styledAttributes.getBoolean(0, false)
            binding.leftImage.visibility = if (shouldShowPlaceholder) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // -1 marks an absent resource, so in that case the layout's own image stays.
            val drawableRes = styledAttributes.getResourceId(1, -1)
            if (drawableRes != -1) binding.leftImage.setImageResource(drawableRes)

            val valueTextSize = styledAttributes.getDimensionPixelSize(4, -1)
            if (valueTextSize != -1) {
                binding.title.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    valueTextSize.toFloat()
                )
            }

            // The font from index 3 is loaded only when given. Text from index 2 is null, and so
            // empty, when absent.
            val valueFontRes = styledAttributes.getResourceId(3, -1)
            if (valueFontRes != -1) {
                val typeface = ResourcesCompat.getFont(context, valueFontRes)
                binding.title.setTypeface(
                    typeface
                )
            }
            binding.title.text = styledAttributes.getString(2)

            // Runs before any listener can be set, so at construction it only sets the down arrow.
            setAsCollapsed(true)

            // The click listener covers the whole view, not only the arrow.
            this@DefaultListCollapsable.setOnClickListener { toggleCollapsed(this@DefaultListCollapsable, it) }
        } finally {
            styledAttributes.recycle()
        }

    }

    private fun setAsCollapsed(isCollapsed: Boolean) {
        binding.rightIcon.setImageResource(
            if (isCollapsed)
                R.drawable.ic_10dp_default_list_text_collapsable_arrow_down else
                R.drawable.ic_10dp_default_list_text_collapsable_arrow_up
        )

        // The argument is the new collapsed value, true when collapsing. The listener runs before
        // the collapsed field changes.
        collapseListener?.onExpandChanged(isCollapsed)

        collapsed = isCollapsed
    }
}
