/*
 * Declares a request type with no fields; INSTANCE gives one shared value.
 */
package app.payment;

public final class IdleState extends BaseRequest {
    public static final IdleState INSTANCE = new IdleState();
}
