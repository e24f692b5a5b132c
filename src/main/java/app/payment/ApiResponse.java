package app.payment;

/**
 * A model read from a JSON response; its parser sits in a static JsonDeserializer2 field.
 */
public interface ApiResponse {
}
