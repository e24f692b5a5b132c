/*
 * BaseRequest subclass with no members of its own, shared through one INSTANCE.
 */
package app.payment;

public final class NoOpConfig extends BaseRequest {
    public static final NoOpConfig INSTANCE = new NoOpConfig();
}
