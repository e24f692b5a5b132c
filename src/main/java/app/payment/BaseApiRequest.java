/*
 * Abstract request base that stores a numeric code and gives every subclass two shared static JSON
 * parsers.
 */
package app.payment;

public abstract class BaseApiRequest extends ApiRequestBase {
    public static final JsonObjectSerializer defaultParser = new RequestSerializer();
    public static final JsonDeserializer2 fallbackParser = new PaymentDetailsBinding();
    public final int code;

    public BaseApiRequest(int code, int reserved) {
        this.code = code;
    }
}
