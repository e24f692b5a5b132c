/*
 * Holds one payment entry read from a JSON payload: Gson matches each property to the key in its
 * @SerializedName, and the kotlinx @Serializable annotation lets kotlinx.serialization handle it
 * too. Scalar fields start as null, and nested amount and method objects start as fresh empty
 * instances.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists. An absent nested key
 * therefore leaves an empty object rather than null, while an explicit JSON null still stores
 * null.
 */
@Serializable
data class ItemResponse (
	@SerializedName("paymentId") var paymentId: String?=null,
	@SerializedName("merchantName") var merchantName: String?=null,
	@SerializedName("dueDateTimeUTC") var dueDateTimeUTC: String?=null,
	@SerializedName("totalAmount") var totalAmount: TotalAmount? = TotalAmount(),
	@SerializedName("amountCurr") var amountCurr: AmountCurr? = AmountCurr(),
	@SerializedName("paymentCount") var paymentCount: Int?=null,
	@SerializedName("paymentTotal") var paymentTotal: Int?=null,
	@SerializedName("isPaid") var isPaid: Boolean?=null,
	@SerializedName("logoImageUrl") var logoImageUrl: String?=null,
	@SerializedName("paymentMethod") var paymentMethod: PaymentMethodResponse? = PaymentMethodResponse(),
	@SerializedName("baseAmount") var baseAmount: BaseAmount? = BaseAmount(),
	@SerializedName("transactionId") var transactionId: String?=null,
	@SerializedName("installmentsHashChanged") var installmentsHashChanged: Boolean?=null,
	@SerializedName("hasOverAmount") var hasOverAmount: Boolean?=null,
	@SerializedName("dueInDays") var dueInDays: Int?=null,
	@SerializedName("dueDateWithGracePeriod") var dueDateWithGracePeriod: String?=null,
	@SerializedName("summaryAmount") var summaryAmount: SummaryAmount? = SummaryAmount()
) : java.io.Serializable
