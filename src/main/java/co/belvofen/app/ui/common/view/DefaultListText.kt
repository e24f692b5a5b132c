/*
 * Shows two texts side by side in an inflated row, with the right one hidden unless a layout
 * attribute turns it on. Padding, sizes, colors, fonts and texts come from layout attributes at
 * construction, applied in the order padding, left, right. Tapping either text opens a tooltip
 * PopupWindow anchored to it. One popupWindow field keeps the latest tooltip, so a tap while it is
 * showing closes it instead of opening another, and detaching the view closes it too.
 */
package co.belvofen.app.ui.common.view

import app.ui.ext.PopupAboveAnchorListener

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.PopupWindowCompat
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import app.ui.binding.LinearTextBinding
import app.ui.binding.TooltipBinding

import co.belvofen.app.R

class DefaultListText : FrameLayout {

    companion object {

        const val UNSET_VALUE = 0
    }

    lateinit var binding: LinearTextBinding
        private set

    /**
     * Last tooltip opened, replaced on each show. The click handlers check only whether it is
     * showing, not which text opened it.
     */
    private var popupWindow: PopupWindow? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        initializeView(context, attrs)
    }

    /**
     * Inflates without attaching and adds the root as the only child. It throws with the resource
     * name if a text view is missing, and the root must be a LinearLayout.
     */
    private fun initializeView(context: Context, attrs: AttributeSet) = with(context) {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.default_list_text, this@DefaultListText, false)
        addView(view)
        val tvLeftText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvLeftText)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvLeftText))
        val tvRightText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvRightText)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvRightText))
        binding = LinearTextBinding(view as LinearLayout, tvLeftText, tvRightText)
        theme.obtainStyledAttributes(
            attrs,
            R.styleable.DefaultListText,
            0,
            0
        ).apply {
            // Recycled in finally even if an apply step throws, so the apply functions must not
            // keep the TypedArray.
            try {
                applyPadding(this)
                applyLeftTextAttributes(this)
                applyRightTextAttributes(this)
            } finally {
                recycle()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dismisses a showing tooltip so it does not outlive this view's window.
        popupWindow?.dismiss()
    }

    /**
     * Replaces the text set from attributes; the tap tooltip stays attached.
     */
    fun setLeftTextValue(value: String) {
        binding.firstText.text = value
    }

    /**
     * Changes the text only. The right text stays hidden if index 0 left it GONE.
     */
    fun setRightTextValue(value: String) {
        binding.secondText.text = value
    }

    private fun applyPadding(typedArray: TypedArray) {
        // Horizontal padding comes from index 5 and vertical padding from index 6, each falling
        // back to a dimension resource. For example, with neither set, left and right get
        // default_list_text_default_horizontal_padding and top and bottom get the vertical
        // default.
        val horizontalPadding = typedArray.getDimensionPixelSize(
                5,
                context.resources.getDimensionPixelSize(R.dimen.default_list_text_default_horizontal_padding)
        )

        val verticalPadding = typedArray.getDimensionPixelSize(
                6,
                context.resources.getDimensionPixelSize(R.dimen.default_list_text_default_vertical_padding)
        )

        binding.rootLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        // Right text visibility comes from index 0 and is GONE unless that attribute is true.
        val showRightText = typedArray.getBoolean(0, false)
        binding.secondText.visibility = if(showRightText) VISIBLE else GONE
    }

    private fun applyLeftTextAttributes(typedArray: TypedArray) {
        // Size at index 3 is applied in pixels only when set. Color at index 1 is applied only
        // when hasValue reports it.
        val leftTextSize = typedArray.getDimensionPixelSize(3, -1)
        if (leftTextSize != -1) {
            binding.firstText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                leftTextSize.toFloat()
            )
        }

        val leftTextColor = typedArray.getColor(1, -1)
        if (typedArray.hasValue(1)) binding.firstText.setTextColor(leftTextColor)

        val leftTextFontFamily = typedArray.getResourceId(2, -1)
        // Fonts are not loaded in edit mode, which is when the layout editor renders the view.
        if (leftTextFontFamily != -1 && !isInEditMode) {
            binding.firstText.typeface = ResourcesCompat.getFont(context, leftTextFontFamily)
        }

        binding.firstText.text = typedArray.getString(4)

        // A tap while the last tooltip shows only dismisses it. Otherwise a fresh tooltip view is
        // inflated and anchored to this text.
        binding.firstText.setOnClickListener {
            popupWindow?.let {
                if (it.isShowing) {
                    it.dismiss()
                    return@setOnClickListener
                }
            }
            showPopup(
                TooltipBinding.inflate(LayoutInflater.from(context)),
                binding.firstText
            )
        }
    }

    private fun applyRightTextAttributes(typedArray: TypedArray) {
        // Same steps as the left text, using index 9 for size, 7 for color, 8 for font and 10 for
        // text.
        val rightTextSize = typedArray.getDimensionPixelSize(9, -1)
        if (rightTextSize != -1) {
            binding.secondText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                rightTextSize.toFloat()
            )
        }

        val rightTextColor = typedArray.getColor(7, -1)
        if (typedArray.hasValue(7)) binding.secondText.setTextColor(rightTextColor)

        val rightTextFontFamily = typedArray.getResourceId(8, -1)
        if (rightTextFontFamily != -1 && !isInEditMode) {
            val typeface = ResourcesCompat.getFont(context, rightTextFontFamily)
            binding.secondText.typeface = typeface
        }

        binding.secondText.text = typedArray.getString(10)

        // Same toggle as the left text: a showing tooltip is dismissed, and otherwise a new one is
        // anchored here.
        binding.secondText.setOnClickListener {
            popupWindow?.let {
                if (it.isShowing) {
                    it.dismiss()
                    return@setOnClickListener
                }
            }
            showPopup(
                TooltipBinding.inflate(LayoutInflater.from(context)),
                binding.secondText
            )
        }
    }

    private fun showPopup(vb: ViewBinding, clickedView: View) {
        // The binding must be a TooltipBinding. The popup wraps its root at the content's size.
        popupWindow = PopupWindow((vb as TooltipBinding).root, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .apply {
                        val popupYOffset = resources.getDimensionPixelSize(R.dimen.default_list_text_right_text_popup_y_offset)
                        // Overlapping the anchor places the popup's top at the anchor's top
                        // instead of below it, and it is then shown with zero offsets.
                        PopupWindowCompat.setOverlapAnchor(this, true)

                        PopupWindowCompat.showAsDropDown(this, clickedView, 0, 0, Gravity.NO_GRAVITY)

                        // Added after showing, so it runs once the tooltip's content is laid out.
                        // It passes the anchor, the y offset from
                        // default_list_text_right_text_popup_y_offset and the popup to
                        // PopupAboveAnchorListener.
                        this.contentView.addOnLayoutChangeListener(PopupAboveAnchorListener(clickedView, popupYOffset, this))

                        // Lets a touch outside the tooltip dismiss it.
                        isOutsideTouchable = true

                        // Tapping the tooltip itself also closes it.
                        contentView.setOnClickListener { dismiss() }
                    }
            }
}
