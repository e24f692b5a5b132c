package co.belvofen.app.ui.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.ui.binding.AnimatedHeaderBinding
import co.belvofen.app.R
import com.airbnb.lottie.LottieAnimationView

/**
 * [FrameLayout] list row with a title, a subtitle, a right text and left/right images,
 * all configured from XML attributes.
 */
class DefaultListTextIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs, 0) {

    val binding: AnimatedHeaderBinding

    companion object {
        /**
         * Sentinel for an absent attribute. A dimension given as exactly -1 px is also treated as
         * absent.
         */
        private const val NO_ID = -1
    }

    init {
        // Inflated without attaching, so the layout root itself is returned. With attachToRoot the
        // result would be this FrameLayout, and the ConstraintLayout cast below would fail.
        val root = LayoutInflater.from(context).inflate(R.layout.default_list_text_icon, this, false)
        addView(root)

        // Look up the child views, failing on the first one that is missing
        val ivLeftPlaceholder = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.ivLeftPlaceholder)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.ivLeftPlaceholder))
        val ivRightPlaceholder = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.ivRightPlaceholder)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.ivRightPlaceholder))
        val lavRightLoading = ViewBindings.findChildViewById<LottieAnimationView>(root, R.id.lav_right_loading)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.lav_right_loading))
        val tvRightText = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tvRightText)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvRightText))
        val tvSubtitle = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tvSubtitle)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvSubtitle))
        val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvTitle))

        // The layout's root must be a ConstraintLayout, or this cast throws.
        binding = AnimatedHeaderBinding(
            root as ConstraintLayout,
            ivLeftPlaceholder,
            ivRightPlaceholder,
            lavRightLoading,
            tvRightText,
            tvSubtitle,
            tvTitle
        )

        // There is no default style attribute or style, so only the XML attributes and the theme
        // supply values. The numeric indexes below are positions in
        // R.styleable.DefaultListTextIcon.
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DefaultListTextIcon,
            0,
            0
        )

        // The finally block recycles the array even when applying an attribute throws.
        try {
            // Must run before the left image block, which overrides the left image visibility set
            // here.
            applyVisibility(attributes)

            applyTitle(attributes)

            applySubtitle(attributes)

            applyRightText(attributes)

            // The left image is shown exactly when a drawable is given, whatever flag 0 says.
            attributes.getResourceId(
                4,
                NO_ID
            ).takeIf {
                it != NO_ID
            }?.also {
                binding.ivLeftPlaceholder.isVisible = true
                binding.ivLeftPlaceholder.setImageResource(it)
            } ?: run {
                binding.ivLeftPlaceholder.isGone = true
            }

            // Unlike the left image, this one keeps the visibility that flag 1 set.
            attributes.getResourceId(
                6,
                NO_ID
            ).takeIf {
                it != NO_ID
            }?.also {
                binding.ivRightPlaceholder.setImageResource(it)
            }
        } finally {
            // Dispose of attributes
            attributes.recycle()
        }
    }

    /**
     * Every flag defaults to false, so any view not enabled in XML is hidden.
     */
    fun applyVisibility(attributes: TypedArray) {
        // Set visibilities
        attributes.getBoolean(0, false).also {
            binding.ivLeftPlaceholder.isVisible = it
        }

        attributes.getBoolean(3, false).also {
            binding.tvSubtitle.isVisible = it
        }

        attributes.getBoolean(2, false).also {
            binding.tvRightText.isVisible = it
        }

        attributes.getBoolean(1, false).also {
            binding.ivRightPlaceholder.isVisible = it
        }

        // The loading animation always starts hidden.
        attributes.getString(5).also {
            binding.lavRightLoading.isGone = true
        }
    }

    fun applyTitle(attributes: TypedArray) {
        // Set the text
        binding.tvTitle.text = attributes.getString(13)

        // We can avoid changing the font size, left the default one
        attributes.getDimensionPixelSize(
            15,
            NO_ID
        ).takeIf {
            it != NO_ID
        }?.also {
            // The size is already in pixels, so COMPLEX_UNIT_PX avoids scaling it twice. For
            // example, 16sp at a scaled density of 2.0 arrives as 32 and stays 32 px.
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
        }

        // We can avoid changing the font, left the default one
        attributes.getResourceId(
            14,
            NO_ID
        ).takeIf {
            // Font loading is skipped in the layout editor preview, which keeps the default font.
            it != NO_ID && !isInEditMode
        }?.also {
            binding.tvTitle.typeface = ResourcesCompat.getFont(context, it)
        }
    }

    fun applySubtitle(attributes: TypedArray) {
        // Set the text
        binding.tvSubtitle.text = attributes.getString(10)

        // We can avoid changing the font size, left the default one
        attributes.getDimensionPixelSize(
            12,
            NO_ID
        ).takeIf {
            it != NO_ID
        }?.also {
            binding.tvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
        }

        // We can avoid changing the font, left the default one
        attributes.getResourceId(
            11,
            NO_ID
        ).takeIf {
            it != NO_ID && !isInEditMode
        }?.also {
            binding.tvSubtitle.typeface = ResourcesCompat.getFont(context, it)
        }
    }

    fun applyRightText(attributes: TypedArray) {
        // Set the text
        binding.tvRightText.text = attributes.getString(7)

        // We can avoid changing the font size, left the default one
        attributes.getDimensionPixelSize(
            9,
            NO_ID
        ).takeIf {
            it != NO_ID
        }?.also {
            binding.tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
        }

        // We can avoid changing the font, left the default one
        attributes.getResourceId(
            8,
            NO_ID
        ).takeIf {
            it != NO_ID && !isInEditMode
        }?.also {
            binding.tvRightText.typeface = ResourcesCompat.getFont(context, it)
        }
    }
}
