/*
 * Empty abstract base that gives RequestParams implementations a no-argument constructor.
 */
package app.payment;

public abstract class BaseEventHandler implements RequestParams {

    public BaseEventHandler() {}
}
