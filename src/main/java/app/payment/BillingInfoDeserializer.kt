/*
 * Turns a billing JSON object into BillingDetails by reading the optional recurringDescription
 * string. When a nested billingAddress object is present, it is handed to a deserializer read by
 * reflection from a static field on BillingAddress.
 */
package app.payment

import app.billing.BillingAddress
import app.billing.BillingDetails
import org.json.JSONObject

class BillingInfoDeserializer : JsonDeserializer2 {
    override fun deserialize(t: JSONObject): ApiResponse {
        val billingDescription = getOptionalString(t, "recurringDescription")
        val billingAddressObject = t.optJSONObject("billingAddress")

        val billingAddress: BillingAddress? = if (billingAddressObject != null) {
            val field = BillingAddress::class.java.getDeclaredField("ˋ")
            // get(null) below reads the field as a static one, and this check fails fast with
            // IllegalStateException before a wrong type reaches the cast.
            if (field.type != JsonDeserializer2::class.java) {
                throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
            }
            (field.get(null) as JsonDeserializer2<*>).deserialize(billingAddressObject) as BillingAddress?
        } else null

        return BillingDetails(billingDescription, billingAddress)
    }
}
