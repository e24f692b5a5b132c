/*
 * Serializes a PayPal request to JSON with the order id and, when present, the payer info, which
 * goes through a static serializer field read from PayerInfo.
 */
package app.payment

import org.json.JSONObject

internal class PaymentRequestSerializer : JSONObjectSerializer<PayPalRequest> {
    override fun serialize(payload: PayPalRequest): JSONObject {
        return JSONObject().apply {
            // putOpt omits the key for a null order id.
            putOpt("paypalOrderId", payload.orderId)
            put(
                "externalPayerInfo",
                payload.externalPayerInfo?.let { payerInfo ->
                    // Looks up the payer info's static serializer field by name.
                    PayerInfo::class.java.getDeclaredField("\u02CB").apply {
                        // A field of any other type fails here with IllegalStateException.
                        if (type != JSONObjectSerializer::class.java) {
                            throw IllegalStateException("Serializer is not of the type JSONObjectSerializable")
                        }
                    }.let {
                        (it.get(null) as JSONObjectSerializer<PayerInfo>).serialize(payerInfo)
                    }
                },
            )
        }
    }
}
