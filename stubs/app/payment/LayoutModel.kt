// Stand-in for Primer Android SDK internals (io.primer:android, served by no registry here): how a payment method's button is laid out.
package app.payment

class LayoutModel(val defaults: LayoutDefaults, val extra: Any?, val mask: Int)

enum class LayoutDefaults {
    DEFAULT,
}
