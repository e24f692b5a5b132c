/*
 * Shows a card in a bottom sheet and asks for a two-step confirmation before passing it to a
 * delete listener. onCreate reads the payment method from the arguments. bindViews wires the
 * buttons, picks the starting stage and fills in the card details. updateButtonsVisibility moves
 * between the stages: first only the delete button shows, then the yes/no container.
 */
package cards

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import app.ui.base2.BaseViewModel
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel
import app.common2.ScreenBinder
import databinding.FragmentDeleteCardBottomSheetBinding
import pace.util.CardIconMapper

import com.evrerex.domain.model.payment.PaymentMethod

class DeleteCardBottomSheet : DeleteCardBaseSheet<FragmentDeleteCardBottomSheetBinding>() {
    private val viewModel: AdyenCardViewModel by viewModels()
    /**
     * Set by onCreate and read in bindViews and the yes button; reading it before onCreate assigns
     * it throws, since it is lateinit.
     */
    lateinit var paymentMethod: PaymentMethod
    /**
     * Set by the caller. When it is null, tapping yes only dismisses the sheet.
     */
    var listener: DeleteListener? = null

    override fun inflateBinding(): FragmentDeleteCardBottomSheetBinding {
        return FragmentDeleteCardBottomSheetBinding.inflate(layoutInflater)
    }

    override fun createRootHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    fun updateButtonsVisibility(deleteClicked: Boolean) {
        bindingObject.containerCTAButton.isVisible = deleteClicked
        bindingObject.btnDelete.isVisible = !deleteClicked
        if (deleteClicked) {
            // INVISIBLE rather than GONE keeps the close button's space in the layout while the
            // confirm pair is shown.
            bindingObject.btnClose.visibility = View.INVISIBLE
        } else {
            bindingObject.btnClose.visibility = View.VISIBLE
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun bindViews() {
        bindingObject.apply {
            btnClose.setOnClickListener {
                dismiss()
            }
            btnYes.setOnClickListener {
                // The listener deletes it and shows the result.
                listener?.onDelete(paymentMethod)
                dismiss()
            }
            btnNo.setOnClickListener {
                dismiss()
            }
            // Moves to the confirm stage; the sheet closes only through close, yes or no.
            btnDelete.setOnClickListener {
                updateButtonsVisibility(true)
            }
            // A missing argument or bundle gives false, so the sheet starts on the single delete
            // button; true opens straight on yes/no.
            val showConfirmDelete = arguments?.getBoolean("SHOW_CONFIRM_DELETE", false) == true
            updateButtonsVisibility(showConfirmDelete)
            (paymentMethod as? PaymentMethod.Card)?.let {
                cardNumber.text = it.displayName
                val text = if (it.hasExpired()) {
                    getString(R.string.payment_exprired_on, it.expiryDate)
                } else {
                    getString(R.string.payment_exprires_on, it.expiryDate)
                }
                // With a non-empty issuer bank, the bank goes on a second line under the expiry
                // text; with an empty one, only the expiry text shows.
                cardExpiry.text = if (it.issuerBank.isNotEmpty()) "$text\n${it.issuerBank}" else text
                imgTypeMethod.setImageResource(CardIconMapper.instance.getCardIcon(it.cardType))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast throws if the "PaymentMethod" argument is missing or is not a
        // PaymentMethod.
        paymentMethod = arguments?.get("PaymentMethod") as PaymentMethod
    }

    companion object {
    }

    override fun getTheme() = R.style.NoBackgroundDialogTheme

    interface DeleteListener {
        fun onDelete(paymentMethod: PaymentMethod)

    }
}
