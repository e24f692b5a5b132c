package co.belvofen.app.ui.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.ui.binding.StatsCardBinding
import co.belvofen.app.R

/**
 * [FrameLayout] list row with a label, a value and a link, all configured from XML attributes.
 */
class DefaultListTextLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs, 0) {

    val binding: StatsCardBinding

    companion object {
        private const val NO_ID = -1
    }

    init {
        // Not attached here, so the returned view is the layout root that the cast below needs.
        val root = LayoutInflater.from(context).inflate(R.layout.default_list_text_label, this, false)
        addView(root)

        // Look up the child views, failing on the first one that is missing
        val tvLabel = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tvLabel)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvLabel))
        val tvLink = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tvLink)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvLink))
        val tvValue = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tvValue)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvValue))

        // Throws ClassCastException unless the layout's root is a ConstraintLayout.
        binding = StatsCardBinding(root as ConstraintLayout, tvLabel, tvLink, tvValue)

        // The indexes below are positions in R.styleable.DefaultListTextLabel. With no default
        // style, only XML and theme values apply.
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DefaultListTextLabel,
            0,
            0
        )

        // recycle runs in finally, so the array is released even if an apply call throws.
        try {
            // Set visibilities
            attributes.getBoolean(0, false).also {
                binding.tvLabel.isVisible = it
            }

            attributes.getBoolean(1, false).also {
                binding.tvLink.isVisible = it
            }

            applyLabel(
                attributes = attributes
            )

            applyValue(
                attributes = attributes
            )

            applyLink(
                attributes = attributes
            )
        } finally {
            // Dispose of attributes
            attributes.recycle()
        }
    }

    /**
     * An absent string gives null, which TextView shows as empty text, so any text from the layout
     * is cleared.
     */
    fun applyLabel(attributes: TypedArray) {
        // Set the text
        binding.tvLabel.text = attributes.getString(3)

        // We can avoid changing the font size, left the default one
        attributes.getDimensionPixelSize(
            4,
            NO_ID
        ).takeIf {
            it != NO_ID
        }?.also {
            // getDimensionPixelSize already returns pixels, so COMPLEX_UNIT_PX avoids a second sp
            // scaling. For example, 14sp at a scaled density of 3.0 becomes 42 px.
            binding.tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
        }

        // We can avoid changing the font, left the default one
        attributes.getResourceId(
            2,
            NO_ID
        ).takeIf {
            // Skipped in the layout editor preview, where the default font remains.
            it != NO_ID && !isInEditMode
        }?.also {
            binding.tvLabel.typeface = ResourcesCompat.getFont(context, it)
        }
    }

    fun applyLink(attributes: TypedArray) {
        // Set the text
        binding.tvLink.text = attributes.getString(6)

        // We can avoid changing the font size, left the default one
        attributes.getDimensionPixelSize(
            7,
            NO_ID
        ).takeIf {
            it != NO_ID
        }?.also {
            binding.tvLink.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
        }

        // We can avoid changing the font, left the default one
        attributes.getResourceId(
            5,
            NO_ID
        ).takeIf {
            it != NO_ID && !isInEditMode
        }?.also {
            binding.tvLink.typeface = ResourcesCompat.getFont(context, it)
        }
    }

    fun applyValue(attributes: TypedArray) {
        // Set the text
        binding.tvValue.text = attributes.getString(9)

        // We can avoid changing the font size, left the default one
        attributes.getDimensionPixelSize(
            10,
            NO_ID
        ).takeIf {
            it != NO_ID
        }?.also {
            binding.tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
        }

        // We can avoid changing the font, left the default one
        attributes.getResourceId(
            8,
            NO_ID
        ).takeIf {
            it != NO_ID && !isInEditMode
        }?.also {
            binding.tvValue.typeface = ResourcesCompat.getFont(context, it)
        }
    }
}
