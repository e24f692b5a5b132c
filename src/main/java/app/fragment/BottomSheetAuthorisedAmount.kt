/*
 * Shows a bottom sheet where the user enters an amount, pre-filled from the fragment arguments.
 * The layout is inflated and its child views are looked up by id into an AmountInputBinding.
 * onContentReady then does four things: it wires the close button and the editor action to
 * dispatcher objects, forwards every text change of the input into a shared flow, sets the
 * starting amount, and puts focus and the keyboard on the input. onAmountChanged is a nullable
 * hook set from outside.
 */
package app.fragment

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.common2.ScreenBinder
import app.ui.account.OnClickDispatcher
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.AmountInputBinding
import app.ui.ext.showKeyboard
import app.ui.ext.textChanges
import app.ui.utils.FocusOnceListener
import co.belvofen.app.R
import co.belvofen.app.ui.vallero.amount.PAmountInput
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.math.BigDecimal

/** Bottom sheet for viewing and editing an authorised amount. */
class BottomSheetAuthorisedAmount : HiltFragment<AmountInputBinding>() {

    private val maxAmount = BigDecimal(120000)
    private val minAmount = BigDecimal(0)
    override val peekHeight: Float
        get() = 0.95f

    // Callback receiving the amount
    @JvmField var onAmountChanged: ((Double) -> Unit)? = null

    /**
     * The flow has no replay and no buffer, so emit from the text-change collector suspends until
     * current subscribers receive each value, and values sent while nothing subscribes are lost.
     */
    private val amountEvents = MutableSharedFlow<CharSequence?>()
    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme

    // Retrieve initial amount from arguments
    val amountEdit: Double by lazy {
        // A missing argument, or one that is not a Double, gives 0.0; for example, an Int 5 stored
        // under AMOUNT_EDIT reads as 0.0. Being lazy, the lookup runs on first access, so
        // arguments must be set by then.
        val value = arguments?.get("AMOUNT_EDIT")
        val amount: Double? = if (value is Double) value else 0.0
        requireNotNull(amount) { "AMOUNT_EDIT" }
    }

    companion object {}
    override fun createBindingObject(): AmountInputBinding {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_authorised_amount, null, false)
        // id always holds the id of the view being looked up, so when a lookup returns null the
        // nested checks fall through with that id. For example, a missing groupHeader leaves id at
        // R.id.groupHeader, and the exception names it.
        var id = R.id.btnClose
        val btnClose = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btnClose)
        if (btnClose != null) {
            id = R.id.groupAmount
            val groupAmount = ViewBindings.findChildViewById<LinearLayout>(view, R.id.groupAmount)
            if (groupAmount != null) {
                id = R.id.groupHeader
                val groupHeader = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.groupHeader)
                if (groupHeader != null) {
                    id = R.id.inputAmount
                    val inputAmount = ViewBindings.findChildViewById<PAmountInput>(view, R.id.inputAmount)
                    if (inputAmount != null) {
                        id = R.id.title
                        val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title)
                        if (title != null) {
                            id = R.id.txt_currency
                            val txtCurrency = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_currency)
                            if (txtCurrency != null) {
                                // The root is cast to ConstraintLayout without a check, so a
                                // layout with any other root type throws ClassCastException here.
                                return AmountInputBinding(
                                    view as ConstraintLayout, btnClose, groupAmount, groupHeader,
                                    inputAmount, title, txtCurrency
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    override fun createRootHolder(): ScreenLayoutProvider =
        ScreenBinder(layoutInflater)

    override fun onContentReady() {
        // Close button and keyboard action listeners

        binding.iconImage
            .setOnClickListener(OnClickDispatcher(this))

        binding.amountInput
            .setOnEditorActionListener(AmountEditorActionListener(this))

        // Emit text changes to flow
        binding.amountInput.textChanges()
            .onEach( amountEvents::emit )
            .launchIn(lifecycleScope)

        // Set initial value if provided
        if (amountEdit != 0.0) {
            // Zero counts as no starting value, so the input stays empty rather than showing 0.
            binding.amountInput.amount = BigDecimal(amountEdit)
        }
        // Focus the input and show the keyboard once the window has focus
        binding.amountInput.apply {
            requestFocus()
            // requestFocus can fail, so the keyboard is shown only if the input really got focus.
            // post queues the call on the view's message queue, so it runs after this method
            // returns.
            if (hasWindowFocus()) {
                if (isFocused)
                    post(Runnable { showKeyboard() })
            } else {
                viewTreeObserver.addOnWindowFocusChangeListener(FocusOnceListener(this))
            }
        }

    }
}
