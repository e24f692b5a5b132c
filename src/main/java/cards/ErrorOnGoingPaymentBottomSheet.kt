/*
 * Shows an error bottom sheet built from its arguments, in one of two forms. One form shows a card
 * with its number, expiry and icon. The other shows a title, a message and an action button that
 * runs the listener and then dismisses. onCreate reads the optional card, and bindViews fills the
 * views. If both forms' arguments are given, the card's texts replace the title and message, but
 * the button keeps the action text and listener.
 */
package cards

import android.os.Bundle

import app.ui.base2.ScreenLayoutProvider
import app.clicklisteners.ClickDispatcher
import co.belvofen.app.R
import app.common2.ScreenBinder
import databinding.FragmentErrorOnGoingPaymentBinding
import pace.util.CardIconMapper

import com.evrerex.domain.model.payment.PaymentMethod

class ErrorOnGoingPaymentBottomSheet : DeleteCardBaseSheet<FragmentErrorOnGoingPaymentBinding>() {
    var paymentMethod: PaymentMethod? = null
    /**
     * Called only from the action-text form's button, just before dismiss; when it is null, that
     * button only dismisses.
     */
    var listener: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the sheet is opened with texts (TITLE, MESSAGE, ACTION) instead of a card.
        paymentMethod = arguments?.get("PaymentMethod") as PaymentMethod?
    }

    companion object {
    }

    override fun getTheme() = R.style.NoBackgroundDialogTheme

    override fun inflateBinding(): FragmentErrorOnGoingPaymentBinding =
        FragmentErrorOnGoingPaymentBinding.inflate(layoutInflater)

    override fun createRootHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    override fun bindViews() {

        // This is the starting handler; when an ACTION argument is present, it is replaced by the
        // one set below.
        bindingObject.buttonClose.setOnClickListener(ClickDispatcher(this))
        // Opened with texts: title and message in the two text lines, and the button runs listener.
        arguments?.getString("ACTION")?.let { action ->
            bindingObject.cardNumber.text = arguments?.getString("TITLE")
            bindingObject.cardExpiry.text = arguments?.getString("MESSAGE")
            bindingObject.buttonClose.text = action
            bindingObject.buttonClose.setOnClickListener {
                listener?.invoke()
                dismiss()
            }
        }
        (paymentMethod as? PaymentMethod.Card)?.let {
            // Unlike the delete sheet, this puts displayId into a formatted string and picks the
            // icon from subType.
            bindingObject.cardNumber.text = getString(R.string.adyen_card_card_number, it.displayId)
            val text = if (it.hasExpired()) {
                getString(R.string.payment_exprired_on, it.expiryDate)
            } else {
                getString(R.string.payment_exprires_on, it.expiryDate)
            }
            bindingObject.cardExpiry.text = if (it.issuerBank.isNotEmpty()) "$text\n${it.issuerBank}" else text
            bindingObject.imgTypeMethod.setImageResource(CardIconMapper.instance.getCardIcon(it.subType))
        }
    }
}
