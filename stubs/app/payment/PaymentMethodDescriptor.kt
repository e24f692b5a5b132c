// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the descriptor of one payment method.
package app.payment

import io.primer.android.data.settings.internal.PrimerConfig

abstract class PaymentMethodDescriptor(
    @JvmField val config: SessionHolder,
    @JvmField val localConfig: PrimerConfig,
) {
    open val binder: Binder
        get() = Binder(config.paymentMethodType)

    open fun createHandler(): SettingsSource? = null

    abstract fun getUsageMode(): UsageMode

    open fun getMaxAttempts(): Int = 1

    open fun createHeader(): Any? = null

    open fun createLayout(): LayoutModel? = null

    open fun getBehaviours(): List<Behaviour> = emptyList()

    open fun getBehaviourType(): Int = 0

    class Binder(val key: String)
}
