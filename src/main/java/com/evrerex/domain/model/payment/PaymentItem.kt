/*
 * Holds one payment transaction record: merchant details, timestamps, amounts, refund and
 * installment figures, perk points, a voucher and nested payments. Every field is a nullable `var`
 * with a default, so a partly filled object can be built and then changed in place. Gson maps the
 * fields by their `@SerializedName` keys, and `java.io.Serializable` lets the object be stored or
 * passed whole.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.payment.PaymentMethodsDto
import java.io.Serializable

@kotlinx.serialization.Serializable
data class PaymentItem(
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("paymentId")
    var paymentId: String? = null,
    @SerializedName("merchantName")
    var merchantName: String? = null,
    @SerializedName("merchantCategory")
    var merchantCategory: String? = null,
    @SerializedName("transactionDateTimeUTC")
    var transactionDateTimeUTC: String? = null,
    @SerializedName("dueDateTimeUTC")
    var dueDateTimeUTC: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: TotalAmount? = TotalAmount(),
    @SerializedName("amountCurr")
    var amountCurr: AmountCurr? = AmountCurr(),
    @SerializedName("paymentMethod")
    var paymentMethod: PaymentMethodsDto? = null,
    @SerializedName("logoImageUrl")
    var logoImageUrl: String? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("merchantReferenceId")
    var merchantReferenceId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("policyId")
    var policyId: String? = null,
    @SerializedName("isDifferentCurrency")
    var isDifferentCurrency: Boolean? = null,
    @SerializedName("totalRefundedAmount")
    var totalRefundedAmount: String? = null,
    @SerializedName("remainingRefundAmount")
    var remainingRefundAmount: RemainingRefundAmount? = RemainingRefundAmount(),
    @SerializedName("virtual")
    var virtual: Virtual? = Virtual(),
    @SerializedName("totalPerkPoints")
    var totalPerkPoints: Int? = null,
    @SerializedName("totalPerkPointsApplicable")
    var totalPerkPointsApplicable: Int? = null,
    @SerializedName("ctbcPayment")
    var ctbcPayment: String? = null,
    @SerializedName("dueInDays")
    var dueInDays: Int? = null,
    @SerializedName("paymentTotal")
    var paymentTotal: Int? = null,
    @SerializedName("paymentCount")
    var paymentCount: Int? = null,
    @SerializedName("isPaid")
    var isPaid: Boolean? = false,
    @SerializedName("pendingAmount")
    var pendingAmount: PendingAmount? = null,
    @SerializedName("summaryAmount")
    var summaryAmount: SummaryAmount? = null,
    @SerializedName("payments")
    var payments: ArrayList<Payments>? = null,
    @SerializedName("merchantId")
    var merchantId: String? = null,
    @SerializedName("voucher")
    var voucher: PaymentTransactionVoucher? = null,
    var isUpComingInstallment: Boolean? = false
) : Serializable
