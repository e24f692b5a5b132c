/*
 * Builds a form row with a text field and a dropdown whose list opens in a PopupWindow.
 * Construction inflates the binding, reads the styled attributes, applies the Normal state and
 * starts collapsed. A toggle click goes through setAsCollapsed, which creates and shows a new
 * popup when expanding and dismisses it when collapsing. The popup's dismiss listener routes back
 * into setAsCollapsed(true), so every way of closing it resets the icon and the collapsed flag.
 * applyState sets the background, enabled flags and error message for each InputState. Child view
 * state is saved inside this view's own ViewSavedState.
 */
package co.belvofen.app.ui.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import app.location.DropdownMenuItemModel
import app.location.DropdownMenuView
import app.location.ItemSelectedListener
import app.location.SelectionInputWatcher
import app.location.SelectionListener

import app.ui.binding.FormRowBinding
import app.ui.ext.showBelow

import co.belvofen.app.R
import co.belvofen.app.ui.common.ViewSavedState

class DefaultSelectionTextInput(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    // View binding
    val binding: FormRowBinding = FormRowBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    ).also {
        // The binding is inflated with attachToParent false, so adding its root here is the only
        // place it joins this layout.
        addView(it.root)
    }

    /**
     * Set only at the end of setAsCollapsed, after collapseListener is told. Writing it directly
     * does not show or hide the popup.
     */
    var collapsed = true
    /**
     * Stays 0 until readAttributes runs in init, which happens before any applyState call.
     */
    private var errorColor = 0
    /**
     * When true, a hidden error message is made INVISIBLE and keeps its space rather than GONE.
     */
    private var reserveErrorSpace = false

    /**
     * A single list view, reused as the content of each new PopupWindow.
     */
    private val dropdownSpinner = DropdownMenuView(context)

    /**
     * Null until the first expand. Each expand replaces it with a fresh popup.
     */
    private var dropdownPopup: PopupWindow? = null

    var dropdownItemSelectedListener: ItemSelectedListener? = null
    private var collapseListener: SelectionListener? = null

    private val textWatcher = SelectionInputWatcher(this)

    /**
     * Programmatically set the dropdown value enable state.
     */
    fun setDropdownEnabled(enabled: Boolean) {
        // Only the dropdown side changes here. A later applyState call sets ivToggle.isEnabled
        // again.
        binding.clDropdownContainer.setBackgroundResource(
            if(enabled) {
                R.drawable.bg_default_selection_text_input_dropdown_normal
            } else {
                R.drawable.bg_default_selection_text_input_dropdown_disabled
            }
        )
        binding.ivToggle.isEnabled = enabled
    }

    /**
     * Switches the text input between the normal, disabled and error appearance.
     */
    fun setState(state: InputState) {
        // Passes no error text, so the Error state shows an empty error message.
        applyState(this, state)
    }

    /**
     * Sets the items shown in the dropdown menu.
     */
    fun setDropdownMenuData(data: List<DropdownMenuItemModel>) {
        dropdownSpinner.bindItems(data)
    }

    fun setCollapseListener(listener: SelectionListener) {
        collapseListener = listener
    }

    /**
     * Listen to the dropdown menu's selections
     */
    fun setOnDropdownItemSelectedListener(itemSelectedListener: ItemSelectedListener) {
        dropdownItemSelectedListener = itemSelectedListener
    }

    /**
     * Whether the field is focused or contains text.
     */
    fun isFocusedOrHasText(): Boolean =
        binding.etFieldValue.isFocused || binding.etFieldValue.text.toString().isNotEmpty()

    /**
     * Updates the display of the field label depending on focused status.
     *
     * @param isFocused status of the current state of this row
     */
    fun updateFieldLabel(isFocused: Boolean) {
        // INVISIBLE rather than GONE, so showing the label does not shift the row.
        binding.tvFieldLabel.apply {
            visibility = if(isFocused) { View.VISIBLE } else { View.INVISIBLE}
        }
        // Hide the hint while the field label is shown
        val hintColorId = if(isFocused) { R.color.transparent } else { R.color.defaultSelectionTextInputFieldHint }
        binding.etFieldValue.apply {
            setHintTextColor(ContextCompat.getColor(context, hintColorId))
        }
    }

    private fun setAsCollapsed(collapsed: Boolean) {
        val icon = if (collapsed) {
            R.drawable.ic_10dp_default_selection_text_input_arrow_down
        } else {
            R.drawable.ic_10dp_default_selection_text_input_arrow_up
        }
        binding.ivToggle.setImageResource(icon)

        if(collapsed) {
            dismissDropdown()
        } else {
            // The popup width is the dropdown container's measured width at the moment it expands.
            dropdownPopup = PopupWindow(dropdownSpinner, binding.clDropdownContainer.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                it.showBelow(binding.clDropdownContainer)
                // Dismissal from any source, such as item selection or detach, comes back here to
                // collapse the row.
                it.setOnDismissListener { onDropdownDismissed(this) }
                it.isOutsideTouchable = true
            }
        }
        // The listener runs before the collapsed field is updated.
        collapseListener?.onSelectionChanged(collapsed)
        this.collapsed = collapsed
    }

    /**
     * Yields null when no popup was ever created. Callers ignore the result.
     */
    private fun dismissDropdown(): Unit? =
        dropdownPopup?.dismiss()

    /**
     * dispatchSaveInstanceState freezes only this view, so children do not write into the shared
     * container. Their states are kept here instead, so identical child IDs in several instances
     * of this view do not collide.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val ss = ViewSavedState(superState)

        ss.childViewStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(ss.childViewStates as SparseArray<Parcelable>)
        }

        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any state that is not a ViewSavedState throws ClassCastException.
        val ss = state as ViewSavedState
        super.onRestoreInstanceState(ss.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(ss.childViewStates as SparseArray<Parcelable>)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Added on attach and removed on detach, so reattaching does not register the watcher
        // twice.
        binding.etFieldValue.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Closing the popup here also triggers its dismiss listener, which leaves the row
        // collapsed.
        dismissDropdown()
        binding.etFieldValue.removeTextChangedListener(textWatcher)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Property initializers above have already run by the time this block executes, so the
     * binding, spinner and watcher exist.
     */
    init {
        val initialState = InputState.Normal

        // Passing 0 for both defStyleAttr and defStyleRes means no default style is applied.
        with(context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.defaultSelectionTextInput,
            NO_FLAGS,
            NO_FLAGS
        )) {
            try {
                // Runs before applyState so that errorColor and reserveErrorSpace are already set.
                // The plain integers are positional TypedArray indices and depend on the attribute
                // order in the styleable.
                readAttributes(this)
                binding.apply {
                    tvDropdownLabel.text = getString(0)
                    tvDropdownValue.hint = getString(1)
                    // The same attribute feeds both the hint and the label. When the field is
                    // focused the hint is made transparent and the label takes its place.
                    etFieldValue.hint = getString(3)
                    tvFieldLabel.text = getString(3)
                    // Starts hidden to match an unfocused, empty field.
                    tvFieldLabel.visibility = View.INVISIBLE
                    applyState(this@DefaultSelectionTextInput, initialState)
                }
                // The popup and collapseListener are both still null, so this only sets the
                // down-arrow icon.
                setAsCollapsed(collapsed = true)

                with(binding) {
                    ivToggle.setOnClickListener { onToggleClick(this@DefaultSelectionTextInput, it) }
                    // Uses focus or text, so the label stays visible after focus leaves a field
                    // that still has text.
                    etFieldValue.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> updateFieldLabel(isFocusedOrHasText()) }
                    // On selection the item's value is written into the field, the external
                    // listener is told, and the popup is closed.
                    dropdownSpinner.setOnItemSelectedListener { item ->
                        etFieldValue.setText(item.value)
                        dropdownItemSelectedListener?.onItemSelected(item)
                        dismissDropdown()
                    }
                }
            } finally {
                // In finally, so the TypedArray is recycled even if reading an attribute throws.
                recycle()
            }
        }
    }

    private fun readAttributes(a: TypedArray) {
        // Defaults to Text. Icon shows only the placeholder, Text shows only the value, and any
        // other value hides both.
        val displayType = a.getInt(2, DisplayType.Text.value)
        binding.ivDropdownPlaceholder.isGone = displayType != DisplayType.Icon.value
        binding.tvDropdownValue.isGone = displayType != DisplayType.Text.value
        // -1 stands for an unset attribute and falls back to the default error colour.
        errorColor = a.getColor(
            5,
            -1
        ).let { color ->
            if (color == -1) {
                ContextCompat.getColor(context, R.color.defaultSelectionTextInputDefaultError)
            } else {
                color
            }
        }
        // Defaults to false, so hidden error messages collapse to GONE.
        reserveErrorSpace = a.getBoolean(8, false)
    }

    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        fun onToggleClick(self: DefaultSelectionTextInput, view: View) {
            self.setAsCollapsed(collapsed = !self.collapsed)
            // Moves focus to the container if it can take focus. This can pull focus off the text
            // field and update its label.
            self.binding.clDropdownContainer.requestFocus()
        }

        /**
         * Called from the popup's dismiss listener.
         */
        fun onDropdownDismissed(self: DefaultSelectionTextInput) {
            self.setAsCollapsed(collapsed = true)
        }

        /**
         * errorText is used only by the Error branch. setState never supplies it.
         */
        fun applyState(
            self: DefaultSelectionTextInput,
            state: InputState,
            errorText: String? = null
        ) {
            with(self) {
                when (state) {
                    InputState.Normal -> {
                        binding.clFieldContainer.setBackgroundResource(R.drawable.bg_default_selection_text_input_normal)

                        with(binding.etFieldValue) {
                            isEnabled = true
                            setTextColor(ContextCompat.getColor(context, R.color.defaultSelectionTextInputFieldValue))
                        }

                        binding.ivToggle.isEnabled = true

                        // reserveErrorSpace picks INVISIBLE to keep the space or GONE to drop it.
                        if(reserveErrorSpace) {
                            binding.tvErrorMessage.isInvisible = true
                        } else {
                            binding.tvErrorMessage.isGone = true
                        }
                    }

                    // The text colour is the same as Normal; only the background and the enabled
                    // flags differ.
                    InputState.Disabled -> {
                        binding.clFieldContainer.setBackgroundResource(R.drawable.bg_default_selection_text_input_disabled)

                        with(binding.etFieldValue) {
                            isEnabled = false
                            setTextColor(ContextCompat.getColor(context, R.color.defaultSelectionTextInputFieldValue))
                        }
                        binding.ivToggle.isEnabled = false

                        if(reserveErrorSpace) {
                            binding.tvErrorMessage.isInvisible = true
                        } else {
                            binding.tvErrorMessage.isGone = true
                        }
                    }

                    InputState.Error -> {
                        // The cast needs the error background resource to be a GradientDrawable,
                        // otherwise it throws ClassCastException.
                        val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_default_selection_text_input_error) as GradientDrawable
                        backgroundDrawable.apply {
                            // Detach from the shared drawable state before changing the stroke
                            mutate()
                            // The stroke width comes from the dimen resource and the stroke colour
                            // from errorColor.
                            setStroke(
                                resources.getDimensionPixelSize(R.dimen.default_selection_text_input_stroke_width),
                                errorColor
                            )
                        }

                        // Assigned as a Drawable rather than a resource ID, so the stroke set
                        // above is kept.
                        binding.clFieldContainer.background = backgroundDrawable

                        with(binding.etFieldValue) {
                            isEnabled = true
                            setTextColor(errorColor)
                        }

                        binding.ivToggle.isEnabled = true

                        binding.tvErrorMessage.apply {
                            isVisible = true
                            setTextColor(errorColor)
                            // A null errorText leaves the message visible but empty.
                            text = errorText
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
