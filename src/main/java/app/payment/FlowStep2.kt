/*
 * Implements one flow collector whose six constructors each set a fixed label that picks one of
 * six behaviours in emit. The downstream, source and value fields hold the objects that behaviour
 * needs, stored as Any? and cast back in emit. Labels 0 to 3 and 5 pass a derived item on to a
 * downstream FlowCollector: a map lookup, a token-validation result, a Card, Unit after
 * connecting, or a filtered Boolean. Label 4 has no downstream collector and instead writes field
 * validity into a CheckoutViewModel. Each branch casts the item and the fields without checking,
 * so the items emitted must match the constructor used, or emit throws ClassCastException.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import model.Expected

class FlowStep2 : FlowCollector<Any?> {
    /**
     * Set once by the constructor to a value from 0 to 5 and never changed; emit sends any label
     * other than 0 to 4 to the last branch.
     */
    val label: Int
    val downstream: Any?
    val source: Any?
    val value: Any?

    constructor(downstream: FlowCollector<*>, source: Map<*, *>, value: Map.Entry<*, *>) {
        // In map-lookup mode, value is an entry whose key is looked up again in source each time
        // an item arrives.
        this.label = 0
        this.downstream = downstream
        this.source = source
        this.value = value
    }

    constructor(downstream: FlowCollector<*>, source: ConfigSource, value: String) {
        this.label = 1
        this.downstream = downstream
        this.source = source
        this.value = value
    }

    constructor(downstream: FlowCollector<*>, source: PaymentSource, value: DefaultName) {
        this.label = 2
        this.downstream = downstream
        this.source = source
        this.value = value
    }

    constructor(downstream: FlowCollector<*>, source: ApiClientHolder, value: Timeouts) {
        this.label = 3
        this.downstream = downstream
        this.source = source
        this.value = value
    }

    /**
     * This is the only constructor without a downstream collector: downstream holds the view
     * model, source holds the field key and value holds the field text.
     */
    constructor(checkoutViewModel: CheckoutViewModel, key: String, sequence: CharSequence) {
        this.label = 4
        this.downstream = checkoutViewModel
        this.source = key
        this.value = sequence
    }

    constructor(downstream: FlowCollector<*>, source: SelectionState, value: Expected) {
        this.label = 5
        this.downstream = downstream
        this.source = source
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(item: Any?) {
        val checkoutViewModel: CheckoutViewModel
        when (this.label) {
            0 -> {
                val collector = downstream as FlowCollector<Any?>
                // The item must be a String but is otherwise ignored; the emitted value is
                // map[entry.key], which is null if the map no longer holds that key.
                item as String
                val map = source as Map<*, *>
                val entry = value as Map.Entry<*, *>
                collector.emit(map[entry.key])
            }
            1 -> {
                val collector2 = downstream as FlowCollector<Any?>
                val configuration = item as Configuration
                val config = (source as ConfigSource).config
                val request = ClientTokenRequest(value as String)
                val client = config.client
                // The endpoint is the received pciUrl with /client-token/validate appended, and
                // the request is sent with an empty header map.
                val url = configuration.pciUrl + "/client-token/validate"
                val headers = HashMap<String, String>()
                // Only the first emission of the validation flow is awaited, and a null valid
                // field is reported downstream as false.
                val validationResponse = client
                    .validateToken(url, headers, request)
                    .first()
                collector2.emit(validationResponse.valid ?: false)
            }
            2 -> {
                val collector3 = downstream as FlowCollector<Any?>
                item as PaymentDetailsResponse
                val paymentSource = source as PaymentSource
                val holderName = paymentSource.session.config.holder.name
                // The holder name from the session config takes priority; the fallback from value
                // is used only when that name is null.
                val card = Card(holderName ?: (value as DefaultName).fallback, item.paymentMethod, item.paymentData)
                collector3.emit(card)
            }
            3 -> {
                val collector4 = downstream as FlowCollector<Any?>
                val configuration = item as Configuration
                val holder = source as ApiClientHolder
                val apiClient = holder.apiClient
                val timeouts = (value as Timeouts).timeouts
                // Copies the received configuration unchanged except for timeouts, which come from
                // value, and connects with it before emitting Unit.
                apiClient.connect(
                    Configuration(
                        pciUrl = configuration.pciUrl,
                        coreUrl = configuration.coreUrl,
                        paymentMethods = configuration.paymentMethods,
                        checkoutModules = configuration.checkoutModules,
                        details = configuration.details,
                        timeouts = timeouts,
                        environment = configuration.environment,
                        sessionId = configuration.sessionId,
                        iconsDisplayMetadata = configuration.iconsDisplayMetadata
                    )
                )
                collector4.emit(Unit)
            }
            4 -> {
                val valid = item as Boolean
                checkoutViewModel = downstream as CheckoutViewModel
                val validationState = (checkoutViewModel).fieldStates
                val key = source as String
                val charSequence = value as CharSequence
                // Adds or replaces the entry for this key, so repeated emits for the same field
                // keep a single entry.
                validationState[key] = ValidationState(charSequence, valid)
                val liveData = (checkoutViewModel).validity
                // Overall validity is true only if every stored field is valid; with fields a=true
                // and b=false it posts false.
                liveData.value = checkoutViewModel.fieldStates.values.all { it.valid }
            }
            else -> {
                val collector5 = downstream as FlowCollector<Any?>
                // The cast only checks that the item is a Boolean before the filter below.
                item as Boolean
                val state = source as SelectionState
                val expected = value as Expected
                // Only passes the value on while the state's key differs from the expected one
                if (state.key != expected) {
                    collector5.emit(item)
                }
            }
        }
    }
}
