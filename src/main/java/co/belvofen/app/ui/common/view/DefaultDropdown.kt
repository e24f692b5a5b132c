/*
 * Wraps an inflated input row in a FrameLayout and adds a dropdown to it. Tapping the toggle icon
 * flips the collapsed state, which either opens a PopupWindow holding a DropdownMenuView below
 * this view or dismisses that popup. Picking a menu item writes its value into the input, passes
 * the item to itemSelectedListener and dismisses the popup, and the popup's dismiss listener then
 * collapses the view again. Layout attributes style the label, the input and the error color once
 * at construction, and setState later switches the background, enabled flags and message. Child
 * view state is saved into this view's own saved state instead of the window-wide container.
 */
package co.belvofen.app.ui.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import app.location.DropdownMenuItemModel
import app.location.DropdownMenuView
import app.location.ItemSelectedListener
import app.location.VisibilityListener

import app.ui.binding.SearchBarBinding2
import app.ui.ext.showBelow

import co.belvofen.app.R
import co.belvofen.app.ui.common.ViewSavedState

/**
 * DefaultDropdown is a custom view that allows inputs with label
 *
 * The input variants are:
 * - Normal
 * - Error
 * - Disabled
 * - Disabled+Input
 *
 * and optionally has:
 * - A placeholder text input
 * - A title label
 */
class DefaultDropdown : FrameLayout {

    companion object {

        /**
         * Starting value of errorColor, which construction replaces before any state is applied.
         */
        const val UNSET_VALUE = 0

        /**
         * Flips the state through setAsCollapsed, so the arrow icon, popup, listener and flag all
         * change together; the toggle icon's click listener calls it.
         */
        @JvmStatic
        fun toggleCollapsed(self: DefaultDropdown, view: View) = self.setAsCollapsed(!self.collapsed)
    }

    lateinit var binding: SearchBarBinding2
        private set

    /**
     * Built once per view and reused as the content of each new PopupWindow, so items bound with
     * setDropdownMenuData stay across openings.
     */
    private val dropdownMenu = DropdownMenuView(context)

    /**
     * True while the menu popup is closed. Assigning it directly changes only the flag, while
     * setAsCollapsed keeps the arrow, the popup and the listener in step with it.
     */
    var collapsed = true

    /**
     * Color for the Error state's stroke, input text and message. It is read from the styleable at
     * construction and falls back to defaultDropdownDefaultError.
     */
    @ColorInt
    private var errorColor: Int = UNSET_VALUE

    /**
     * When true, Normal and Disabled make the message view INVISIBLE instead of GONE, so its space
     * stays reserved and the layout does not shift when Error shows a message.
     */
    private var keepErrorSpace = false

    /**
     * Latest popup opened. A new one is created on each expand, and it stays referenced after it
     * is dismissed.
     */
    private var popupWindow: PopupWindow? = null

    var itemSelectedListener: ItemSelectedListener? = null

    private var collapseListener: VisibilityListener? = null

    /**
     * Only the XML-inflation constructor exists, so this view is always built from a layout with
     * an attribute set.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        initializeView(context, attrs)
    }


    @Suppress("RedundantOverride") // needed for state saving
    public override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Freezes only this view's own state, so children are not written into the shared
        // container under their IDs, where several instances with the same child IDs would
        // collide. Android calls onSaveInstanceState here only when this view has an ID.
        dispatchFreezeSelfOnly(container)
    }

    @Suppress("RedundantOverride") // needed for state saving
    public override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Restores only this view; onRestoreInstanceState then hands the stored child states back
        // to the children.
        dispatchThawSelfOnly(container)
    }

    /*
     * Custom saved state to properly store child views inside
     * custom component
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        // The state must be the ViewSavedState built by onSaveInstanceState, because any other
        // Parcelable fails this cast.
        val savedState = state as ViewSavedState
        super.onRestoreInstanceState(savedState.superState)

        for (i in 0 until childCount) {
            // Each child reads from the private array saved with this view and keyed by child ID,
            // so instances never read each other's children.
            getChildAt(i).restoreHierarchyState(savedState.childViewStates as SparseArray<Parcelable>)
        }
    }

    /*
     * Custom saved state to properly store child views inside
     * custom component
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = ViewSavedState(superState)
        // A fresh array is created on every save and filled below with each child's hierarchy
        // state.
        savedState.childViewStates = SparseArray()

        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(savedState.childViewStates as SparseArray<Parcelable>)
        }

        return savedState
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // An open popup would otherwise outlive the view's window. Dismissing it also fires its
        // dismiss listener, which collapses the view.
        dismissPopup()
    }

    fun setCollapseListener(listener: VisibilityListener) {
        collapseListener = listener
    }

    private fun initializeView(context: Context, attrs: AttributeSet) = with(context) {
        // Inflated without attaching and then added, so the layout root becomes this FrameLayout's
        // only child. That root must be a LinearLayout for the cast below.
        val view = LayoutInflater.from(this)
                .inflate(R.layout.default_dropdown, this@DefaultDropdown, false)
        addView(view)
        // Each lookup throws with the missing resource's name, so a layout lacking any of these
        // IDs fails at construction rather than later.
        val barrierLabelBottomMember = ViewBindings.findChildViewById<Barrier>(view, R.id.barrierLabelBottomMember)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.barrierLabelBottomMember))
        val clFieldContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clFieldContainer)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.clFieldContainer))
        val etValue = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.etValue)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.etValue))
        val groupLabel = ViewBindings.findChildViewById<Group>(view, R.id.groupLabel)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.groupLabel))
        val ivToggle = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivToggle)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivToggle))
        val tvErrorMessage = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvErrorMessage)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvErrorMessage))
        val tvLabel = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvLabel)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvLabel))
        binding = SearchBarBinding2(
                view as LinearLayout,
                barrierLabelBottomMember,
                clFieldContainer,
                etValue,
                groupLabel,
                ivToggle,
                tvErrorMessage,
                tvLabel
        )
        val styledAttributes = theme.obtainStyledAttributes(
                attrs,
                R.styleable.DefaultDropdown,
                0,
                0
        )
        try {
            // Hide floating label as default
            binding.contentGroup.visibility = View.GONE


            // Index 3 gives the error color, and the -1 default marks the attribute as absent.
            errorColor = styledAttributes.getColor(3, -1)

            if (errorColor == -1) {

                errorColor = ContextCompat.getColor(context, R.color.defaultDropdownDefaultError)
            }
            keepErrorSpace = styledAttributes.getBoolean(8, false)

            //Styling for the Floating Label
            tvLabel.run {
                // Label size is applied in pixels only when index 1 is set. Label color is applied
                // only when index 0 has a value, which is checked with hasValue rather than a
                // sentinel.
                val labelTextSize = styledAttributes.getDimensionPixelSize(1, -1)
                if (labelTextSize != -1) setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())

                val labelColor = styledAttributes.getColor(0, -1)
                if (styledAttributes.hasValue(0)) setTextColor(labelColor)

                // Label text comes from index 4; it is null when absent, which leaves the label
                // empty.
                text = styledAttributes.getString(4)

            }


            // keepErrorSpace must already be read above, because Normal uses it to decide whether
            // the message keeps its space.
            applyState(InputState.Normal)

            // After Normal, so a value text color set in the layout replaces Normal's.
            applyTextAttributes(styledAttributes)
            // At this point no popup exists and no listener is set, so this call only sets the
            // down arrow.
            setAsCollapsed(true)

            binding.iconImage.setOnClickListener { toggleCollapsed(this@DefaultDropdown, it) }

            // Sets the value, moves the cursor to its end, notifies the listener and then
            // dismisses the popup. The dismiss listener calls setAsCollapsed(true), which restores
            // the arrow and notifies the collapse listener.
            dropdownMenu.setOnItemSelectedListener { item ->
                binding.searchInput.setText(item.value)
                binding.searchInput.setSelection(item.value.length)
                itemSelectedListener?.onItemSelected(item)
                dismissPopup()
            }

            // Shows the label while the input is focused or holds text, and hides it otherwise.
            // This check runs only when focus changes.
            binding.searchInput.setOnFocusChangeListener { _, _ -> setLabelVisible(hasFocusOrValue()) }

        } finally {
            // Recycled in finally, so the TypedArray is released even if a lookup above throws.
            styledAttributes.recycle()
        }
    }


    /**
     * Text size at index 7 is applied in pixels only if set. Text color at index 6 and hint color
     * at index 5 are applied only when hasValue reports them. The hint itself comes from index 4.
     */
    private fun applyTextAttributes(styledAttributes: TypedArray) {
        val valueTextSize = styledAttributes.getDimensionPixelSize(7, -1)
        if (valueTextSize != -1) {
            binding.searchInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize.toFloat())
        }
        val valueTextColor = styledAttributes.getColor(6, -1)
        if (styledAttributes.hasValue(6)) binding.searchInput.setTextColor(valueTextColor)
        binding.searchInput.hint = styledAttributes.getString(4)
        val valueHintColor = styledAttributes.getColor(5, -1)
        if (styledAttributes.hasValue(5)) binding.searchInput.setHintTextColor(valueHintColor)
    }

    /**
     * Only Error uses label, as the message text; the other states ignore it. DisableInput touches
     * only the input and the icon, so the background and message left by the previous state stay
     * as they were.
     */
    private fun applyState(inputState: InputState, label: String? = null) {
        when (inputState) {
            InputState.Normal -> {
                binding.containerLayout.setBackgroundResource(R.drawable.bg_default_dropdown_normal)
                binding.searchInput.isEnabled = true
                binding.searchInput.setTextColor(ContextCompat.getColor(context, R.color.defaultDropdownValueText))
                binding.iconImage.isEnabled = true
                if (keepErrorSpace) {
                    binding.titleText.visibility = View.INVISIBLE
                } else {
                    binding.titleText.visibility = View.GONE
                }
            }
            InputState.Disabled -> {
                binding.containerLayout.setBackgroundResource(R.drawable.bg_default_dropdown_disabled)
                binding.searchInput.isEnabled = false
                binding.searchInput.setTextColor(ContextCompat.getColor(context, R.color.defaultDropdownValueText))
                binding.iconImage.isEnabled = false
                if (keepErrorSpace) {
                    binding.titleText.visibility = View.INVISIBLE
                } else {
                    binding.titleText.visibility = View.GONE
                }
            }
            // Takes the error drawable as a GradientDrawable and gives it a stroke of
            // default_dropdown_stroke_width pixels in errorColor. The drawable resource must be a
            // shape for this cast to succeed.
            InputState.Error -> {
                (ContextCompat.getDrawable(context, R.drawable.bg_default_dropdown_error)
                        as GradientDrawable)
                        .apply {
                            setStroke(resources.getDimensionPixelSize(R.dimen.default_dropdown_stroke_width), errorColor)
                            mutate()
                        }
                        .let { binding.containerLayout.background = it }
                binding.searchInput.isEnabled = true
                binding.searchInput.setTextColor(errorColor)
                binding.iconImage.isEnabled = true
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.setTextColor(errorColor)
                // A null label, which is setState's default, clears the message text.
                binding.titleText.text = label
            }
            InputState.DisableInput -> {
                binding.searchInput.isEnabled = false
                binding.searchInput.setTextColor(ContextCompat.getColor(context, R.color.defaultDropdownValueText))
                binding.iconImage.isEnabled = true
            }
        }
    }

    fun setDropdownMenuData(data: List<DropdownMenuItemModel>) {
        dropdownMenu.bindItems(data)
    }

    fun setOnItemSelectedListener(itemSelectedListener: ItemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener
    }

    fun setState(inputState: InputState, label: String? = null) {
        applyState(inputState, label)
    }

    /**
     * True if the input has focus or its text has at least one character. For example, an
     * unfocused input holding "" gives false, so the label hides.
     */
    fun hasFocusOrValue() = binding.searchInput.isFocused or (binding.searchInput.text.toString().length > 0)

    /**
     * The hint turns transparent while the label shows, so hint and label are never visible
     * together. Hiding the label restores defaultDropdownValueHint and replaces any hint color set
     * by attributes.
     */
    fun setLabelVisible(isVisible: Boolean) {
        binding.contentGroup.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.searchInput.setHintTextColor(ContextCompat.getColor(context, if (isVisible) {
            R.color.transparent
        } else {
            R.color.defaultDropdownValueHint
        }))

    }

    /**
     * Does nothing when no popup has been opened yet.
     */
    fun dismissPopup() = popupWindow?.dismiss()

    private fun setAsCollapsed(isCollapsed: Boolean) {
        binding.iconImage.setImageResource(if (isCollapsed) R.drawable.ic_10dp_default_dropdown_arrow_down else R.drawable.ic_10dp_default_dropdown_arrow_up)
        if (isCollapsed) {
            dismissPopup()
        } else {
            // The popup is as wide as this view's last measurement, which is 0 before the first
            // measure, and as tall as its content.
            popupWindow = PopupWindow(dropdownMenu, measuredWidth, WindowManager.LayoutParams.WRAP_CONTENT)
                    .apply {
                        showBelow(this@DefaultDropdown)
                        // Closing by outside touch or by dismissPopup comes back here with true,
                        // so the arrow and the listener reset as well.
                        setOnDismissListener { setAsCollapsed(true) }
                        isOutsideTouchable = true
                    }
        }
        // The listener runs before collapsed is updated, so reading collapsed inside the callback
        // still gives the previous value.
        collapseListener?.onVisibilityChanged(isCollapsed)
        collapsed = isCollapsed
    }
}
