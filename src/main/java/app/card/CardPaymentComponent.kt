/*
 * Gathers the values typed into card-related input fields and turns them into raw payment data for
 * headless tokenization. A caller hands over the field components with setComponents, which stores
 * them, subscribes this object to their text changes and links the CVV field to the card number
 * field. submit then reads each field's sanitized text by field type, builds card or Bancontact
 * raw data and launches tokenization. getRequiredFields tells the caller which field types a
 * payment method type needs, and isValid reports whether every stored field is valid; each public
 * entry point first logs an analytics event naming itself.
 */
package app.card

import app.bancontact.BancontactRawData
import card.CardManagerListener
import card.CardRawData
import inputlistener.PaymentComponent
import app.core4.TaggedHolder
import payment.errors.UnsupportedPaymentMethodException
import cardfield.CardFieldType
import app.payment.AnalyticsEvent
import app.payment.CheckoutModuleType
import app.payment.ComponentInitializer
import app.payment.ErrorCategory
import app.payment.HeadlessCheckoutHandler
import app.payment.KoinScopeHolder
import app.payment.PaymentMethodType
import app.payment.isFieldEnabled
import app.payment.sanitize
import oo.AnalyticsCategory
import input.RawData
import app.sdk.AnalyticsLogger
import input.SanitizedTextComponent
import app.widget.TextChangeObserver
import io.primer.android.components.ui.widgets.PrimerCardNumberEditText
import io.primer.android.components.ui.widgets.PrimerCvvEditText
import java.util.Calendar
import kotlinx.coroutines.launch

// Collects the card input components and submits their data to the headless checkout
class CardPaymentComponent(private val paymentMethodType: String) : CardComponentContract,
    TextChangeObserver, KoinScopeHolder {

    /**
     * Holds the fields from the latest setComponents call; lookups by type take the first match,
     * so a later field of the same type is ignored.
     */
    private val components = mutableListOf<PaymentComponent>()

    private var listener: CardManagerListener? = null

    /**
     * Resolved on first use through the scope holder; the synchronized mode makes concurrent first
     * accesses share one resolution.
     */
    private val headlessCheckout: HeadlessCheckoutHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        resolve(HeadlessCheckoutHandler::class.java)
    }

    private val componentInitializer: ComponentInitializer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        resolve(ComponentInitializer::class.java)
    }

    /**
     * Runs at construction, so componentInitializer is resolved here rather than on some later
     * first use.
     */
    init {
        componentInitializer.initialize(paymentMethodType, AnalyticsCategory.CARD_COMPONENTS)
    }

    override fun setListener(listener: CardManagerListener) {
        // The anonymous object's enclosing method is the current function, whose generic signature
        // names the event; an empty string is used if it cannot be found.
        val method = object {}.javaClass.enclosingMethod
        AnalyticsLogger.getInstance().log(
            AnalyticsEvent(
                method?.toGenericString() ?: "",
                mapOf("paymentMethodType" to paymentMethodType, "category" to "CARD_COMPONENTS")
            )
        )
        this.listener = listener
    }

    override fun setComponents(components: List<PaymentComponent>) {
        val method = object {}.javaClass.enclosingMethod
        AnalyticsLogger.getInstance().log(
            AnalyticsEvent(
                method?.toGenericString() ?: "",
                mapOf("paymentMethodType" to paymentMethodType, "category" to "CARD_COMPONENTS")
            )
        )
        // Clearing first makes each call replace the field set rather than extend it.
        this.components.clear()
        this.components.addAll(components)

        // Only text-based fields get this object as their change listener; other components are
        // stored but not observed.
        this.components.forEach { component ->
            (component as? SanitizedTextComponent)?.let { textComponent ->
                textComponent.textChangedListener = this
            }
        }

        val cvvComponent = components.firstOrNull { component -> component.type == CardFieldType.CVV } as? PrimerCvvEditText
        val cardNumberComponent = components.firstOrNull { component -> component.type == CardFieldType.CARD_NUMBER } as? PrimerCardNumberEditText

        // The CVV lookup is wrapped even when it found nothing, so the card number field then gets
        // a holder of null; with no card number field this line does nothing.
        cardNumberComponent?.cvvListener = TaggedHolder(cvvComponent)
    }

    override fun submit() {
        val method = object {}.javaClass.enclosingMethod
        AnalyticsLogger.getInstance().log(
            AnalyticsEvent(
                method?.toGenericString() ?: "",
                mapOf("paymentMethodType" to paymentMethodType, "category" to "CARD_COMPONENTS")
            )
        )
        val handler = headlessCheckout
        // Type names are matched as strings, and any type other than these two throws before
        // tokenization starts; only the card number goes through sanitize, while CVV and name are
        // passed as read.
        val rawData: RawData =
            if (paymentMethodType == PaymentMethodType.PAYMENT_CARD.name) {
                CardRawData(
                    sanitize(getComponentText(CardFieldType.CARD_NUMBER).toString()),
                    getExpiryDate(),
                    getComponentText(CardFieldType.CVV).toString(),
                    getComponentText(CardFieldType.CARDHOLDER_NAME)
                )
            } else if (paymentMethodType == PaymentMethodType.ADYEN_BANCONTACT_CARD.name) {
                BancontactRawData(
                    sanitize(getComponentText(CardFieldType.CARD_NUMBER).toString()),
                    getExpiryDate(),
                    getComponentText(CardFieldType.CARDHOLDER_NAME).toString()
                )
            } else throw UnsupportedPaymentMethodException(paymentMethodType)
        // Tokenization runs in the handler's coroutine scope, so submit returns without waiting
        // for it to finish.
        handler.scope.launch {
            handler.tokenize(paymentMethodType, rawData)
        }
    }

    /**
     * Rebuilds the expiry as month and full year: the text is split on '/', the part before it is
     * kept, and the current year divided by 100 is put in front of the part after it. With field
     * text '04/27' and a current year from 2000 to 2099 the prefix is 20, giving '04/2027'; text
     * with no slash, such as '04', gives '04/20'.
     */
    private fun getExpiryDate() =
        "${getComponentText(CardFieldType.EXPIRY_DATE).toString().split("/").getOrElse(0) { "" }}/${Calendar.getInstance()[Calendar.YEAR] / 100}${
            getComponentText(
                CardFieldType.EXPIRY_DATE
            ).toString().split("/").getOrElse(1) { "" }
        }"

    /**
     * Returns null when no field of that type exists or the first field of that type is not a text
     * component.
     */
    private fun getComponentText(type: CardFieldType): String? {
        return (this.components.firstOrNull { component -> component.type == type } as? SanitizedTextComponent)?.sanitizedText?.toString()
    }

    override fun getRequiredFields(): List<CardFieldType> {
        val method = object {}.javaClass.enclosingMethod
        AnalyticsLogger.getInstance().log(
            AnalyticsEvent(
                method?.toGenericString() ?: "",
                mapOf("paymentMethodType" to paymentMethodType, "category" to "CARD_COMPONENTS")
            )
        )
        val requiredFieldsProvider = headlessCheckout.requiredFieldsProvider
        return try {
            when (paymentMethodType) {
                PaymentMethodType.PAYMENT_CARD.name -> {
                    // Billing address options are read but add no fields here
                    requiredFieldsProvider.moduleRepository.getOptions(CheckoutModuleType.BILLING_ADDRESS)
                    val billingAddressFields = ArrayList<CardFieldType>()
                    val cardInformationOptions =
                        requiredFieldsProvider.moduleRepository.getOptions(CheckoutModuleType.CARD_INFORMATION)
                    // When card information options exist, the ALL check decides; the
                    // cardholder-name check is reached only if that first result is null.
                    val showCardholderName = cardInformationOptions?.let { isFieldEnabled(it, CardFieldType.ALL) }
                        ?: cardInformationOptions?.let { isFieldEnabled(it, CardFieldType.CARDHOLDER_NAME) }
                    // A null decision, as when no card information options exist, keeps the
                    // cardholder name required.
                    val cardholderField = if (showCardholderName ?: true) CardFieldType.CARDHOLDER_NAME else null
                    (listOf(CardFieldType.CARD_NUMBER, CardFieldType.EXPIRY_DATE, CardFieldType.CVV) +
                        cardholderField + billingAddressFields).filterNotNull()
                }
                PaymentMethodType.ADYEN_BANCONTACT_CARD.name ->
                    listOf(CardFieldType.CARD_NUMBER, CardFieldType.EXPIRY_DATE, CardFieldType.CARDHOLDER_NAME)
                PaymentMethodType.ADYEN_MBWAY.name, "XENDIT_OVO" -> listOf(CardFieldType.PHONE_NUMBER)
                PaymentMethodType.ADYEN_BLIK.name -> listOf(CardFieldType.OTP_CODE)
                else -> emptyList()
            }
        } catch (e: IllegalArgumentException) {
            // A missing configuration surfaces as IllegalArgumentException from the lookups above;
            // it is logged, passed to the error handler under the HUC category, and answered with
            // no required fields.
            requiredFieldsProvider.logger.warn(
                "\n                Failed to initialise due to a configuration missing. Please ensure \n                that you have called PrimerHeadlessUniversalCheckout start method\n                and you have received onAvailablePaymentMethodsLoaded callback before\n                calling this method.\n            "
            )
            requiredFieldsProvider.errorHandler.handle(e, ErrorCategory.HUC)
            emptyList()
        }
    }

    override val isValid: Boolean
        get() {
            // An empty field set counts as invalid, since all() alone would return true for an
            // empty list.
            return this.components.isNotEmpty() && components.all { it.isValid() }
        }

    companion object
}
