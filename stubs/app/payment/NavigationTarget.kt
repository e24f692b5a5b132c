// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a screen the checkout navigation can select.
package app.payment

enum class NavigationTarget {
    SELECT_PAYMENT_METHOD
}
