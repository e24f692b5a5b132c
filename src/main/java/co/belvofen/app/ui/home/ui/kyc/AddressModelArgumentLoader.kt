package co.belvofen.app.ui.home.ui.kyc

import androidx.fragment.app.Fragment

import co.belvofen.app.model.AddAddressModel

/**
 * Yields the default when the argument is absent, and null when the value is not an AddAddressModel.
 */
class AddressModelArgumentLoader(private val fragment: Fragment, private val key: String, private val default: Any?) : () -> AddAddressModel? {
    override fun invoke(): AddAddressModel? {
        val value = fragment.arguments?.get(key) ?: default
        return value as? AddAddressModel
    }
}
