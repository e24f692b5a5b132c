/*
 * Turns a JSON object into a VaultedPaymentMethod by reading a static deserializer field from the
 * model class and handing the JSON to it.
 */
package app.payment

import org.json.JSONObject

internal object DeserializeFunction : (JSONObject) -> VaultedPaymentMethod {
    override fun invoke(json: JSONObject): VaultedPaymentMethod {
        // Looks up the model's static deserializer field by name.
        return VaultedPaymentMethod::class.java.getDeclaredField("\u037A").apply {
            // A field of any other type is rejected with IllegalStateException before it is read.
            if (type != JsonDeserializer2::class.java) {
                throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
            }
        }.get(null).let {
            (it as JsonDeserializer2<*>).deserialize(json)
        } as VaultedPaymentMethod
    }
}
