package app.payment;

/**
 * Both codecs are static and created once, when the class loads.
 */
public final class JsonCodecs implements JsonSerializable, JsonDeserializable {
    public static final JsonSerializer SERIALIZER = new JsonCodecsSerializer();
    public static final JsonDeserializer DESERIALIZER = new JsonCodecsDeserializer();
}
