// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a UI-interaction analytics event (sent nowhere here).
package app.payment

class UiInteractionEvent(
    val action: UserInteractionType,
    val objectType: ObjectType,
    val place: InteractionPlace,
    val objectId: Int,
    val context: BaseContextParams?
) : BasePaymentParams()
