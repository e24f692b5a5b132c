package co.belvofen.app.ui.home.ui.kyc

import androidx.fragment.app.Fragment

import co.belvofen.app.model.AddAddressModel

/**
 * Yields null when arguments are absent or the value is not an AddAddressModel.
 */
class AddressModelArgumentLoader(private val fragment: Fragment, key: String, default: Any?) : () -> AddAddressModel? {
    override fun invoke(): AddAddressModel? {
        val value = fragment.arguments?.get("ADD_ADDRESS_MODEL")
        return value as? AddAddressModel
    }
}
