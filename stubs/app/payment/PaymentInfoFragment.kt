// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the payment information screen; its navigation goes nowhere here.
package app.payment

import androidx.fragment.app.Fragment

open class PaymentInfoFragment : Fragment() {
    val presenter = Presenter()

    class Presenter {
        val navigation = Navigation()
    }

    class Navigation {
        fun select(target: NavigationTarget) {
        }
    }
}
