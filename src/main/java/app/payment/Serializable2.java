package app.payment;

/**
 * A model written as a JSON object; its writer sits in a static JsonObjectSerializer field.
 */
public interface Serializable2 {
}
