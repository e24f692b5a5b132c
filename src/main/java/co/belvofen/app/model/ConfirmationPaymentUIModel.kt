/*
 * Groups a transaction token, the payment methods and an optional voucher into one value that can
 * be passed through Java serialization.
 */
package co.belvofen.app.model

import com.evrerex.data.model.voucher.PaymentVoucherDto
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.model.payment.PaymentMethod

import java.io.Serializable

data class ConfirmationPaymentUIModel(
    val transactionToken: GetTxnTokenResponse,
    val paymentMethodList: List<PaymentMethod>,
    val availableVoucher: PaymentVoucherDto?
) : Serializable
