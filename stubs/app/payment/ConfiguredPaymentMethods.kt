// Stand-in for Primer Android SDK internals (io.primer:android, served by no registry here): the payment-method
// descriptors PaymentMethodFactory and PaymentMethodProvider build from a configuration entry. The variant number
// the factory passes tells apart the methods that share one class.
package app.payment

import io.primer.android.data.settings.internal.PrimerConfig

abstract class ConfiguredPaymentMethod(
    @JvmField val info: ClientSession,
    localConfig: PrimerConfig,
    config: SessionHolder,
    @JvmField val variant: Int,
) : PaymentMethodDescriptor(config, localConfig) {
    override fun getUsageMode(): UsageMode = UsageMode.SINGLE_USE_ONLY
}

class HostedPaymentMethod(info: ClientSession, localConfig: PrimerConfig, config: SessionHolder, variant: Int) :
    ConfiguredPaymentMethod(info, localConfig, config, variant)

class FormPaymentMethod(info: ClientSession, localConfig: PrimerConfig, config: SessionHolder, variant: Int) :
    ConfiguredPaymentMethod(info, localConfig, config, variant)

class GroupedPaymentMethod(info: ClientSession, localConfig: PrimerConfig, config: SessionHolder, variant: Int) :
    ConfiguredPaymentMethod(info, localConfig, config, variant)

class DualPaymentMethod(info: ClientSession, localConfig: PrimerConfig, config: SessionHolder, variant: Int) :
    ConfiguredPaymentMethod(info, localConfig, config, variant)

class DirectPaymentMethod(info: ClientSession, localConfig: PrimerConfig, config: SessionHolder) :
    ConfiguredPaymentMethod(info, localConfig, config, 0)

class StandardPaymentMethod(info: ClientSession, localConfig: PrimerConfig, config: SessionHolder) :
    ConfiguredPaymentMethod(info, localConfig, config, 0) {
    override fun getUsageMode(): UsageMode = UsageMode.MULTIPLE_USE
}

// A method carried out on a web page the SDK redirects to.
class WebPaymentHandler(
    @JvmField val info: ClientSession,
    localConfig: PrimerConfig,
    config: SessionHolder,
) : PaymentMethodDescriptor(config, localConfig) {
    override fun getUsageMode(): UsageMode = UsageMode.SINGLE_USE_ONLY
}

class DefaultPaymentMethod(config: SessionHolder, localConfig: PrimerConfig) : PaymentMethodDescriptor(config, localConfig) {
    override fun getUsageMode(): UsageMode = UsageMode.SINGLE_USE_ONLY
}

// Reads a configuration entry's type name as a PaymentMethodType; a name it doesn't know throws.
object PaymentMethodTypeResolver {
    @JvmStatic
    fun resolve(typeName: String): PaymentMethodType = PaymentMethodType.valueOf(typeName)
}
