/*
 * Stateless BaseRequest, shared through the static INSTANCE.
 */
package app.payment;

public final class DefaultRequest extends BaseRequest {

    public static final DefaultRequest INSTANCE = new DefaultRequest();

}
