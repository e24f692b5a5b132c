package app.ui

import androidx.lifecycle.Observer
import com.adyen.checkout.components.ComponentError
import com.adyen.checkout.components.PaymentComponent
import com.adyen.checkout.components.PaymentComponentState
import com.adyen.checkout.components.base.Configuration
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that shows one payment method's component. Component states reach onStateChanged;
 * a valid state handed to the state handler starts the payment, shown as loading.
 */
abstract class BaseComponentFragment : BottomSheetDialogFragment(), Observer<PaymentComponentState<*>> {

    lateinit var paymentMethod: PaymentMethod

    lateinit var component: PaymentComponent<PaymentComponentState<*>, Configuration>

    var pendingState = 0

    val errorObserver = Observer<ComponentError> { setLoading(false) }

    val stateHandler = StateHandler()

    val presenter = Presenter()

    override fun onChanged(state: PaymentComponentState<*>?) {
        if (state != null) onStateChanged(state)
    }

    open fun onStateChanged(state: Any) {
    }

    open fun onBackPressed(): Boolean {
        dismiss()
        return true
    }

    abstract fun resetComponent()

    abstract fun setLoading(loading: Boolean)

    inner class StateHandler {
        fun handleState(state: PaymentComponentState<*>?, startPayment: Boolean) {
            if (startPayment && state?.isValid == true) setLoading(true)
        }
    }

    inner class Presenter {
        fun onBack() {
            onBackPressed()
        }
    }

    open class ComponentFactory<T : BaseComponentFragment>(val fragmentClass: Class<T>)
}
