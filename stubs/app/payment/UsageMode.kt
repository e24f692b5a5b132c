// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): how often a payment method may be used.
package app.payment

enum class UsageMode {
    SINGLE_USE_ONLY,
    MULTIPLE_USE,
}
