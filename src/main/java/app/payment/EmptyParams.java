/*
 * Parameter object with no fields, shared through the static INSTANCE.
 */
package app.payment;

public final class EmptyParams extends BaseParams {

    public static final EmptyParams INSTANCE = new EmptyParams();

}
