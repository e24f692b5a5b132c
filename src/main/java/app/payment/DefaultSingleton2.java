/*
 * One shared PaymentErrorBase subtype that adds no state of its own.
 */
package app.payment;

public final class DefaultSingleton2 extends PaymentErrorBase {

  public static final DefaultSingleton2 instance = new DefaultSingleton2();
}
