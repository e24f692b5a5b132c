package co.belvofen.app.ui.vallero.setup

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.card.CardComponentContract
import app.card.CardPaymentComponent
import app.sdk.SdkInitializer
import app.sdk.SdkInitializerImpl
import app.support2.TaggedHolder
import app.ui.account.OnClickDispatcher
import app.ui.binding.CardPaymentBinding
import app.ui.focus.FocusHandler
import app.vallero.hilt.HiltPrimerAddPaymentBase
import card.CardManagerListener
import cardfield.CardFieldType
import checkout.PrimerCheckoutData
import co.belvofen.app.R
import co.belvofen.app.ui.adyen.payment_method.primer.PrimerAddCardViewModel
import com.evrerex.domain.UiState
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import errors.PrimerError
import headless.PaymentListener
import input.SanitizedTextComponent
import io.primer.android.data.settings.PrimerDebugOptions
import io.primer.android.data.settings.PrimerPaymentMethodOptions
import io.primer.android.data.settings.PrimerSettings
import io.primer.android.data.settings.PrimerThreeDsOptions
import paymentmethods.PaymentMethodItem
import primer.payment.PrimerPaymentMethodData

/**
 * Card entry for the virtual card through the payment SDK. The card form is built from the fields
 * the card component requires; a completed payment update goes on like the Adyen variant, through
 * proceedToLoading, and any failure through handleError.
 */
@AndroidEntryPoint
class PrimerAddPaymentToValleRoFragment : HiltPrimerAddPaymentBase<CardPaymentBinding>() {

    private val viewModel by viewModels<PrimerAddCardViewModel>()

    /** Set when the SDK loads a PAYMENT_CARD method; the submit click calls it. */
    lateinit var cardManager: CardComponentContract

    private val focusChangeListener: View.OnFocusChangeListener = FocusHandler(this)

    private val cardManagerListener = object : CardManagerListener {
        override fun onValidityChanged(isValid: Boolean) {
            bindingObject.submitButton.isEnabled = isValid
        }
    }

    private val paymentListener = object : PaymentListener {
        override fun onPaymentMethodsLoaded(paymentMethods: List<PaymentMethodItem>) {
            dismissLoading()
            paymentMethods.filter { it.type == "PAYMENT_CARD" }.forEach { setupCardForm(it.type) }
        }

        override fun onPaymentError(error: PrimerError) {
            viewModel.onPrimerFailed(error.errorCode)
        }

        override fun onCheckoutComplete(checkoutData: PrimerCheckoutData) {
            viewModel.startPaymentUpdate(checkoutData.payment.id)
        }

        override fun onError(error: PrimerError, checkoutData: PrimerCheckoutData?) {
            if (checkoutData != null) {
                viewModel.onPrimerErrorWithPaymentId(error.errorCode, checkoutData.payment.id)
            } else {
                viewModel.onPrimerFailed(error.errorCode)
            }
        }

        override fun onPaymentMethodSelected(paymentMethodData: PrimerPaymentMethodData, createPaymentHandler: TaggedHolder) {
            createPaymentHandler.resumeUnit()
        }
    }

    override fun createBinding(): CardPaymentBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_primer_make_payment_pace_card, null, false)

    override fun getOptionalComponent(): PrimerAddCardViewModel = viewModel

    override fun setupViews() {
        super.setupViews()
        showLoading()
        bindingObject.submitButton.setOnClickListener(OnClickDispatcher(this))
        viewModel.clientToken.collectWhenStarted { state ->
            when (state) {
                is UiState.Success -> startSdk(state.data.clientToken)
                is UiState.Error -> handleError(IllegalStateException(state.error.toString()))
                else -> showLoading()
            }
        }
        viewModel.paymentUpdate.collectWhenStarted { state ->
            when (state) {
                is UiState.Success ->
                    if (viewModel.hasFailed) notifyAddCardError() else proceedToLoading(true)
                is UiState.Error -> handleError(IllegalStateException(state.error.toString()))
                else -> showLoading()
            }
        }
    }

    private fun startSdk(clientToken: String) {
        val options = PrimerPaymentMethodOptions(null, null, null, null, PrimerThreeDsOptions("https://requestor.example/3ds"), 15)
        SdkInitializer.initialize(
            SdkInitializerImpl.instance, requireContext(), clientToken,
            PrimerSettings(null, null, options, null, PrimerDebugOptions(false), 11),
            paymentListener, null, 16, null
        )
    }

    private fun setupCardForm(type: String) {
        val component = CardPaymentComponent(type)
        component.setListener(cardManagerListener)
        cardManager = component
        val inputs = component.getRequiredFields().map { field ->
            val (input, layout) = when (field) {
                CardFieldType.CARD_NUMBER -> bindingObject.cardNumberInput to bindingObject.numberLayout
                CardFieldType.EXPIRY_DATE -> bindingObject.expiryInput to bindingObject.expiryLayout
                CardFieldType.CVV -> bindingObject.cvvInput to bindingObject.cvvLayout
                CardFieldType.CARDHOLDER_NAME -> bindingObject.cardholderInput to bindingObject.cardholderLayout
                CardFieldType.POSTAL_CODE -> bindingObject.postalCodeInput to bindingObject.postalCodeLayout
                else -> throw IllegalStateException("Selected input type is not supported.")
            }
            layout.visibility = View.VISIBLE
            (input as EditText).onFocusChangeListener = focusChangeListener
            input.isEnabled = true
            input as SanitizedTextComponent
        }
        component.setComponents(inputs)
    }

    /** The error shows once the input has lost focus and is invalid; the layout's hint names it. */
    fun validateField(hasFocus: Boolean, inputElement: SanitizedTextComponent, layout: TextInputLayout) {
        layout.error = if (hasFocus || inputElement.isValid()) null
        else getString(R.string.primer_form_error_invalid, layout.hint.toString())
    }

    fun showLoading() {
        bindingObject.loadingView.visibility = View.VISIBLE
        bindingObject.scrollView.visibility = View.GONE
    }

    override fun dismissLoading() {
        bindingObject.loadingView.visibility = View.GONE
        bindingObject.scrollView.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
