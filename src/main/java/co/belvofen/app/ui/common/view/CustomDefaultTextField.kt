/*
 * Implements a labelled text input widget that inflates its own layout, binds the required child
 * views and styles them from XML attributes. The constructor reads the error style first, then
 * applies the Normal state and then the text attributes, because later steps override colors set
 * by earlier ones. Focus and text content decide whether the label group is shown. A text watcher
 * is registered only while the view is attached. Children's saved state is stored inside this
 * view's own saved state instead of the window-wide container.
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
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.LoadingOverlayBinding
import co.belvofen.app.R
import co.belvofen.app.ui.common.ViewSavedState
import com.airbnb.lottie.LottieAnimationView
import app.location.ClearTextWatcher

/**
 * The constructor requires a non-null AttributeSet, so the view is built through layout inflation
 * or with explicit attributes, and it uses no default style.
 */
open class CustomDefaultTextField(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    /**
     * Assigned once in init from the children found there; every later method reaches the child
     * views through it.
     */
    val binding: LoadingOverlayBinding
    /**
     * Stroke and text color for the Error state: attribute index 9, or the
     * defaultTextFieldDefaultError color when that read returns -1.
     */
    private var errorColor: Int = 0
    /**
     * Read from attribute index 8. In the Normal and Disabled states it picks INVISIBLE, which
     * keeps the message row's space, instead of GONE.
     */
    private var isError: Boolean = false

    /**
     * Built with this view as its argument; attached and detached together with the window.
     */
    private val textWatcher = ClearTextWatcher(this)
    init {
        val inflater = LayoutInflater.from(context)
        // The view is inflated with attachToRoot false and then added, so its root is this
        // layout's only child. The LinearLayout cast further down throws if the layout's root is
        // some other type.
        val textField = inflater.inflate(R.layout.custom_default_text_field, this, false)
        addView(textField)

        // Builds the exception with the full resource name of the absent id, for example
        // "<package>:id/check_mark", so a broken layout fails at construction.
        fun missingView(id: Int): NullPointerException {
            val resourceName = textField.resources.getResourceName(id)
            return NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        val barrier = ViewBindings.findChildViewById<Barrier>(textField, R.id.barrierLabelBottomMember)
            ?: throw missingView(R.id.barrierLabelBottomMember)
        val checkMark = ViewBindings.findChildViewById<AppCompatImageView>(textField, R.id.check_mark)
            ?: throw missingView(R.id.check_mark)
        val fieldContainer = ViewBindings.findChildViewById<ConstraintLayout>(textField, R.id.clFieldContainer)
            ?: throw missingView(R.id.clFieldContainer)
        val clearText = ViewBindings.findChildViewById<AppCompatImageButton>(textField, R.id.clear_text)
            ?: throw missingView(R.id.clear_text)
        val valueText = ViewBindings.findChildViewById<AppCompatEditText>(textField, R.id.etValue)
            ?: throw missingView(R.id.etValue)
        val labelGroup = ViewBindings.findChildViewById<Group>(textField, R.id.groupLabel)
            ?: throw missingView(R.id.groupLabel)
        val loadingView = ViewBindings.findChildViewById<LottieAnimationView>(textField, R.id.lavRightLoading)
            ?: throw missingView(R.id.lavRightLoading)
        val errorMessage = ViewBindings.findChildViewById<AppCompatTextView>(textField, R.id.tvErrorMessage)
            ?: throw missingView(R.id.tvErrorMessage)
        val label = ViewBindings.findChildViewById<AppCompatTextView>(textField, R.id.tvLabel)
            ?: throw missingView(R.id.tvLabel)

        binding = LoadingOverlayBinding(
            textField as LinearLayout,
            barrier,
            checkMark,
            fieldContainer,
            clearText,
            valueText,
            labelGroup,
            loadingView,
            errorMessage,
            label
        )
        // The numeric indices below are positions in the CustomDefaultTextField styleable array.
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CustomDefaultTextField, 0, 0)
        try {
            // Must run before applyState, which reads isError.
            readErrorStyle(attributes)

            // -1 marks an absent size, and the layout's own text size then stays.
            val labelSize = attributes.getDimensionPixelSize(5, -1)
            if (labelSize != -1) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize.toFloat())
            }

            val labelColor = attributes.getColor(4, -1)
            // hasValue decides here instead of a sentinel, so any color, including -1 (opaque
            // white), is applied when set.
            if (attributes.hasValue(4)) {
                label.setTextColor(labelColor)
            }

            // Index 10 is also used as the input hint in applyTextAttributes. Without it the label
            // text is null.
            label.text = attributes.getString(10)

            applyState(InputState.Normal)
            // After Normal, so a value text color set in the layout replaces Normal's.
            applyTextAttributes(attributes)
            // The label is shown while the input is focused or non-empty. Gaining focus also hides
            // the check mark.
            valueText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                setLabelVisible(hasFocusOrText())
                if (hasFocus) checkMark.visibility = View.GONE
            }
            // Setting empty text goes through the normal text-change path, so textWatcher sees the
            // clear.
            clearText.setOnClickListener { valueText.setText("") }

            ContextCompat.getDrawable(context, R.drawable.ic_clear)
        } finally {
            // Runs even when an attribute read or a state change throws, so the TypedArray is
            // always returned.
            attributes.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow, so reattaching does not add the watcher
        // twice.
        binding.inputText.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.inputText.removeTextChangedListener(textWatcher)
    }

    // Child states are kept by onSaveInstanceState / onRestoreInstanceState instead.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>) {
        // Only this view's own state goes into the shared container. The children are saved per
        // instance, so two fields on one screen whose children share ids do not overwrite each
        // other.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        // Each child writes its whole hierarchy into this instance's own SparseArray.
        return ViewSavedState(super.onSaveInstanceState()).also {
            it.childViewStates = SparseArray()
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(it.childViewStates as SparseArray<Parcelable>)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Assumes the state came from onSaveInstanceState above; any other Parcelable throws
        // ClassCastException.
        val viewState = state as ViewSavedState
        super.onRestoreInstanceState(viewState.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(viewState.childViewStates as SparseArray<Parcelable>)
        }
    }

    fun setText(str: String) {
        binding.inputText.setText(str)
    }

    fun hasFocusOrText(): Boolean {
        // Empty and unfocused gives false; for example, "" while unfocused hides the label.
        return binding.inputText.text.toString().isNotEmpty() || binding.inputText.isFocused
    }

    fun setLabelVisible(isVisible: Boolean) {
        // While the label shows, the hint turns transparent. Otherwise it takes
        // defaultTextFieldValueHint, which replaces any hint color set from attribute 11 after the
        // first focus change.
        binding.contentGroup.visibility = if (isVisible) View.VISIBLE else View.GONE

        val id = if (isVisible) {
            R.color.transparent
        } else {
            R.color.defaultTextFieldValueHint
        }
        binding.inputText.setHintTextColor(ContextCompat.getColor(context, id))
    }

    fun readErrorStyle(attributes: TypedArray) {
        // Also hides the label group and the loading animation at start, before any focus event.
        binding.contentGroup.visibility = View.GONE
        var color = attributes.getColor(9, -1)
        if (color == -1) {
            color = ContextCompat.getColor(context, R.color.defaultTextFieldDefaultError)
        }
        errorColor = color
        isError = attributes.getBoolean(8, false)
        attributes.getString(6)
        binding.loadingAnimation.visibility = View.GONE
    }

    fun applyTextAttributes(attributes: TypedArray) {
        // This runs after applyState(Normal), so attribute sizes and colors replace the Normal
        // defaults.
        val textSize = attributes.getDimensionPixelSize(14, -1)
        if (textSize != -1) {
            binding.inputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }

        val textColorValue = attributes.getColor(13, -1)
        if (attributes.hasValue(13)) {
            binding.inputText.setTextColor(textColorValue)
        }
        binding.inputText.hint = attributes.getString(10)

        val textHintColorValue = attributes.getColor(
            11,
            -1
        )
        if (textHintColorValue != -1) {
            binding.inputText.setHintTextColor(textHintColorValue)
        }
        val keyboardStyle = attributes.getString(3)
        // Any value containing "number", such as "number" or "numberDecimal", becomes
        // TYPE_CLASS_NUMBER. Other values keep the input type from the layout.
        if (keyboardStyle?.contains("number") == true) {
            binding.inputText.inputType = InputType.TYPE_CLASS_NUMBER
        }

        // When the boolean at index 0 is true, the subtitle shows the common_dob string.
        val fieldType = attributes.getBoolean(0, false)
        if (fieldType) {
            val dob = context.getString(R.string.common_dob)
            binding.subtitleText.text = dob
        }
    }

    /**
     * error is read only by the Error branch. InputState values without a branch leave the view
     * unchanged.
     */
    fun applyState(state: InputState, error: String? = null) {
        when (state) {
            InputState.Normal -> {
                binding.contentLayout.setBackgroundResource(R.drawable.bg_default_text_field_normal)
                binding.inputText.isEnabled = true
                binding.inputText.setTextColor(ContextCompat.getColor(context, R.color.defaultTextFieldValueText))

                // INVISIBLE reserves the message height so a later error does not shift the
                // layout.
                if (isError) {
                    binding.messageText.visibility = View.INVISIBLE
                } else {
                    binding.messageText.visibility = View.GONE
                }
            }
            InputState.Disabled -> {
                binding.contentLayout.setBackgroundResource(R.drawable.bg_default_text_field_disabled)
                binding.inputText.isEnabled = false
                binding.inputText.setTextColor(ContextCompat.getColor(context, R.color.defaultTextFieldValueText))
                if (isError) {
                    binding.messageText.visibility = View.INVISIBLE
                } else {
                    binding.messageText.visibility = View.GONE
                }
            }
            InputState.Error -> {
                // The cast throws unless the resource is a GradientDrawable. The stroke uses the
                // dimen width and errorColor.
                val drawable = ContextCompat.getDrawable(context, R.drawable.bg_default_text_field_error) as GradientDrawable
                drawable.setStroke(
                    resources.getDimensionPixelSize(R.dimen.default_text_field_stroke_width),
                    errorColor
                )
                drawable.mutate()
                binding.contentLayout.background = drawable
                binding.inputText.isEnabled = true
                binding.inputText.setTextColor(errorColor)
                binding.messageText.visibility = View.VISIBLE
                binding.messageText.setTextColor(errorColor)
                // A null error leaves the message row visible but empty.
                binding.messageText.text = error
            }
            else -> Unit
        }
    }

    /**
     * No message is passed, so setState(InputState.Error) shows the error styling with empty
     * message text.
     */
    fun setState(state: InputState) {
        applyState(state)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
