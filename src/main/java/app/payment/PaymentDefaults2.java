/*
 * Abstract Serializable2 base whose static logger field holds a shared PaymentJsonSerializer.
 */
package app.payment;

public abstract class PaymentDefaults2 implements Serializable2 {
    public static final JsonObjectSerializer logger = new PaymentJsonSerializer();
}
