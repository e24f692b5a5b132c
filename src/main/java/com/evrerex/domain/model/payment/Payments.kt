/*
 * Holds one payment record read from JSON, with each field's key given by a Gson SerializedName.
 * It also carries the kotlinx serialization annotation and implements java.io.Serializable. The
 * three amount objects for total, currency and discount default to empty instances, and every
 * other field defaults to null, or false for isUpComingInstallment. totalPaid derives the amount
 * already paid from the total and pending amounts through minusRounded.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.payment.PaymentMethodsDto
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

@kotlinx.serialization.Serializable
data class Payments(
    @SerializedName("paymentId")
    var paymentId: String? = null,
    @SerializedName("merchantName")
    var merchantName: String? = null,
    @SerializedName("dueDateTimeUTC")
    var dueDateTimeUTC: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: TotalAmountTxn? = TotalAmountTxn(),
    @SerializedName("amountCurr")
    var amountCurr: AmountCurrTxn? = AmountCurrTxn(),
    @SerializedName("discountAmount")
    var discountAmount: Discount? = Discount(),
    @SerializedName("paymentCount")
    var paymentCount: Int? = null,
    @SerializedName("paymentTotal")
    var paymentTotal: Int? = null,
    @SerializedName("isPaid")
    var isPaid: Boolean? = null,
    @SerializedName("logoImageUrl")
    var logoImageUrl: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("installmentsHashChanged")
    var installmentsHashChanged: Boolean? = null,
    @SerializedName("hasOverAmount")
    var hasOverAmount: Boolean? = null,
    @SerializedName("dueInDays")
    var dueInDays: Int? = null,
    @SerializedName("dueDate")
    var dueDate: String? = null,
    @SerializedName("dueDateWithGracePeriod")
    var dueDateWithGracePeriod: String? = null,
    @SerializedName("paymentMethod")
    var paymentMethod: PaymentMethodsDto? = null,
    @SerializedName("pendingAmount")
    var pendingAmount: PendingAmount? = null,
    @SerializedName("barcodes")
    var barcodes: Barcodes? = null,
    @SerializedName("lateAmount")
    var lateAmount: LateAmount? = null,
    @SerializedName("paidDateTimeUTC")
    var paidDateTimeUTC: String? = null,
    var isUpComingInstallment: Boolean? = false
) : Serializable {
    // Subtracts b from a and rounds the result half up to the given number of decimals, for
    // example 100.0 and 25.5 give 74.5.
    fun minusRounded(a: Double, b: Double, decimals: Int = 2): Double {
        // The subtraction runs in Double before BigDecimal sees it, so the rounding acts on the
        // binary result of a - b.
        val d = BigDecimal(a - b)
        return d.setScale(decimals, RoundingMode.HALF_UP).toDouble()
    }

    // Returns 0.0 whenever pendingAmount is null; otherwise a missing total or pending value
    // counts as 0.0, so a total of 120.0 with 45.25 pending gives 74.75.
    fun totalPaid(): Double {
        val totalPaid: Double
        if (pendingAmount != null) {
            totalPaid =
                minusRounded(totalAmount?.value ?: 0.0, pendingAmount?.value ?: 0.0, 2)
        } else {
            totalPaid = 0.0
        }
        return totalPaid
    }
}
