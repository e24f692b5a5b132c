/*
 * Holds one payment transaction record: its merchant, amounts, discount, status, due dates,
 * installment payments, history, refunds, voucher and token. The same class serves three
 * serialization paths: Gson through the @SerializedName keys, kotlinx.serialization through
 * @Serializable, and Java object serialization through java.io.Serializable. Every property is a
 * mutable var with a default, so Kotlin also generates a no-argument constructor. Nested objects
 * start as fresh empty instances, and most scalars start as null. The only exception is the
 * payments list, which starts as a non-null empty list.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.payment.PaymentMethodsDto
import kotlinx.serialization.Serializable

@Serializable
data class ItemTxn(

    @SerializedName("transactionId")
    var transactionId: String? = null,

    @SerializedName("merchantName")
    var merchantName: String? = null,

    @SerializedName("merchantCategory")
    var merchantCategory: String? = null,

    @SerializedName("transactionDateTimeUTC")
    var transactionDateTimeUTC: String? = null,

    @SerializedName("totalAmount")
    var totalAmount: TotalAmountTxn? = TotalAmountTxn(),

    @SerializedName("amountCurr")
    var amountCurr: AmountCurrTxn? = AmountCurrTxn(),

    @SerializedName("logoImageUrl")
    var logoImageUrl: String? = null,

    @SerializedName("location")
    var location: String? = null,

    @SerializedName("merchantReferenceId")
    var merchantReferenceId: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("merchantId")
    var merchantId: String? = null,

    @SerializedName("voucherId")
    var voucherId: String? = null,

    @SerializedName("discount")
    var discount: Discount? = Discount(),

    @SerializedName("undiscountedAmount")
    var undiscountedAmount: UndiscountedAmount? = UndiscountedAmount(),

    @SerializedName("currencyConversionRate")
    var currencyConversionRate: Double? = null,

    @SerializedName("isDifferentCurrency")
    var isDifferentCurrency: Boolean? = null,

    @SerializedName("expiryAtUTC")
    var expiryAtUTC: String? = null,

    @SerializedName("dueDateWithGracePeriod")
    var dueDateWithGracePeriod: String? = null,

    @SerializedName("virtual")
    var virtual: Virtual? = Virtual(),

    @SerializedName("isConsolidated")
    var isConsolidated: Boolean? = null,

    @SerializedName("isAllowedConsolidation")
    var isAllowedConsolidation: Boolean? = null,

    @SerializedName("payments")
    var payments: ArrayList<Payments> = arrayListOf(),

    @SerializedName("installmentsHash")
    var installmentsHash: String? = null,

    @SerializedName("installmentsHashChanged")
    var installmentsHashChanged: Boolean? = null,

    @SerializedName("hasOverAmount")
    var hasOverAmount: Boolean? = null,

    @SerializedName("totalPerkPoints")
    var totalPerkPoints: Int? = null,

    @SerializedName("totalPerkPointsApplicable")
    var totalPerkPointsApplicable: Int? = null,

    @SerializedName("ctbcPayment")
    var ctbcPayment: String? = null,

    var paymentMethod: PaymentMethodsDto? = null,

    @SerializedName("voucher")
    var voucher: PaymentTransactionVoucher? = null,

    @SerializedName("paymentHistory")
    var paymentHistory: ArrayList<PaymentHistory>? = arrayListOf(),

    @SerializedName("summaryAmount")
    var summaryAmount: SummaryAmountResponse? = null,

    @SerializedName("refunds")
    var refunds: ArrayList<Refunds>? = null,

    @SerializedName("totalRefundedAmount")
    var totalRefundedAmount: String? = null,

    @SerializedName("token")
    var token: VoucherTokenDto? = VoucherTokenDto(),

) : java.io.Serializable
