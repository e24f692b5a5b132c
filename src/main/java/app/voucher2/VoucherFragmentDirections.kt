/*
 * Builds the navigation action that opens the voucher detail dialog, packing the chosen voucher
 * and the expandableCase flag into an arguments bundle.
 */
package app.voucher2

import android.os.Bundle
import android.os.Parcelable
import co.belvofen.app.R
import co.belvofen.app.model.VoucherModel
import java.io.Serializable
import androidx.navigation.NavDirections

class VoucherFragmentDirections private constructor() {

    data class ActionToVoucherDetailDialog(val voucherModel: VoucherModel, val expandableCase: Boolean) : NavDirections {
        private val actionId: Int = R.id.action_to_voucherDetailDialog

        override fun getActionId(): Int = actionId

        /**
         * Parcelable is checked before Serializable, so a type that implements both is stored as
         * Parcelable; a type that implements neither throws UnsupportedOperationException here,
         * when the arguments are requested rather than at construction.
         */
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            when {
                Parcelable::class.java.isAssignableFrom(VoucherModel::class.java) -> {
                    bundle.putParcelable("voucherModel", voucherModel)
                }
                Serializable::class.java.isAssignableFrom(VoucherModel::class.java) -> {
                    bundle.putSerializable("voucherModel", voucherModel as Serializable)
                }
                else -> throw UnsupportedOperationException(VoucherModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The keys voucherModel and expandableCase are the names the receiving side must read
            // back.
            bundle.putBoolean("expandableCase", expandableCase)
            return bundle
        }
    }

    companion object
}
