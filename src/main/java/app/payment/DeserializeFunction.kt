package app.payment

import org.json.JSONObject

internal object DeserializeFunction : (JSONObject) -> VaultedPaymentMethod {
    override fun invoke(json: JSONObject): VaultedPaymentMethod {
        // Looks up the model's static deserializer field by name.
        return VaultedPaymentMethod::class.java.getDeclaredField("\u037A").apply {
            // The declared type is checked before the static field is read, so a mismatched field
            // fails with IllegalStateException.
            if (type != JSONDeserializer::class.java) {
                throw IllegalStateException("Deserializer is not of the type JSONDeserializer")
            }
        }.get(null).let {
            (it as JSONDeserializer<*>).deserialize(json)
        } as VaultedPaymentMethod
    }
}
