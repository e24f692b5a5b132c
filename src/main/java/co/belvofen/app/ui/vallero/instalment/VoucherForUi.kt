package co.belvofen.app.ui.vallero.instalment

import com.evrerex.data.model.voucher.Voucher
import java.io.Serializable

/**
 * The selected voucher as the voucher details dialog receives it from the instalment plan.
 */
data class VoucherForUi(
    val code: String?,
    val name: String?,
    val tnc: String?
) : Serializable

fun Voucher.toVoucherForUi(): VoucherForUi = VoucherForUi(code, name, tnc)
