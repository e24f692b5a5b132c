/*
 * Builds a labeled text input by inflating a layout, binding its child views and styling them from
 * XML attributes, then lets callers switch it between Normal, Disabled and Error looks.
 * Construction runs applyAttributes, then the label setup, then applyTextAttributes, and only then
 * applyState. That order matters because applyState reads errorColor, hideErrorMessage and
 * valueTextColor, which the earlier steps fill in. Focus changes call setLabelVisible, which swaps
 * the hint for the label. Child view state is kept out of the window's shared state container and
 * saved instead inside this view's own ViewSavedState.
 */
package co.belvofen.app.ui.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.LottieEmptyStateBinding
import co.belvofen.app.R
import co.belvofen.app.ui.common.ViewSavedState
import com.airbnb.lottie.LottieAnimationView
import app.location.DefaultTextWatcher

open class DefaultTextField
constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    // When true, the non-error states make titleText INVISIBLE rather than GONE, so its space
    // stays reserved and the field does not shift when an error appears.
    private var hideErrorMessage = false
    @ColorInt
    private var errorColor = INITIAL_ZERO
    // Set only when the text color attribute is present. Normal and Disabled restore it after
    // Error has tinted the text, and fall back to defaultTextFieldValueText while it is null.
    private var valueTextColor: Int? = null
    // Set only when the hint color attribute is present; setLabelVisible restores it when the
    // label hides.
    private var valueHintColor: Int? = null

    val binding: LottieEmptyStateBinding
    // Animation name from the styled attributes; showLoading does nothing while this is null.
    private var loadingAnimation: String? = null

    // Added on attach and removed on detach, so it is registered on editText at most once at a
    // time.
    private val textWatcher = DefaultTextWatcher(this@DefaultTextField)

    init {
        var state = InputState.Normal

        // With attachToRoot false, inflate returns the layout root itself rather than this view,
        // and the LinearLayout cast in the binding below relies on that.
        val view = LayoutInflater.from(context).inflate(R.layout.default_text_field, this, false)
        addView(view)

        // Every child view of the layout is required
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
        // Each lookup throws through missingView with the resource name if the layout lacks that
        // ID, so a broken layout fails at construction.
        val barrier = ViewBindings.findChildViewById<Barrier>(view, R.id.barrierLabelBottomMember)
            ?: missingView(R.id.barrierLabelBottomMember)
        val fieldContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clFieldContainer)
            ?: missingView(R.id.clFieldContainer)
        val clearText = ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.clear_text)
            ?: missingView(R.id.clear_text)
        val valueText = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.etValue)
            ?: missingView(R.id.etValue)
        val labelGroup = ViewBindings.findChildViewById<Group>(view, R.id.groupLabel)
            ?: missingView(R.id.groupLabel)
        val rightPlaceholder = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivRightPlaceholder)
            ?: missingView(R.id.ivRightPlaceholder)
        val rightLoading = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lavRightLoading)
            ?: missingView(R.id.lavRightLoading)
        val errorMessage = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvErrorMessage)
            ?: missingView(R.id.tvErrorMessage)
        val label = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvLabel)
            ?: missingView(R.id.tvLabel)
        // Arguments are positional, so their order must match the binding's constructor.
        binding = LottieEmptyStateBinding(
            view as LinearLayout,
            barrier,
            fieldContainer,
            clearText,
            valueText,
            labelGroup,
            rightPlaceholder,
            rightLoading,
            errorMessage,
            label
        )

        // The numeric indices below are positions in R.styleable.DefaultTextField; -1 is the
        // default passed when an attribute is absent.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.DefaultTextField, 0, 0)

        try {
            applyAttributes(ta)

            val labelTextSize =
                ta.getDimensionPixelSize(5, -1)
            if (labelTextSize != -1) {
                binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())
            }

            val labelColor = ta.getColor(4, -1)
            // hasValue decides here rather than the -1 default, because -1 is also a valid color
            // (opaque white).
            if (ta.hasValue(4)) {
                binding.subtitleText.setTextColor(labelColor)
            }

            // An absent string sets null and leaves the label empty; applyTextAttributes, which
            // runs next, may overwrite it.
            val labelText = ta.getString(10)
            binding.subtitleText.text = labelText

            applyTextAttributes(ta)

            // Right icon
            val icon = ta.getResourceId(7, -1)
            if (icon != -1) {
                binding.imageView.setImageResource(icon)
            }

            // state is always Normal here, so every field starts enabled with the normal
            // background.
            applyState(state)

            // The label shows while the field has focus or text, so an empty field that loses
            // focus falls back to showing its hint.
            binding.editText.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> setLabelVisible(isFocusedOrHasText()) }

            // Clear button icon, loaded but not applied
            val clearIcon =
                ContextCompat.getDrawable(context, R.drawable.ic_clear)
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws; ta must not
            // be used after this.
            ta.recycle()
        }
    }

    // Freezing and thawing only this view keeps the child states, whose IDs repeat in every
    // instance of this layout, out of the shared container; onSaveInstanceState stores them
    // separately.
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        this.dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        this.dispatchFreezeSelfOnly(container)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.editText.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.editText.removeTextChangedListener(textWatcher)
    }

    // Any Parcelable not produced by onSaveInstanceState below fails the cast. Each child then
    // restores by ID from the private array.
    override fun onRestoreInstanceState(state: Parcelable) {
        val ss = state as ViewSavedState
        super.onRestoreInstanceState(ss.superState)
        (0 until childCount).forEach {
            getChildAt(it).restoreHierarchyState(ss.childViewStates as SparseArray<Parcelable>)
        }
    }

    // Each child writes its hierarchy state, keyed by view ID, into one SparseArray that is stored
    // in ViewSavedState alongside the superclass state.
    override fun onSaveInstanceState(): Parcelable? {
        val ss = ViewSavedState(super.onSaveInstanceState())
        ss.childViewStates = SparseArray<Parcelable>().apply {
            (0 until childCount).forEach { getChildAt(it).saveHierarchyState(this) }
        }
        return ss
    }

    fun setText(str: String) {
        binding.editText.setText(str)
    }

    // For example, "  ab " yields "ab", while the text in editText keeps its spaces.
    fun getTrimmedTextContent(): String = binding.editText.text.toString().trim()

    fun isFocusedOrHasText(): Boolean = binding.editText.isFocused or (binding.editText.text.toString().isNotEmpty())

    // While the label is shown, the hint is painted transparent so the two never show together;
    // hiding the label restores valueHintColor or defaultTextFieldValueHint.
    fun setLabelVisible(visible: Boolean) {
        binding.group.visibility = if (visible) View.VISIBLE else View.GONE

        binding.editText.setHintTextColor(
            if (visible) ContextCompat.getColor(context, R.color.transparent)
            else valueHintColor ?: ContextCompat.getColor(context, R.color.defaultTextFieldValueHint)
        )
    }

    // Must run before applyState, which depends on errorColor and hideErrorMessage. group starts
    // GONE until setLabelVisible shows it.
    fun applyAttributes(ta: TypedArray) {
        binding.group.visibility = View.GONE
        binding.imageView.visibility = if (ta.getBoolean(
                2,
                false
            )
        ) View.VISIBLE else View.GONE

        errorColor =
            ta.getColor(
                9,
                -1
            )
        if (errorColor == -1) {
            errorColor =
                ContextCompat.getColor(
                    context,
                    R.color.defaultTextFieldDefaultError
                )
        }

        hideErrorMessage =
            ta.getBoolean(8, false)

        // Right animation
        loadingAnimation = ta.getString(6)

        // Stays hidden until showLoading(true).
        binding.animationView.visibility = View.GONE
    }

    // Stores the value text color and hint color it finds so that later state changes can restore
    // them. It runs after the label text is set, so its boolean flag at index 0 overrides that
    // label.
    fun applyTextAttributes(ta: TypedArray) {
        // Text Size
        val textSize = ta.getDimensionPixelSize(14, -1)
        if (textSize != -1) {
            binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }

        val textColor = ta.getColor(13, -1)
        if (ta.hasValue(13)) {
            valueTextColor = textColor
            binding.editText.setTextColor(textColor)
        }

        val valueHint = ta.getString(10)
        binding.editText.hint = valueHint

        val hintColor = ta.getColor(11, -1)
        if (ta.hasValue(11)) {
            valueHintColor = hintColor
            binding.editText.setHintTextColor(hintColor)
        }

        // This is a case-sensitive substring test: "number" and "numberDecimal" both give plain
        // TYPE_CLASS_NUMBER. An absent attribute becomes "" and leaves the input type unchanged.
        val inputType = ta.getString(3) ?: ""
        if (inputType.contains("number")) {
            binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        }

        // When true, common_dob replaces whatever label text the constructor applied.
        ta.getBoolean(0, false).apply {
            if (this) {
                binding.subtitleText.text = context.getString(R.string.common_dob)
            }
        }
    }

    // Each handled branch sets the background, the enabled flag, the text color and titleText
    // visibility, so a switch overwrites the previous look. errorMessage is read only in Error,
    // and null there shows an empty titleText.
    fun applyState(state: InputState, errorMessage: String? = null) {
        when (state) {
            InputState.Normal -> {
                binding.constraintRoot.setBackgroundResource(R.drawable.bg_default_text_field_normal)
                binding.editText.isEnabled = true
                binding.editText.setTextColor(
                    valueTextColor ?: ContextCompat.getColor(
                        context,
                        R.color.defaultTextFieldValueText
                    )
                )

                // Error Message Hidden
                if (hideErrorMessage) {
                    binding.titleText.visibility = View.INVISIBLE
                } else {
                    binding.titleText.visibility = View.GONE
                }
            }
            InputState.Disabled -> {
                binding.constraintRoot.setBackgroundResource(R.drawable.bg_default_text_field_disabled)
                binding.editText.isEnabled = false
                binding.editText.setTextColor(
                    valueTextColor ?: ContextCompat.getColor(
                        context,
                        R.color.defaultTextFieldValueText
                    )
                )

                // Error Message Hidden
                if (hideErrorMessage) {
                    binding.titleText.visibility = View.INVISIBLE
                } else {
                    binding.titleText.visibility = View.GONE
                }
            }
            InputState.Error -> {
                // mutate gives this instance its own drawable state, so setStroke does not recolor
                // other fields that use the same resource. The cast requires the resource to be a
                // GradientDrawable.
                val bg = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_default_text_field_error
                )?.mutate() as GradientDrawable
                val width = resources.getDimensionPixelSize(R.dimen.default_text_field_stroke_width)
                bg.setStroke(width, errorColor)
                binding.constraintRoot.background = bg
                binding.editText.isEnabled = true
                // Error also tints the value text. Normal and Disabled reset it to the
                // configured value text color, or defaultTextFieldValueText.
                binding.editText.setTextColor(errorColor)

                // Error Message
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.setTextColor(errorColor)
                binding.titleText.text = errorMessage
            }
            else -> Unit
        }
    }

    // Acts only when an animation name was configured. It swaps the right image for the animation,
    // using INVISIBLE so the image's space stays reserved while loading.
    fun showLoading(visible: Boolean) {
        loadingAnimation?.apply {
            binding.animationView.setAnimation(this)
            binding.animationView.playAnimation()

            binding.animationView.visibility = if (visible) View.VISIBLE else View.GONE
            binding.imageView.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        }
    }

    // No message is passed, so Error set through this path shows an empty titleText; call
    // applyState directly to supply the text.
    fun setState(state: InputState) {
        applyState(state)
    }

    companion object {
        const val INITIAL_ZERO = 0
    }
}
