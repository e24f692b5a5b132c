// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the card components manager.
package app.card

import card.CardManagerListener
import cardfield.CardFieldType
import inputlistener.PaymentComponent

interface CardComponentContract {
    fun setListener(listener: CardManagerListener)

    fun setComponents(components: List<PaymentComponent>)

    fun submit()

    fun getRequiredFields(): List<CardFieldType>

    val isValid: Boolean
}
