/*
 * Converts a UIProperties event into a JSON object holding the action and object type names, the
 * place, an optional object id label and an optional context, so the last two keys can be absent.
 */
package app.payment

import org.json.JSONObject

class ActionEventSerializer : JsonObjectSerializer {

    /**
     * The argument must be a UIProperties; any other Serializable2 fails the cast before any key
     * is written.
     */
    override fun toJson(data: Serializable2): JSONObject =
        (data as UIProperties).let {
            JSONObject().apply {
                put("action", it.action.name)
                put(
                    "objectType",
                    it.objectType.name
                )
                put(
                    "place",
                    it.place
                )
                // putOpt skips a null value, so objectId 0 leaves the key out, while 7, for
                // example, writes "objectId":"PAY"; an id below 0 or above 17 throws and aborts
                // the whole conversion.
                putOpt(
                    "objectId",
                    // 0 stands for no object id.
                    when (it.objectId) {
                        0 -> null
                        1 -> "BACK"
                        2 -> "SEE_ALL"
                        3 -> "SUBMIT"
                        4 -> "VIEW"
                        5 -> "CANCEL"
                        6 -> "RETRY"
                        7 -> "PAY"
                        8 -> "DONE"
                        9 -> "EDIT"
                        10 -> "SELECT"
                        11 -> "DELETE"
                        12 -> "CARD_NUMBER"
                        13 -> "CVC"
                        14 -> "MANAGE"
                        15 -> "ZIP_CODE"
                        16 -> "CARD_HOLDER"
                        17 -> "EXPIRY"
                        else -> throw NullPointerException()
                    }
                )
                // A null context also leaves the key out; otherwise the field's declared type is
                // compared with JsonObjectSerializer before the cast, so a mismatch shows up as
                // IllegalStateException rather than a ClassCastException.
                putOpt("context", it.context?.let { context ->
                    // The serializer is read reflectively from the static field of the context type.
                    val field = BaseApiRequest::class.java.getDeclaredField("\u02cb")
                    if (field.type != JsonObjectSerializer::class.java) {
                        throw IllegalStateException("Serializer is not of the type JSONObjectSerializable")
                    }
                    (field.get(null) as JsonObjectSerializer).serialize(context)
                })
            }
        }
}
