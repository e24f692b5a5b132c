/*
 * A mutable payment record whose property names match its JSON keys, so Gson (through
 * @SerializedName) and kotlinx.serialization read and write the same keys. It also implements
 * java.io.Serializable so it can be passed as a Serializable value; writing it that way needs each
 * nested type to be serializable as well. Every property has a default, so the class can be built
 * with no arguments and keys missing from the input keep their defaults.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Most nested amount, transaction, barcode and payment-code objects default to fresh empty
 * instances, so they are non-null unless the input holds an explicit null for them. In contrast,
 * paymentMethod, pendingAmount, lateAmount and voucher default to null, and payments defaults to
 * an empty list rather than null. Each default is evaluated anew per construction, so two
 * instances never share these nested objects or the list.
 */
@KSerializable
data class Item(

    @SerializedName("paymentId") var paymentId: String? = null,
    @SerializedName("merchantName") var merchantName: String? = null,
    @SerializedName("merchantCategory") var merchantCategory: String? = null,
    @SerializedName("merchantId") var merchantId: String? = null,
    @SerializedName("dueDateTimeUTC") var dueDateTimeUTC: String? = null,
    @SerializedName("totalAmount") var totalAmount: TotalAmount? = TotalAmount(),
    @SerializedName("amountCurr") var amountCurr: AmountCurr? = AmountCurr(),
    @SerializedName("paymentCount") var paymentCount: Int? = null,
    @SerializedName("paymentTotal") var paymentTotal: Int? = null,
    @SerializedName("isPaid") var isPaid: Boolean? = null,
    @SerializedName("logoImageUrl") var logoImageUrl: String? = null,
    @SerializedName("location") var location: String? = null,
    @SerializedName("transactionDateTimeUTC") var transactionDateTimeUTC: String? = null,
    @SerializedName("paymentMethod") var paymentMethod: PaymentMethodResponse? = null,
    @SerializedName("baseAmount") var baseAmount: BaseAmount? = BaseAmount(),
    @SerializedName("transactionId") var transactionId: String? = null,
    @SerializedName("installmentsHashChanged") var installmentsHashChanged: Boolean? = null,
    @SerializedName("hasOverAmount") var hasOverAmount: Boolean? = null,
    @SerializedName("dueInDays") var dueInDays: Int? = null,
    @SerializedName("pendingAmount") var pendingAmount: PendingAmount? = null,
    @SerializedName("summaryAmount") var summaryAmount: SummaryAmount? = SummaryAmount(),
    @SerializedName("policyId") var policyId: String? = null,
    @SerializedName("transaction") var transaction: Transaction? = Transaction(),
    @SerializedName("barcodes") var barcodes: Barcodes? = Barcodes(),
    @SerializedName("invoiceID") var invoiceID: String? = null,
    @SerializedName("invoiceDate") var invoiceDate: String? = null,
    @SerializedName("paidDate") var paidDate: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("ctbcPayment") var ctbcPayment: String? = null,
    @SerializedName("konbiniFeeAmount") var konbiniFeeAmount: KonbiniFeeAmount? = KonbiniFeeAmount(),
    @SerializedName("paymentCode") var paymentCode: PaymentCode? = PaymentCode(),
    @SerializedName("payments") var payments: ArrayList<Payments> = arrayListOf(),
    @SerializedName("lateAmount") var lateAmount: LateAmount? = null,
    @SerializedName("dueDateWithGracePeriod") var dueDateWithGracePeriod: String? = null,
    @SerializedName("voucher") var voucher: PaymentTransactionVoucher? = null

) : Serializable
