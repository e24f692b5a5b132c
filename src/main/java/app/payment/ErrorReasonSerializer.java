/*
 * Serializable model carrying one validation error, with a class-wide ErrorPayloadSerializer
 * exposed as defaultSerializer for producing JSON.
 */
package app.payment;

public final class ErrorReasonSerializer extends SerializableModel {
    public static final JsonObjectSerializer defaultSerializer = new ErrorPayloadSerializer();
    public final SetBillingAddressRequestDataParams error;

    public ErrorReasonSerializer(SetBillingAddressRequestDataParams validationError) {
        this.error = validationError;
    }
}
