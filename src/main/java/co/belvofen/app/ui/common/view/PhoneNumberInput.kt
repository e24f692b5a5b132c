/*
 * Builds a text input with a clear button by inflating its layout, binding the child views and
 * reading XML attributes, then switches it between Normal, Disabled and Error looks through
 * applyState. Construction resolves errorColor and hideErrorMessage before calling applyState,
 * which depends on both. After the attributes are read, the hint and label are reset from string
 * resources, and the text watcher and clear handler are installed once for the view's lifetime.
 * Child view state is saved in this view's own ViewSavedState rather than in the window's shared
 * container.
 */
package co.belvofen.app.ui.common.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.SearchBarBinding
import co.belvofen.app.R
import co.belvofen.app.ui.common.ViewSavedState
import app.location.PhoneClearWatcher

class PhoneNumberInput
constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0) {

    val binding: SearchBarBinding

    // When true, the non-error states hide resultText as INVISIBLE, which keeps its space, instead
    // of GONE.
    private var hideErrorMessage = false
    @ColorInt
    private var errorColor = INITIAL_ZERO

    init {
        var state = InputState.Normal

        // With attachToRoot false, inflate returns the layout root itself, and the LinearLayout
        // cast in the binding relies on that.
        val view = LayoutInflater.from(context).inflate(R.layout.phone_number_input, this, false)
        addView(view)

        // Every child view of the layout is required
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
        // Any missing ID throws with its resource name during construction.
        val clearButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.btnClear)
            ?: missingView(R.id.btnClear)
        val fieldValue = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.etFieldValue)
            ?: missingView(R.id.etFieldValue)
        val toggle = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivToggle)
            ?: missingView(R.id.ivToggle)
        val container = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.llContainer)
            ?: missingView(R.id.llContainer)
        val countryCodeLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llCountryCode)
            ?: missingView(R.id.llCountryCode)
        val countryCode = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvCountryCode)
            ?: missingView(R.id.tvCountryCode)
        val errorMessage = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvErrorMessage)
            ?: missingView(R.id.tvErrorMessage)
        val label = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvLabel)
            ?: missingView(R.id.tvLabel)
        // Arguments are positional, so their order must match SearchBarBinding's constructor.
        binding = SearchBarBinding(
            view as LinearLayout,
            clearButton,
            fieldValue,
            toggle,
            container,
            countryCodeLayout,
            countryCode,
            errorMessage,
            label
        )

        // The numeric indices are positions in R.styleable.PhoneNumberInput.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.PhoneNumberInput, 0, 0)

        try {
            errorColor = ta.getColor(3, -1)
            // For example, with no color attribute getColor returns the -1 default, and
            // phoneNumberDefaultError is used instead.
            if (errorColor == -1) errorColor = ContextCompat.getColor(context, R.color.phoneNumberDefaultError)
            hideErrorMessage = ta.getBoolean(2, false)

            // labelText and the hint set here are replaced below by string resources; countText
            // keeps its attribute value, which is null when absent.
            binding.labelText.text = ta.getString(0)
            binding.countText.text = ta.getString(1)
            binding.searchInput.hint = ta.getString(4)

            // state is always Normal at this point.
            applyState(state)
        } finally {
            // Recycled even if a read throws; ta must not be used afterwards.
            ta.recycle()
        }

        binding.searchInput.hint = context.getString(R.string.login_number_textfield_placeholder)
        binding.labelText.text = context.getString(R.string.login_number_textfield_name)
        // Added once here and never removed.
        binding.searchInput.addTextChangedListener(PhoneClearWatcher(this@PhoneNumberInput))
        // Clearing hides the button at once; setText("") still notifies the text watcher.
        binding.clearButton.setOnClickListener {
            binding.searchInput.setText("")
            binding.clearButton.visibility = View.GONE
        }
    }

    // Freezes only this view so that child states, whose IDs repeat across instances, stay out of
    // the shared container; onSaveInstanceState stores them privately.
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        this.dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        this.dispatchFreezeSelfOnly(container)
    }

    // Expects the ViewSavedState built by onSaveInstanceState; any other Parcelable fails the
    // cast.
    override fun onRestoreInstanceState(state: Parcelable) {
        val ss = state as ViewSavedState
        super.onRestoreInstanceState(ss.superState)
        (0 until childCount).forEach {
            getChildAt(it).restoreHierarchyState(ss.childViewStates as SparseArray<Parcelable>)
        }
    }

    // Children write their states, keyed by view ID, into one array kept inside ViewSavedState.
    override fun onSaveInstanceState(): Parcelable? {
        val ss = ViewSavedState(super.onSaveInstanceState())
        ss.childViewStates = SparseArray<Parcelable>().apply {
            (0 until childCount).forEach { getChildAt(it).saveHierarchyState(this) }
        }
        return ss
    }

    // No message is passed, so Error set through this path shows an empty resultText.
    fun setState(state: InputState) {
        applyState(state)
    }

    // Every handled branch sets the background, the enabled flags of searchInput and searchIcon,
    // the text color and resultText visibility. Error leaves the value text at
    // phoneNumberValueFieldText and uses errorColor only for the border and the message.
    fun applyState(state: InputState, errorMessage: String? = null) {
        when (state) {
            InputState.Normal -> {
                binding.contentLayout.setBackgroundResource(R.drawable.bg_phone_number_input_normal)
                binding.searchInput.isEnabled = true
                binding.searchInput.setTextColor(ContextCompat.getColor(context, R.color.phoneNumberValueFieldText))
                binding.searchIcon.isEnabled = true

                // Error Message Hidden
                if (hideErrorMessage) {
                    binding.resultText.visibility = View.INVISIBLE
                } else {
                    binding.resultText.visibility = View.GONE
                }
            }
            InputState.Disabled -> {
                binding.contentLayout.setBackgroundResource(R.drawable.bg_phone_number_input_disabled)
                binding.searchInput.isEnabled = false
                binding.searchInput.setTextColor(ContextCompat.getColor(context, R.color.phoneNumberValueFieldText))
                binding.searchIcon.isEnabled = false

                // Error Message Hidden
                if (hideErrorMessage) {
                    binding.resultText.visibility = View.INVISIBLE
                } else {
                    binding.resultText.visibility = View.GONE
                }
            }
            InputState.Error -> {
                // mutate keeps setStroke from changing other users of this drawable resource; the
                // cast requires a GradientDrawable.
                val bg = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_phone_number_input_error
                )?.mutate() as GradientDrawable
                val width =
                    resources.getDimensionPixelSize(R.dimen.phone_number_input_stroke_width)
                bg.setStroke(width, errorColor)
                binding.contentLayout.background = bg
                binding.searchInput.isEnabled = true
                binding.searchInput.setTextColor(ContextCompat.getColor(context, R.color.phoneNumberValueFieldText))
                binding.searchIcon.isEnabled = true

                // Error Message
                binding.resultText.visibility = View.VISIBLE
                binding.resultText.setTextColor(errorColor)
                binding.resultText.text = errorMessage
            }
            else -> Unit
        }
    }

    companion object {
        const val INITIAL_ZERO = 0
    }
}
