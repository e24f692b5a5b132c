/*
 * Carries a shared JSON serializer and deserializer as static constants, with no instance state.
 */
package app.payment;

public final class JsonCodecs implements Serializable2, ApiResponse {
    public static final JsonObjectSerializer SERIALIZER = new JsonCodecsSerializer();
    public static final JsonDeserializer2 DESERIALIZER = new JsonCodecsDeserializer();
}
