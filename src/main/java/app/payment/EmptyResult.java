/*
 * Stateless singleton BaseRequest that has no fields and is shared through INSTANCE.
 */
package app.payment;

public final class EmptyResult extends BaseRequest {

    public static final EmptyResult INSTANCE = new EmptyResult();
}
