/*
 * Serializes a token into a JSON object holding its customer token and its nested session data.
 * The session data is serialized by the serializer held in a static field of SessionData.
 */
package app.payment

import org.json.JSONObject

class SessionDataSerializer : JSONObjectSerializer<KlarnaToken> {
    override fun serialize(t: KlarnaToken): JSONObject = JSONObject().apply {
        // putOpt leaves the key out when the value is null.
        putOpt("klarnaCustomerToken", t.klarnaCustomerToken)
        // The serializer is kept in a static field of the serialized type
        val declaredField = SessionData::class.java.getDeclaredField("\u037a")
        if (declaredField.type != JSONObjectSerializer::class.java) {
            throw IllegalStateException("Serializer is not of the type JSONObjectSerializable")
        }
        val serialiser = declaredField.get(null) as JSONObjectSerializer<SessionData>
        put("sessionData", serialiser.serialize(t.sessionData))
    }
}
